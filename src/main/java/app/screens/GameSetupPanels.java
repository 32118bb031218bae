/*
 * Builds the two side panels of a puzzle setup board and plugs them into the board as a
 * BoardController. The first panel holds the label that refresh fills with the puzzle name, an
 * undo or redo button, and navigate and run buttons. The second holds the type label, an info
 * button, an undo or redo button and the moves label. Both panels read from one PuzzleSource.
 * onReset lays both out again, a PanelsEventListener given this object is subscribed to exit
 * events, and most BoardController callbacks are empty here.
 */
package app.screens;

import app.ui.layout.AlignedSpan;
import app.align.SpanAlignment;
import board.BoardController;
import board.BoardView;
import app.cells.CellUtils;
import events.EventPublisher;
import events.GameEvent;
import events.EventSubscription;
import app.game.EditorController;
import app.geometry.Position;
import app.geometry.Size;
import app.layout.LayoutUtils;
import result.GameResult;
import logging.AppContext;
import logging.LoggerFactory;
import platform.ChallengeEventFilter;
import app.placement.Anchor;
import telvoto.PuzzleFilter;
import telvoto.PuzzleSource;
import app.selector.Selectable;
import app.selector.SelectableButton;
import app.selection.SelectionUtils;
import app.selection.SelectorGroup;
import app.rating.WidgetFactory;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.puzzle.PuzzleProblem;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.side.GameSide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@AutoFactory
public class GameSetupPanels extends PreviewPanels implements BoardController {

    public final SidePanel firstPanel;
    public final SidePanel secondPanel;

    public GameSetupPanels(@Provided LoggerFactory loggerFactory,
                           @Provided WidgetFactory skin,
                           @Provided AssetManager assetManager,
                           @Provided PuzzleFilter puzzleFlags,
                           @Provided EventPublisher<GameEvent> modelEvents,
                           PuzzleSource source,
                           EditorController boardId) {
        AppContext logger = loggerFactory.forClass(GameSetupPanels.class);

        GameSide firstSide = GameSide.FIRST;
        // createMoves is false and createExtras is true, so the first panel gets only the extras
        // block and its secondLabel and movesLabel stay null. The second panel is the mirror
        // image, so its firstLabel and extraButton stay null.
        firstPanel = new SidePanel(logger, assetManager, skin, source, false, true, boardId);
        GameSide secondSide = GameSide.SECOND;
        secondPanel = new SidePanel(logger, assetManager, skin, source, true, false, boardId);
        // first and second are inherited fields that point at the same SidePanel objects as the
        // typed fields.
        first = firstPanel;
        second = secondPanel;

        // The listener receives this before construction returns; it is registered last so both
        // panels already exist by then. Only events matched by ChallengeEventFilter.exitEvents are
        // routed to it.
        modelEvents.subscribe(new EventSubscription(ChallengeEventFilter.exitEvents, new PanelsEventListener(this)));

    }

    @Override
    public SelectorGroup getView() {
        // getView returns the second panel's group and getRoot returns the first panel's, so the
        // two callers get different panels.
        return secondPanel.view;
    }

    @Override
    public SelectorGroup getRoot() {
        return firstPanel.view;
    }

    @Override
    public void attach(BoardView<?, ?, ?> view) {
    }

