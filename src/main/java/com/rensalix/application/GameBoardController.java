/*
 * Animates a validated move on the board view and redraws last-move marking from the game model.
 * animateMove places the piece actor, then runs a task tree: a last-move update and a colored
 * ripple, then the completion callback, optionally alongside bounce pulses. refreshLastMove either
 * recolors cells (CARO) or moves a single marker image (GO). The shared board field has to be
 * assigned before either method is called.
 */
package com.rensalix.application;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import board.BoardView;
import board.BoardView2;
import board.CellStateProvider;
import board.DelayedActionProvider;
import board.MoveScorer;
import board.PresenterProvider;
import board.PulseActionProvider;
import board.RepeatFlashProvider;
import board.TileGroup;
import callbacks.BoardCallback;
import cells.CellUtils;
import events.EventPublisher;
import events.GameEvent;
import events.SimpleEvent;
import handlers.ControllerTask;
import highlight.MoveHighlighter;
import app.tileview.CellImage;
import app.tileview.PieceImage;
import layouts.CellLayout;
import layouts.TileLayout;
import logging.LoggerFactory;
import app.mirror.MirroredBoardMapper;
import app.gomoku2.GomokuGame;
import moves.PlacedPiece;
import pieces.PlacementResult;
import pieces.Player;
import moves.MoveCheckResult;
import presentation.MoveValidator;
import app.board2.BoardState;
import tasks.ActorActionTask;
import tasks.DeferredChainTask;
import tasks.NoOpTask;
import tasks.ParallelTask;
import tasks.RunnableTask;
import tasks.Task;
import tasks.TaskNode;
import clock.GameClock;
import tuples.ValuePair;
import grid.ArrayBoard;

public class GameBoardController implements MoveValidator {
    /**
     * Piece flash colors per variant and player; the same value serves CARO's first player and
     * GO's second.
     */
    public static final Color CARO_FIRST_COLOR = Color.valueOf("#25bfff");
    public static final Color CARO_SECOND_COLOR = Color.valueOf("#fe8484");
    public static final Color GO_FIRST_COLOR = Color.valueOf("#ee3538");
    public static final Color GO_SECOND_COLOR = Color.valueOf("#25bfff");

    /**
     * Left null by the constructor and assigned from outside; both animateMove and refreshLastMove
     * dereference it.
     */
    public BoardView2<Player> board;
    public final MirroredBoardMapper coordinateMapper;
    public final GameVariant gameVariant;
    /**
     * Non-null only for GO; refreshLastMove uses it on every non-CARO path, which with this
     * two-value enum means GO.
     */
    public final CellImage<Cell> lastMoveMarker;
    public final MoveHighlighter moveHighlighter;
    public boolean ready;

    public GameBoardController(LoggerFactory logger, AssetManager assetManager,
                        GameClock<BoardView<Player, Cell, Dimension>> boardFactory, EventPublisher<GameEvent> eventBus, GomokuGame gameModel,
                        MirroredBoardMapper coordinateMapper, GameVariant gameVariant, MoveScorer<Player> moveScorer,
                        MoveHighlighter moveHighlighter) {
        this.eventBus = eventBus;
        this.gameModel = gameModel;
        this.coordinateMapper = coordinateMapper;
        this.gameVariant = gameVariant;
        this.moveHighlighter = moveHighlighter;
        // Hands this controller to the board factory through a callback; the board field itself is
        // not set here.
        boardFactory.register(new BoardCallback(this, 8));
        if (gameVariant == GameVariant.GO) {
            this.lastMoveMarker = new CellImage<>(logger, assetManager, "GomokuFirstRecent.png", moveScorer.score(Player.FIRST));
        } else {
            this.lastMoveMarker = null;
        }
        eventBus.subscribe(new BoardEventListener(this));
    }

