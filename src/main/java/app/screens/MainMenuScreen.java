/*
 * Builds the main menu: a row of buttons above the board view, with either the board controller or
 * a puzzle setup panel beside it, all placed by a pluggable Layout. The constructor decides from
 * the edition, the settings source, the index holder and the enabled flag which buttons exist, and
 * in what order they sit. Shared state is the current size, dimension, step and confirmed flag.
 * Every change to them goes through rebuild, which clears the table and lays it out again.
 * DefaultLayout splits the screen height or width between the buttons, the board and the
 * controller's two actors.
 */
package app.screens;

import app.boardgame.AvailabilityCheck;
import app.boardgame.EventBus;
import app.boardgame.VoidAction;
import app.editor.EditorEvent;
import app.geometry.DimensionFraction;
import app.rating.WidgetFactory;
import app.selector.MenuButton;
import app.selector.NeighbourLinks;
import app.status.StatusCodes;
import board.BoardController;
import board.BoardView;
import board.BoardView2;
import cells.CellUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.tile.Dimension;
import device.Device;
import editing.EditorController;
import events.EventPublisher;
import events.GameEvent;
import events.EventSubscription;
import games.Edition;
import layout.LayoutUtils;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import telvoto.PuzzleSource;
import settings.SettingsEvent;
import app.geometry.Size;

import java.util.ArrayList;
import java.util.List;

@AutoFactory
public class MainMenuScreen extends Screen {

	/**
	 * Used by DefaultLayout to collapse actors to zero size before detaching them.
	 */
	public static final int ZERO = 0;

	public Size screenSize;

	public final EventBus eventBus;

	public final WidgetFactory widgets;

	public final EventPublisher<GameEvent> events;

	public final Layout layout;

	public final Limit skin;

	public final EnabledHolder settings;

	public Dimension dimension;

	public final MenuButton statusButton;
	public final MenuButton cpuButton;
	public final MenuButton googleButton;
	public final MenuButton osxButton;
	public final MenuButton titleButton;
	public final BoardView<?, ?, ?> pieceSet;
	public final BoardController selector;

	public final BoardView2.BoardViewSize pieceSetStyle;

	public final EditorController renderer;

	public final Device device;

	public final PuzzleSource tutorial;

	/**
	 * Last value given to setStep. Only 1, 2 and 3 change the buttons' state.
	 */
	public int step;

	/**
	 * When true, rebuild passes previewScreen to the layout in the selector's place.
	 */
	public boolean confirmed = false;

	public final VoidAction audio;

	/**
	 * Null when there is no puzzle source, and in that case confirmed can never become true
	 * through nextStep.
	 */
	public final GameSetupPanels previewScreen;

	/**
	 * Order here is the order of the buttons row and of the neighbour linking.
	 */
	public final List<Actor> children;

