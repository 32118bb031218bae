/*
 * Lists piece set entries from the shared chooser's catalog on a GameListScreen and passes the
 * picked entry back to that chooser. Each entry is shown by its label at a fixed 250 by 200.
 */
package app.screens;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import app.rating.WidgetFactory;
import app.boardgame.AvailabilityCheck;
import app.boardgame.PurchaseState;
import editing.EditorController;
import events.EventPublisher;
import events.GameEvent;
import games.Edition;
import app.geometry.Size;

import java.util.List;

@AutoFactory
public class PieceSetChooserScreen extends GameListScreen {

	public final BoardPieceSetChooser pieceSetChooser;

	public PieceSetChooserScreen(
		@Provided Edition edition,
		@Provided WidgetFactory widgets,
		@Provided EventPublisher<GameEvent> events,
		@Provided BoardPieceSetChooser pieceSetChooser,
		@Provided Navigator scanner,
		@Provided AvailabilityCheck flags,
		@Provided PurchaseState purchaseState,
		EditorController renderer,
		Size screenSize
	) {
		super(widgets, events, scanner, flags, purchaseState, renderer, edition);

		this.pieceSetChooser = pieceSetChooser;

		// The chooser is assigned before the button is created and the screen sized, so overrides
		// called from either step can read it.
		allButtons.add(createButton());
		onResize(screenSize);
	}

	@Override
	public void apply(LocalizedItem item) {
		// An item that is not a PieceSetEntry fails here with ClassCastException.
		PieceSetCatalog.PieceSetEntry r = (PieceSetCatalog.PieceSetEntry) item;
		pieceSetChooser.choose(r);
	}

	@Override
	public String nameOf(LocalizedItem item) {
		PieceSetCatalog.PieceSetEntry r = (PieceSetCatalog.PieceSetEntry) item;
		return r.label;
	}

	@Override
	public List<PieceSetCatalog.PieceSetEntry> currentItems() {
		// Reads the catalog each time, so if the chooser's catalog is swapped, the new list is
		// used on the next read.
		return pieceSetChooser.catalog.pieces;
	}

	@Override
	public Size currentSize() {
		return new Size(125*2, 100*2);
	}

	@Override
	public String getName() {
		return "PieceSet Chooser";
	}
}