    @Override
    public void onReset() {
        // Rebuilds both grids from the current cell sizes. Each call replaces a panel's children,
        // so repeated resets do not stack grids.
        firstPanel.layoutPanel();
        secondPanel.layoutPanel();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onBoardResized(boolean isFlipped, int width, int height) {
    }

    @Override
    public void onFlagsChanged(boolean hasUndo, boolean hasRedo) {
    }

    @Override
    public void onSettingChanged(GameSettingsType setting, String value) {
    }

    @Override
    public void onLevelChanged(GameResult type, Integer level) {
    }

    @Override
    public void onGameSetup(String name1, AIDifficulty diff1, Integer rating1, String name2, AIDifficulty diff2, Integer rating2) {
    }

    @Override
    public void onSideChanged(GameSide side, boolean hasBind, boolean hasSwap) {
    }

    @Override
    public void onHide() {
    }

    public static class SidePanel {
        /**
         * The group this panel draws into; layoutPanel empties it and refills it on every call.
         */
        public final SelectorGroup view = new SelectorGroup();
        /**
         * actors holds every widget in display order and is what the grid is built from. rows
         * holds only the buttons, in the same relative order, for neighbour linking. Labels are in
         * actors but not in rows, so selection moves only between buttons.
         */
        public final List<Actor> actors = new ArrayList<>();
        public final List<Selectable> rows = new ArrayList<>();
        public final PuzzleSource labels;
        public final WidgetFactory skin;

        /**
         * Each of these stays null unless its block in the constructor ran; clearLabels and
         * refresh check for null before touching any of them.
         */
        public Label firstLabel = null;
        public Label secondLabel = null;
        public Label movesLabel = null;
        public SelectableButton extraButton = null;

        public SidePanel(AppContext logger,
                  AssetManager assets,
                  WidgetFactory skin,
                  PuzzleSource labels,
                  boolean createMoves,
                  boolean createExtras,
                  EditorController boardId) {
            new HashMap<>();
            this.labels = labels;
            this.skin = skin;
            // Moves block, in actors order: the type label, the info button, then undo or redo as
            // chosen by LayoutUtils.isCompact() at this moment, then the moves label. The choice
            // is fixed at construction, so a later change in compactness does not swap the button.
            if (createMoves) {
                secondLabel = skin.createLabel("", skin.fonts.font);
                actors.add(secondLabel);
                SelectableButton clickButton = skin.createIconWidget(120.0F, 41,
                        new ShowPuzzleInfoAction(this, labels));
                actors.add(clickButton);
                rows.add(clickButton);
                if (LayoutUtils.isCompact()) {
                    SelectableButton undoButton = skin.createIconWidget(120.0F, 55,
                            new RedoPuzzleAction(this));
                    actors.add(undoButton);
                    rows.add(undoButton);
                } else {
                    SelectableButton undoButton = skin.createIconWidget(120.0F, 40,
                            new UndoPuzzleAction(this));
                    actors.add(undoButton);
                    rows.add(undoButton);
                }
                // This fixed starting text stays until refresh replaces it with the current
                // puzzle's getExtra() value.
                movesLabel = skin.createLabel("Moves Left: 3", skin.fonts.font);
                actors.add(movesLabel);
            }
            // Extras block, in actors order: the name label, one undo or redo button (the opposite
            // choice to the moves block for the same compactness), the navigate button, and the
            // run button, which is kept in extraButton so clearLabels can re-enable it.
            if (createExtras) {
                firstLabel = skin.createLabel("", skin.fonts.font);
                actors.add(firstLabel);
                if (LayoutUtils.isCompact()) {
                    SelectableButton navButton = skin.createIconWidget(120.0F, 40,
                            new UndoPuzzleAction(this));
                    actors.add(navButton);
                    rows.add(navButton);
                } else {
                    SelectableButton navButton = skin.createIconWidget(120.0F, 55,
                            new RedoPuzzleAction(this));
                    actors.add(navButton);
                    rows.add(navButton);
                }
                SelectableButton navButton = skin.createIconWidget(120.0F, 56,
                        new NavigatePuzzleAction(this, boardId));
                actors.add(navButton);
                rows.add(navButton);
                extraButton = skin.createIconWidget(120.0F, 39,
                        new RunPuzzleAction(this, boardId));
                actors.add(extraButton);
                rows.add(extraButton);
            }
            // Registered on the group's viewListeners with this panel, after every widget has been
            // built and added to actors and rows.
            ListenerAdapter listener = new ListenerAdapter(this);
            view.viewListeners.add(listener);
        }

        public void layoutPanel() {
            // The cell size is read on each call. Compact layouts get a grid one third of the cell
            // wide, with 1 as the second argument and neighbour linking called with false;
            // otherwise the grid is 0.6 of the cell wide, with 4 and true. Example: a 900-wide
            // cell gives a 300-wide grid when compact and a 540-wide grid otherwise.
            Size cellSize = CellUtils.getSize(view);
            Actor grid;
            if (LayoutUtils.isCompact()) {
                grid = LayoutUtils.buildGrid(cellSize.width / 3f, 1, 120.0F, actors);
                SelectionUtils.linkNeighbours(rows, false);
            } else {
                grid = LayoutUtils.buildGrid(cellSize.width * 0.6f, 4, 120.0F, actors);
                SelectionUtils.linkNeighbours(rows, true);
            }
            // Old children are removed before the new grid is added, so the group only ever holds
            // the latest grid.
            view.clearChildren();
            view.addActor(grid);
            Anchor startAnchor = Anchor.start();
            Anchor endAnchor = Anchor.end();
            // Each span pairs the grid's measured size with the cell's size, using the start and
            // end anchors' alignments. getCentered on the two spans gives the x and y offset used
            // to place the grid in the cell.
            AlignedSpan x = new AlignedSpan(grid.getWidth(), (SpanAlignment) startAnchor.horizontal,
                    cellSize.width, (SpanAlignment) endAnchor.horizontal);
            AlignedSpan y = new AlignedSpan(grid.getHeight(), (SpanAlignment) startAnchor.vertical,
                    cellSize.height, (SpanAlignment) endAnchor.vertical);
            Position offset = new Position(x.getCentered(), y.getCentered());
            CellUtils.place(grid, offset.x, offset.y);
        }

        public void clearLabels() {
            // Blanks whichever labels exist and re-enables the run button. On the panel without
            // extras, only secondLabel and movesLabel change.
            if (firstLabel != null) {
                firstLabel.setText("");
            }
            if (secondLabel != null) {
                secondLabel.setText("");
            }
            if (movesLabel != null) {
                movesLabel.setText("");
            }
            if (extraButton != null) {
                extraButton.enabled = true;
            }
        }

        /** Shows the current puzzle: its name, its type and the moves the player has. */
        public void refresh() {
            // labels.current() is read once and then dereferenced for each label present, so it
            // must return a puzzle whenever this is called on either panel. Unlike clearLabels,
            // this leaves extraButton untouched.
            PuzzleProblem puzzle = labels.current();
            if (firstLabel != null) {
                firstLabel.setText(puzzle.getName());
            }
            if (secondLabel != null) {
                secondLabel.setText(puzzle.getType());
            }
            if (movesLabel != null) {
                movesLabel.setText("Moves Left: " + puzzle.getExtra());
            }
        }
    }
}