	@SuppressWarnings("java:S107")
	public MainMenuScreen(
		@Provided LoggerFactory loggerFactory,
		@Provided SettingsSource platform,
		@Provided Edition edition,
		@Provided WidgetFactory widgets,
		@Provided Dimension dimension,
		@Provided EventBus eventBus,
		@Provided Device device,
		@Provided SettingsSource store,
		@Provided EventPublisher events,
		@Provided BoardView2.BoardViewSize pieceSetStyle,
		@Provided Limit skin,
		@Provided Layout layout,
		@Provided EnabledHolder settings,
		@Provided IndexHolder screenSize,
		@Provided VoidAction audio,
		@Provided SetupPanelsFactory setupPanelsFactory,
		@Provided PuzzleSource tutorial,
		EditorController renderer,
		Size size,
		BoardView pieceSet,
		BoardController selector
	) {
		this.tutorial = tutorial;

		loggerFactory.getLogger(MainMenuScreen.class);

		this.eventBus = eventBus;
		this.events = events;

		this.settings = settings;
		this.device = device;
		this.layout = layout;
		this.pieceSetStyle = pieceSetStyle;
		this.widgets = widgets;
		this.skin = skin;

		this.screenSize = size;
		this.renderer = renderer;

		this.titleButton = widgets.createPrimaryButton(StatusCodes.toIconString(9), this::goToHome);
		this.audio = audio;
		MenuButton glassButton = widgets.createPrimaryButton(StatusCodes.toIconString(8), renderer::nextLocale);
		// getTitle reads settings, so settings must be assigned above this line.
		this.statusButton = widgets.createPrimaryButton(getTitle(), this::choose);
		MenuButton optionalButton = widgets.createPrimaryButton(StatusCodes.toIconString(10), this::nextStep);
		// The CPU button exists only when the index holder's index equals 2. Otherwise it is null
		// and left out of children.
		this.cpuButton = screenSize.index == 2 ? widgets.createPrimaryButton(StatusCodes.toIconString(46), this::setupCPU) : null;
		this.googleButton = store == SettingsSource.GOOGLE_INSTANT ? widgets.createPrimaryButton(StatusCodes.toIconString(37), this::onBuyMore) : null;
		// Secondary style, created only for the OSX settings source together with the FREE
		// edition.
		this.osxButton = platform == SettingsSource.OSX && edition == Edition.FREE ? widgets.createSecondaryButton(StatusCodes.toIconString(6), this::buy) : null;

		this.selector = selector;
		MenuButton firstButton;
		// Both branches start the row with statusButton. The puzzle source only decides whether a
		// setup panel is built.
		if (tutorial != null) {
			firstButton = this.statusButton;
			previewScreen = setupPanelsFactory.create(tutorial, renderer);
		} else {
			firstButton = this.statusButton;
			previewScreen = null;
		}
		this.pieceSet = pieceSet;
		// Must follow creation of statusButton and titleButton, whose text and active state it
		// sets. Step 1 leaves both active.
		setStep(1);

		children = new ArrayList<>();
		children.add(glassButton);
		children.add(firstButton);
		// Example: settings disabled, index 2, neither GOOGLE_INSTANT nor OSX gives the row glass,
		// status, CPU, title.
		if (settings.enabled) children.add(optionalButton);
		if (cpuButton != null) children.add(cpuButton);
		if (googleButton != null) children.add(googleButton);
		if (osxButton != null) children.add(osxButton);
		children.add(titleButton);
		// Runs once children holds every button, so all of them are passed in their final order.
		NeighbourLinks.linkNeighbours((List) children, true);

		// this.dimension is still unset here, so unless CellUtils.isSame treats the pair as equal,
		// this attaches pieceSet to selector and does the first rebuild. That rebuild needs
		// children, screenSize, widgets and layout already set above.
		setDimension(dimension);

		// Subscriptions are added last, after the screen is fully built, so a handler never sees a
		// half-built screen.
		events.subscribe(new EventSubscription(EditorEvent.CHANGED, new ShowPendingDialogTask(this)));
		events.subscribe(new EventSubscription(SettingsEvent.SETUP, new SpeedAdjustTask(this, tutorial, device)));
	}

	/**
	 * The new size is stored before rebuild, because rebuild reads screenSize for the buttons row
	 * and the layout.
	 */
	@Override
	public void onResize(Size size) {
		validate();
		sizeChanged();
		screenSize = size;
		rebuild();
	}

	public final String getTitle() {
		return settings.enabled ? StatusCodes.toIconString(53) : StatusCodes.toIconString(10);
	}

	/**
	 * Restarts the puzzle source from its first entry and then runs the audio action. It does
	 * nothing without a puzzle source.
	 */
	private void onBuyMore() {
		if (tutorial != null) {
			tutorial.restartFirst();
			refresh();
		}
	}

	public void setStep(int step) {
		this.step = step;
		// The status text is refreshed on every call, so a change in settings.enabled shows up at
		// the next step change.
		statusButton.setText(getTitle());
		switch (this.step) {
			// Step 1 activates both buttons, step 2 disables only the status button, and step 3
			// disables only the title button. Steps 2 and 3 share the same title icon.
			case 1:
				titleButton.setText(StatusCodes.toIconString(9));
				titleButton.setActive(true);
				statusButton.setActive(true);
				break;
			case 2:
				titleButton.setText(StatusCodes.toIconString(49));
				statusButton.setActive(false);
				titleButton.setActive(true);
				break;
			case 3:
				titleButton.setText(StatusCodes.toIconString(49));
				titleButton.setActive(false);
				statusButton.setActive(true);
				break;
			// Any other value keeps the previous active states but still updates the status text.
			default:
		}
	}

