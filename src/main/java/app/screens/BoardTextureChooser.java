/*
 * Lets the player pick a board texture through the GameSaveStore base, listing the entries of a
 * BoardTextureOptions. A new selection is passed straight to the editor held by the clock,
 * identified by the entry's title. The screen title comes from TextureSettings, not from the
 * option list.
 */
package app.screens;

import clock.GameClock;
import control.EditorController;
import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import events.EventPublisher;
import events.GameEvent;
import events.ValueEvent;
import game.GameSource;
import java.util.List;
import textures.TextureSettings;

public class BoardTextureChooser extends GameSaveStore {

  public final BoardTextureOptions textureOptions;
  /**
   * Same object as textureOptions.
   */
  public final BoardTextureOptions options;
  public final TextureSettings settings;

  public BoardTextureChooser(
      GameClock<EditorController> clock, EventPublisher<ValueEvent> valueEvents,
      GameSource source, EventPublisher<GameEvent> events,
      AvailabilityCheck availability, DisplayOptions options,
      BoardTextureOptions textureOptions,
      TextureSettings settings) {
    super(clock, valueEvents, source, events, availability, options);
    this.textureOptions = textureOptions;
    this.options = textureOptions;
    this.settings = settings;
  }

  @Override
  public void onItemChanged(LocalizedItem currentItem) {
    // The cast expects every listed item to be a TextureOption. The editor is fetched through
    // clock.get() again at each change.
    BoardTextureOptions.TextureOption entry = (BoardTextureOptions.TextureOption) currentItem;
    ((EditorController) clock.get()).setBoardTexture(entry.title);
  }

  @Override
  public GameEvent createEvent() {
    return null;
  }

  @Override
  public String key() {
    return "boardTexture";
  }

  @Override
  public List<BoardTextureOptions.TextureOption> listItems() {
    return textureOptions.textureOptions;
  }

  @Override
  public String title() {
    return settings.title;
  }
}
