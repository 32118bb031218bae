/*
 * Lets the player pick a board piece set through the GameSaveStore base, taking entries and title
 * from a PieceSetCatalog. When the selection changes, the entry's id goes to the text sink, and
 * then the editor held by the clock, if any, is asked to refresh its piece set.
 */
package app.screens;

import clock.GameClock;
import control.EditorController;
import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import events.BoardEvent;
import events.EventPublisher;
import events.GameEvent;
import events.ValueEvent;
import game.GameSource;
import java.util.List;
import app.tileview.TextSink;

public class BoardPieceSetChooser extends GameSaveStore {
  public final PieceSetCatalog catalog;
  public final TextSink textSink;

  public BoardPieceSetChooser(
      GameClock<EditorController> clock, EventPublisher<ValueEvent> valueEvents,
      GameSource source, EventPublisher<GameEvent> events,
      AvailabilityCheck availability, DisplayOptions options,
      PieceSetCatalog catalog,
      TextSink textSink) {
    super(clock, valueEvents, source, events, availability, options);
    this.catalog = catalog;
    this.textSink = textSink;
  }

  @Override
  public void onItemChanged(LocalizedItem currentItem) {
    PieceSetCatalog.PieceSetEntry entry = (PieceSetCatalog.PieceSetEntry) currentItem;
    textSink.showText(entry.id);
    // The clock may hold no editor yet. In that case the null check skips the refresh, but the
    // text sink has already been updated.
    EditorController editor = (EditorController) clock.value;
    if (editor != null) {
      editor.refreshPieceSet();
    }
  }

  @Override
  public GameEvent createEvent() {
    return new BoardEvent(6);
  }

  @Override
  public String key() {
    return "boardPieceSet";
  }

  @Override
  public List<PieceSetCatalog.PieceSetEntry> listItems() {
    return catalog.pieces;
  }

  @Override
  public String title() {
    return catalog.title;
  }
}