	public void showSetup() {
		if (tutorial != null) {
			// confirmed is set before rebuild so the preview panel is laid out before the puzzle
			// restarts.
			confirmed = true;
			rebuild();
			tutorial.restartFirst();
			refresh();
		}
	}

	/** Turns the main screen back from the puzzle panel to the players' panel. */
	public void showPlayers() {
		// Rebuilds only when the panel actually changes, so repeated calls cost nothing.
		if (confirmed) {
			confirmed = false;
			rebuild();
		}
	}

	private void setupCPU() {
		rebuild();
	}

	private void refresh() {
		audio.performAction();
	}

	private void nextStep() {
		// confirmed becomes true only when a preview panel exists, so the layout is never handed a
		// null panel this way.
		confirmed = previewScreen != null;
		rebuild();
		refresh();
	}

	public void setDimension(Dimension dimension) {
		// Returns early when the dimension is unchanged, which avoids a needless reattach and
		// relayout.
		if (CellUtils.isSame(dimension, this.dimension)) return;
		this.dimension = dimension;
		// The board view is reattached to the controller before rebuild lays both out at the new
		// dimension.
		selector.attach(pieceSet);
		rebuild();
	}

	public final void rebuild() {
		// Removes every actor from this table, because the layout adds the buttons row, board and
		// side actors back into new cells.
		clearChildren();

		float w = screenSize.width;
		// The row spans the full screen width at height 140 and holds the buttons in the order of
		// children.
		Table buttonsRow = widgets.buildTable(w, 140, children);
		layout.layout(
			this,
			screenSize,
			dimension,
			pieceSetStyle,
			skin,
			buttonsRow,
			pieceSet,
			confirmed ? previewScreen : selector
		);
	}

	@Override
	public boolean isOverlay() {
		return true;
	}

	@Override
	public String getName() {
		return "Main";
	}

	@Override
	public void onHide() {
	}

	private void goToHome() {
		eventBus.navigate(EditorScreen::new);
	}

	private void choose() {
		eventBus.choose();
	}

	private void buy() {
		eventBus.buy();
	}

	/** The main screen's layout, as the report provider names it. */
	public interface Controls extends Layout {
	}

	/**
	 * Implementations add the buttons row, board and controller actors into the given table. The
	 * last argument is whichever panel rebuild chose.
	 */
	public interface Layout {

		void layout(
			Table widget,
			Size screenSize,
			Dimension dimension,
			BoardView2.BoardViewSize pieceSetStyle,
			Limit skin,
			Table buttonsRow,
			BoardView<?, ?, ?> pieceSet,
			BoardController selector
		);
	}

	public static final class DefaultLayout implements Layout {

		public final Transformer sizer;

		public final AvailabilityCheck flags;

		public DefaultLayout(
			LoggerFactory loggerFactory,
			Transformer sizer,
			AvailabilityCheck flags
		) {
			loggerFactory.getLogger(DefaultLayout.class);

			this.sizer = sizer;

			this.flags = flags;
		}

