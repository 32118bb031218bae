/*
 * Exposes ThemeSaveStore under another name and as an ItemListener, holding no state of its own.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TvBackgroundSetting;
import app.menu.EditorController;
import app.storage.Storage;
import clock.GameClock;
import events.EventPublisher;
import events.GameEvent;
import theme.Theme;
import theme.ThemeHolder;

/** {@link ThemeSaveStore} under the name the theme chooser uses. */
public class ThemeOptionStore extends ThemeSaveStore implements ItemListener {
  public ThemeOptionStore(Theme themeId, GameClock<? extends EditorController> clock, ThemeHolder themeHolder,
      EventPublisher<?> level, Storage store, EventPublisher<GameEvent> state, ImageSource backgrounds,
      AvailabilityCheck adBlockerTimer, TvBackgroundSetting ticker) {
    // The clock and level publisher are passed as raw types, an unchecked cast, so the compiler
    // does not check their type arguments against what the superclass declares; a mismatch would
    // show only where a value is later used.
    super(themeId, (GameClock) clock, themeHolder, (EventPublisher) level, store, state, backgrounds, adBlockerTimer, ticker);
  }
}
