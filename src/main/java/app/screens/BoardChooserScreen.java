/*
 * Lists board texture options on a GameListScreen and hands the chosen one to the shared
 * BoardTextureChooser. Each entry is shown by its label, and every entry is sized 250 by 200.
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
public class BoardChooserScreen extends GameListScreen {

	public final BoardTextureChooser boardChooser;

	public BoardChooserScreen(
		@Provided Edition edition,
		@Provided WidgetFactory widgets,
		@Provided EventPublisher<GameEvent> events,
		@Provided BoardTextureChooser boardChooser,
		@Provided Navigator scanner,
		@Provided AvailabilityCheck flags,
		@Provided PurchaseState purchaseState,
		EditorController renderer,
		Size screenSize
	) {
		super(widgets, events, scanner, flags, purchaseState, renderer, edition);

		this.boardChooser = boardChooser;

		// The chooser is assigned before the button is created and the screen sized, so overrides
		// called from either step can read it.
		allButtons.add(createButton());
		onResize(screenSize);
	}

	@Override
	public void apply(LocalizedItem item) {
		// An item that is not a TextureOption fails here with ClassCastException.
		BoardTextureOptions.TextureOption r = (BoardTextureOptions.TextureOption) item;
		boardChooser.choose(r);
	}

	@Override
	public String nameOf(LocalizedItem item) {
		BoardTextureOptions.TextureOption r = (BoardTextureOptions.TextureOption) item;
		return r.label;
	}

	@Override
	public List<BoardTextureOptions.TextureOption> currentItems() {
		// Returns the chooser's own list rather than a copy made here, so the screen shows
		// whatever that list holds when it is read.
		return boardChooser.options.textureOptions;
	}

	@Override
	public Size currentSize() {
		return new Size(125*2, 100*2);
	}

	@Override
	public String getName() {
		return "Board Chooser";
	}
}
