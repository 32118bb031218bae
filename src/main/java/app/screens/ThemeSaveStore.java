/*
 * Lets the player pick a background for one theme. listItems selects the entry set for the theme
 * given at construction, and onItemChanged applies the chosen entry. Applying sets the image path
 * on the clock's EditorController. When the entry's theme differs from the shared ThemeHolder's,
 * it also stores that theme and publishes a ThemeChangedEvent.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.boardgame.TvBackgroundSetting;
import events.EventPublisher;
import events.GameEvent;
import app.bus.IndexedEvent;
import app.bus.LevelEvent;
import app.bus.ThemeChangedEvent;
import clock.GameClock;
import app.navigation.EditorController;
import app.storage.Storage;
import app.util.CellUtils;

import java.util.List;

import theme.Theme;
import theme.ThemeHolder;
import theme.Themes;

/** A {@link GameSaveStore} for choosing the background of a theme. */
public class ThemeSaveStore extends GameSaveStore {
  public final ThemeHolder themeHolder;
  public final Theme themeId;
  public final ImageSource backgrounds;

  public ThemeSaveStore(
      Theme themeId,
      GameClock<EditorController> clock,
      ThemeHolder themeHolder,
      EventPublisher<LevelEvent> level,
      Storage store,
      EventPublisher<GameEvent> state,
      ImageSource backgrounds,
      AvailabilityCheck adBlockerTimer,
      TvBackgroundSetting ticker) {
    super(clock, level, store, state, adBlockerTimer, ticker);
    this.themeId = themeId;
    this.themeHolder = themeHolder;
    this.backgrounds = backgrounds;
  }

  @Override
  public void onItemChanged(LocalizedItem item) {
    // Items must be BackgroundEntry instances from listItems; any other LocalizedItem fails this
    // cast with ClassCastException.
    BackgroundList.BackgroundEntry backgroundEntry = (BackgroundList.BackgroundEntry) item;

    ((EditorController) clock.get()).setBackgroundImage(BackgroundList.BackgroundEntry.pickImagePath(backgroundEntry, timer, ticker));

    Theme theme = backgroundEntry.theme;
    // Publishing only on a real change keeps listeners from reacting when the player picks another
    // background of the current theme.
    if (!CellUtils.equal(theme, themeHolder.theme)) {
      themeHolder.theme = theme;
      themeHolder.provider.publish(new ThemeChangedEvent());
    }
  }

  @Override
  public GameEvent createEvent() {
    return new IndexedEvent(3);
  }

  @Override
  public List<BackgroundList.BackgroundEntry> listItems() {
    Theme themeId = this.themeId;
    // Themes are compared by identity; an unmatched theme, null included, falls back to the
    // standard set.
    return (themeId == Themes.STANDARD ? BackgroundSets.STANDARD
        : themeId == Themes.CLASSIC ? BackgroundSets.CLASSIC
        : themeId == Themes.MODERN ? BackgroundSets.MODERN
        : themeId == Themes.DARK ? BackgroundSets.DARK
        : themeId == Themes.LIGHT ? BackgroundSets.LIGHT
        : BackgroundSets.STANDARD).entries;
  }

  @Override
  public String title() {
    // For a source named wood, this gives wood.jpg.
    return backgrounds.name + ".jpg";
  }

  @Override
  public String key() {
    return "theme";
  }

  public static final class ImageSource {
    public final String name;

    public ImageSource(String name) {
      this.name = name;
    }
  }

}
