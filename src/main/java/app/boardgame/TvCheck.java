/*
 * Aggregates several configuration contracts and adds one query: whether the device counts as a
 * TV.
 */
package app.boardgame;

import app.config.BoardGameConfig;
import core.DisplayOptions;

public interface TvCheck extends AccessPolicy, PurchaseState, TvBackgroundSetting, DisplayOptions, Store, BoardGameConfig {
   boolean isTvDevice();
}
