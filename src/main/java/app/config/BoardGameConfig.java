package app.config;

import app.boardgame.TvBackgroundSetting;

/** {@link TvBackgroundSetting} under the name the background menu's provider uses. */
public interface BoardGameConfig extends TvBackgroundSetting {
}
