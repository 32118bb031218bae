/*
 * Lets the user pick an avatar for one player slot on a list screen that inherits its listing,
 * button and sizing behaviour from GameListScreen. The registry returns the chooser for the slot
 * held in selectedPlayer. That chooser supplies the options to list and receives the pick in
 * apply, so selectedPlayer must be set before items are read or applied.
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
import players.PlayerSlot;
import app.geometry.Size;

import java.util.List;

@AutoFactory
public class AvatarChooserScreen extends GameListScreen {

	/**
	 * Starts at PLAYER_1, and changing it switches which chooser both apply and currentItems work
	 * on.
	 */
	public PlayerSlot selectedPlayer = PlayerSlot.PLAYER_1;
	public final ProductRegistry avatarFactory;

	public AvatarChooserScreen(
		@Provided Edition edition,
		@Provided WidgetFactory widgets,
		@Provided EventPublisher<GameEvent> events,
		@Provided ProductRegistry avatarFactory,
		@Provided Navigator scanner,
		@Provided AvailabilityCheck check,
		@Provided PurchaseState purchaseState,
		EditorController renderer,
		Size size
	) {
		super(widgets, events, scanner, check, purchaseState, renderer, edition);

		this.avatarFactory = avatarFactory;

		// avatarFactory is assigned before createButton and onResize run, so any override of this
		// class they call finds it set.
		allButtons.add(createButton());
		onResize(size);
	}

	@Override
	public void apply(LocalizedItem item) {
		// An item that is not an AvatarOption fails here with ClassCastException.
		AvatarOptions.AvatarOption option = (AvatarOptions.AvatarOption) item;
		avatarFactory.getInfo(selectedPlayer).select(option);
	}

	@Override
	public String nameOf(LocalizedItem item) {
		AvatarOptions.AvatarOption option = (AvatarOptions.AvatarOption) item;
		// Computer slots get a 1 before the extension, so an option named fox gives fox1.png for
		// COMPUTER and fox.png for any other slot.
		return option.name + (selectedPlayer == PlayerSlot.COMPUTER ? "1.png" : ".png");
	}

	@Override
	public List<AvatarOptions.AvatarOption> currentItems() {
		AvatarChooser avatarChooser = avatarFactory.getInfo(selectedPlayer);
		AvatarOptions avatarIcons = avatarChooser.options;
		// The list is chosen by the chooser's own role rather than by selectedPlayer, and COMPUTER
		// gets the separate computer list.
		return avatarChooser.role == PlayerSlot.COMPUTER ? avatarIcons.computerOptions : avatarIcons.avatarOptions;
	}

	@Override
	public Size currentSize() {
		// Every avatar cell is a fixed 130 by 130, whatever the screen size.
		return new Size(130, 130);
	}

	@Override
	public String getName() {
		return "PlayaerAvatar Chooser";
	}
}
