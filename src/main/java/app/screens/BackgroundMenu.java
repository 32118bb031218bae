/*
 * Subclass of ThemeOptionStore with no behaviour of its own. Its constructor forwards all nine
 * arguments unchanged and in the same order, so only the superclass decides how each is used.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.config.BoardGameConfig;
import app.events.ScreenEvent;
import app.library.GameLibrary;
import app.menu.EditorController;
import clock.GameClock;
import events.EventPublisher;
import events.GameEvent;
import theme.Theme;
import theme.ThemeHolder;

/** The theme store as its provider builds it. */
public class BackgroundMenu extends ThemeOptionStore {
  public BackgroundMenu(Theme themeId, GameClock<? extends EditorController> clock, ThemeHolder themeHolder,
      EventPublisher<ScreenEvent> level, GameLibrary store, EventPublisher<GameEvent> state, ImageSource backgrounds,
      AvailabilityCheck adBlockerTimer, BoardGameConfig ticker) {
    // Parameter names here bind nothing; only each argument's position matters to the superclass.
    super(themeId, clock, themeHolder, level, store, state, backgrounds, adBlockerTimer, ticker);
  }
}