		@Override
		public void layout(
			Table mainWidget,
			Size screenSize,
			Dimension dimension,
			BoardView2.BoardViewSize pieceSetStyle,
			Limit skin,
			Table buttonsRow,
			BoardView<?, ?, ?> pieceSet,
			BoardController selector
		) {
			// Either actor may be null, and every step below handles the cases with one, both or
			// neither present.
			Actor left = selector.getView();
			Actor right = selector.getRoot();

			float w = screenSize.width;
			float h = screenSize.height;

			// Side panels are 200 high when enabled and 130 otherwise.
			float sideButtonSize = flags.isEnabled() ? 200 : 130;

			float panelHeight;
			// Panel height is 40 when available, otherwise 50 when enabled and 30 when not.
			if (flags.isAvailable()) panelHeight = 40;
			else panelHeight = flags.isEnabled() ? 50 : 30;
			// Height taken by the buttons row and the widgets above and below the board
			float topHeight = 160 + (left != null && !LayoutUtils.isCompact() ? sideButtonSize : panelHeight);
			// Example: not compact, both actors present, enabled gives 160 + 200 + 200 = 560. In
			// compact mode it is 160 plus twice the panel height.
			float reservedHeight = topHeight + (right != null && !LayoutUtils.isCompact() ? sideButtonSize : panelHeight);

			DimensionFraction pieceSetFraction = pieceSetStyle.size;
			DimensionFraction dimensionFraction = new DimensionFraction(
				pieceSetFraction.rows + dimension.getNumberOfRows(),
				pieceSetFraction.columns + dimension.getNumberOfColumns()
			);
			DimensionFraction dimensionFractionTranslated = sizer.transform(dimensionFraction);
			// Example: an 8 by 8 dimension with a piece set fraction of one extra row gives rows 9
			// and columns 8. With h 1280 and reservedHeight 560, the width is 720 × 8 / 9 = 640.
			float fittingWidth = (h - reservedHeight) * dimensionFractionTranslated.columns / dimensionFractionTranslated.rows;
			// The board width is capped by the skin's maximum and by the screen width less twice
			// the skin index. With w 720 and index 20 that is 680, so 640 stays.
			float boardWidth = Math.min(skin.maxValue, Math.min(fittingWidth, w - skin.index * 2));
			// Keeps the board's aspect: 9 × 640 / 8 = 720 high in the example.
			float boardHeight = dimensionFractionTranslated.rows * boardWidth / dimensionFractionTranslated.columns;

			mainWidget.add(buttonsRow).prefWidth(w).prefHeight(160).expand().top(); mainWidget.row();
			// Each actor is shrunk and removed from its previous parent before being added to a
			// fresh cell, because the same actors are reused on every rebuild.
			if (left != null) {
				left.setSize(ZERO, ZERO);
				left.remove();
			}
			if (right != null) {
				right.setSize(ZERO, ZERO);
				right.remove();
			}
			if (pieceSet != null) {
				pieceSet.setSize(ZERO, ZERO);
				pieceSet.remove();
			}
			// Compact mode places the actors beside the board and splits the leftover width. Both
			// present gives halves. Only left gives 3/4 left and 1/4 right. Only right or neither
			// gives 1/4 left and 3/4 right. Example: w 720 and board 640 leave 80, so 40 and 40.
			if (LayoutUtils.isCompact()) {
				float emptyWidth = w - boardWidth;

				float leftButtonWidth;
				float rightButtonWidth;
				if (left != null && right != null) {
					leftButtonWidth = emptyWidth/2;
					rightButtonWidth = emptyWidth/2;
				} else if (left != null) {
					leftButtonWidth = emptyWidth*3/4;
					rightButtonWidth = emptyWidth/4;
				} else {
					leftButtonWidth = emptyWidth/4;
					rightButtonWidth = emptyWidth*3/4;
				}

				Table group = new Table();
				group.add(left).prefWidth(leftButtonWidth).prefHeight(boardHeight);
				group.add(pieceSet).prefWidth(boardWidth).prefHeight(boardHeight);
				group.add(right).prefWidth(rightButtonWidth).prefHeight(boardHeight);

				mainWidget.add(group).prefWidth(w);
			} else {
				// Example: 1280 − 720 − 160 = 400. With both actors the top and bottom each get
				// 200. With only left, the top gets max(200, 266.7) and the bottom the rest, about
				// 133.3.
				float emptyHeight = h - boardHeight - 160;

				float topButtonHeight;
				float bottomButtonHeight;
				if (left != null && right != null) {
					topButtonHeight = emptyHeight/2;
				} else if (right == null && left != null) {
					topButtonHeight = Math.max(sideButtonSize, emptyHeight*2 / 3);
				} else if (left == null && right != null) {
					bottomButtonHeight = Math.max(sideButtonSize, emptyHeight*2 / 3);
					topButtonHeight = emptyHeight - bottomButtonHeight;
				} else {
					topButtonHeight = emptyHeight/2;
				}
				// The bottom always takes whatever height the top leaves, so the two add up to
				// emptyHeight.
				bottomButtonHeight = emptyHeight - topButtonHeight;

				if (left != null) {
					mainWidget.add(left).prefWidth(w).prefHeight(topButtonHeight); mainWidget.row();
				}
				// The board uses fixed width and height rather than preferred sizes, so the table
				// cannot stretch it off its aspect.
				mainWidget.add(pieceSet).width(boardWidth).height(boardHeight); mainWidget.row();
				if (right != null) {
					mainWidget.add(right).prefWidth(w).prefHeight(bottomButtonHeight);
				}
			}
		}
	}
}