    @Override
    public void animateMove(MoveCheckResult result, Runnable completionCallback) {
        // The result has to be a PlacementResult; any other MoveCheckResult fails this cast.
        PlacementResult moveCheckResult = (PlacementResult) result;

        GameVariant gameVariant = this.gameVariant;
        BoardView2<Player> board = this.board;

        PlacedPiece move = moveCheckResult.move;

        int cellIndex = move.index;
        Player player = (Player) move.piece;
        Cell cell = (Cell) move.cell;

        TileGroup<Player> group = board.tiles;
        PieceImage actorToPlace = new PieceImage<>(group.config.skin, player);
        ValuePair tileState = group.cellMap;
        ((List) tileState.second).set(CellUtils.indexOf(cell, (Dimension) tileState.first), actorToPlace);
        group.actorsByIndex.put(cellIndex, actorToPlace);
        group.addActor(actorToPlace);
        group.placeCell(cell, actorToPlace, ((TileLayout) group.layout).spacing);
        ControllerTask callback = new ControllerTask(this, 1);
        final RunnableTask updateP = new RunnableTask(callback, "Update last moved cell");

        // Published right after the actor is placed, before any animation runs.
        SimpleEvent localGameView = new SimpleEvent(5);
        eventBus.publish(localGameView);


        Color color;
        // Example: a FIRST move in CARO flashes in CARO_FIRST_COLOR; any non-CARO variant uses the
        // GO colors.
        if (player == Player.FIRST) {
            color = (gameVariant == GameVariant.CARO) ? CARO_FIRST_COLOR : GO_FIRST_COLOR;
        } else {
            color = (gameVariant == GameVariant.CARO) ? CARO_SECOND_COLOR : GO_SECOND_COLOR;
        }

        RepeatFlashProvider flasher = new RepeatFlashProvider(board, (Cell) move.cell, color, 0.25, 0.5, 0.2, false);

        ActorActionTask pFlash = ActorActionTask.create(new PresenterProvider(board), flasher, "Ripple");

        // Chains the last-move update with the ripple flash; the rest of the tree hangs off this
        // first stage.
        final DeferredChainTask ph1 = new DeferredChainTask(updateP, updateP, pFlash);
        TaskNode completion;
        TaskNode finalP = new RunnableTask(completionCallback, "Completed");
        // Without bounced cells the completion runs right after the ripple, with no wait.
        List<Integer> bounceIndices = moveCheckResult.bouncedIndices;
        if (bounceIndices.isEmpty()) {

            completion = null;
        } else {
            List bounces = new ArrayList<>();
            // One pulse task is built per bounced index: for [3, 7] two tasks are built, each
            // reading the current layout at build time.
            for (int i : bounceIndices) {
                CellLayout cellLayout = board.currentLayout();
                CellStateProvider up = new CellStateProvider(board, i);
                PulseActionProvider pulse = new PulseActionProvider(board, cellLayout);
                ActorActionTask trigger = ActorActionTask.create(up, pulse,
                        "Up then drop and bounce " + i);
                bounces.add(trigger);
            }

            if (bounces.isEmpty()) {
                NoOpTask task = NoOpTask.INSTANCE;
                completion = new RunnableTask(task, "Empty");
            } else {
                completion = new ParallelTask(bounces);
            }

        }
        TaskNode parallelA;
        // With bounces, the completion callback runs after the 0.5 wait that follows the ripple
        // stage, beside the bounce pulses rather than after them; without bounces it runs
        // directly.
        if (completion != null) {
            DelayedActionProvider delayP = new DelayedActionProvider(board, 0.5F);
            ActorActionTask pDelay = ActorActionTask.create(new PresenterProvider(board), delayP, "Wait");
            DeferredChainTask waitChain = new DeferredChainTask(pDelay, pDelay, finalP);
            parallelA = new ParallelTask(Arrays.<Task>asList(waitChain, completion));
        } else {
            parallelA = finalP;
        }
        DeferredChainTask h1 = new DeferredChainTask(ph1, ph1, parallelA);
        h1.execute();
    }

    public final GomokuGame gameModel;
    public final EventPublisher<GameEvent> eventBus;

    /**
     * Redraws last-move marking from the model by first clearing the old marking and then marking
     * the model's last cell, so the order of these two blocks matters.
     */
    public final void refreshLastMove() {
        GameVariant gameVariant = this.gameVariant;
        BoardView2<Player> board = this.board;
        if (gameVariant == GameVariant.CARO) {
            // CARO resets every cell of the board's dimension to state 2 if the model highlights
            // it, else 0; each model cell is mapped to a board cell first.
            Dimension boardGameState = ((ArrayBoard<?>) gameModel.getBoard()).dimension;
            for (Cell cell : boardGameState) {
                board.setCellIndex(coordinateMapper.mapCell(cell), gameModel.isHighlighted(cell) ? 2 : 0);
            }
        } else {
            // GO removes the marker image and clears its cell so a stale marker does not stay on
            // screen.
            CellImage<Cell> lastMoveMarker = this.lastMoveMarker;
            Actor image = lastMoveMarker.image;
            if (image != null) {
                image.remove();
                lastMoveMarker.image = null;
                lastMoveMarker.coord = null;
            }
        }

        Cell lastMove = gameModel.getLastCell();
        if (lastMove != null) {
            if (gameVariant == GameVariant.CARO) {
                // State 1 overwrites whatever the reset loop gave this cell; for example, a
                // highlighted last cell ends as 1, not 2.
                board.setCellIndex(coordinateMapper.mapCell(lastMove), 1);
            } else if (!gameModel.getOutcome().isDecided()) {
                String highlightText = moveHighlighter.text;
                boolean hasHighlight;
                if (highlightText != null && !highlightText.isEmpty()) {
                    hasHighlight = true;
                } else {
                    hasHighlight = false;
                }

                if (!hasHighlight) {
                    // The texture follows the opponent of the current side: when that opponent is
                    // FIRST the first-player image is used, otherwise the second.
                    this.lastMoveMarker.texturePath = gameModel.getCurrentSide().opponent() == GameSide.FIRST ? "GomokuFirstRecent.png" : "GomokuSecondRecent.png";
                    this.lastMoveMarker.updateCell(this.board, coordinateMapper.mapCell(lastMove));
                    this.lastMoveMarker.layout(this.board);
                    Actor image = this.lastMoveMarker.image;
                    if (image != null) {
                        image.setVisible(true);
                    }
                } else {
                    Actor image = this.lastMoveMarker.image;
                    if (image != null) {
                        image.setVisible(false);
                    }
                }
            }
        }

    }
}
