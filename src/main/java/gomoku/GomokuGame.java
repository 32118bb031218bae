/*
 * Wraps a Gomoku engine behind the GameState interface, keeping the one engine object in two
 * fields: one for queries and one for play, configuration and copying. applyMove checks legality,
 * plays the move on the engine, then turns the placed cell and the captured cells into board move
 * indices packed into a PlacementResult. isLegal replays a move list on a copy first and replays
 * it on this instance only when the copy accepts it. Each replay configures the engine from the
 * settings before it checks the board dimension and applies moves, because configure may reset or
 * reconfigure the board.
 */
package gomoku;

import app.board2.BoardState;
import app.board2.GameState;

import grid.ArrayBoard;

import cells.CellUtils;

import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.GomokuDimensionConfig;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.serializable.tile.DimensionType;

import app.gomoku2.GomokuGameImpl;

import pieces.PlacementResult;
import pieces.Player;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import logging.AppContext;
import logging.LoggerFactory;

import moves.MoveCheckResult;

import moves.PlacedPiece;

import result.GameResult;

import tuples.Pair;

import com.google.common.collect.ImmutableList;

import view.ViewSource;

/**
 * Adapts a Gomoku engine to the board game state interface.
 */
public class GomokuGame implements GameState {

    /**
     * game and settingsHandler hold the same object passed to the constructor; reads go through
     * game, while play, reset and config changes go through settingsHandler.
     */
    public final ViewSource<Player, Cell, Dimension, GomokuPieceMove> game;
    public final AppContext log;
    public final LoggerFactory context;
    public final app.gomoku2.GomokuGame settingsHandler;

    public GomokuGame(LoggerFactory context, app.gomoku2.GomokuGame settingsHandler) {
        this.context = context;
        log = context.getLogger(GomokuGame.class);
        this.game = settingsHandler;
        this.settingsHandler = settingsHandler;
    }

    @Override
    public boolean isGameOver() {
        return game.getResult().isOver();
    }

    @Override
    public GameSide getCurrentSide() {
        return game.currentSide();
    }

    @Override
    public MoveCheckResult applyMove(PieceMove pieceMove) {
        // An illegal move, including any move made after the game is over, yields null rather than
        // a result, so callers must check for null.
        if (!isLegalMove(pieceMove)) {
            return null;
        }

        GomokuPieceMove castedMove = (GomokuPieceMove) pieceMove;
        // As the casts below read it, the pair holds the placed cell first and the list of
        // captured cells second.
        Pair result = settingsHandler.play(castedMove);

        Cell moved = (Cell) result.first;
        ArrayBoard board = (ArrayBoard) settingsHandler.getBoard();
        Player side = (Player) board.getPiece(moved);
        // The placed cell's move index is read from the board's flat moveIndices array, at the
        // slot CellUtils.indexOf computes for that cell within the board's dimension.
        int index = board.moveIndices.values[CellUtils.indexOf(moved, board.moveIndices.dimension)];
        PlacedPiece move = new PlacedPiece<>(moved, side, index);

        // Collect the board index of every captured cell.
        List<Cell> capturedList = (List<Cell>) result.second;
        // The array starts with room for four entries and grows by half plus one when full.
        Object[] indices = new Object[4];
        int count = 0;
        for (Cell cell : capturedList) {
            Integer cellIndex = board.moveIndices.values[CellUtils.indexOf(cell, board.moveIndices.dimension)];
            // A captured cell with no recorded move index throws NullPointerException here instead
            // of adding a null entry.
            Objects.requireNonNull(cellIndex);
            int newCount = count + 1;
            // Worked growth: the first four captures fit; the fifth grows the array from 4 to 4 +
            // 2 + 1 = 7 slots, and the eighth grows it to 7 + 3 + 1 = 11.
            if (indices.length < newCount) {
                indices = Arrays.copyOf(indices,
                        indices.length + (indices.length >> 1) + 1);
            }
            indices[count] = cellIndex;
            count = newCount;
        }
        // Trimming to count drops the unused slots, so a move with no captures gives an empty
        // list.
        ImmutableList<Integer> capturedIndices = (ImmutableList) ImmutableList.copyOf(Arrays.copyOf(indices, count));
        return new PlacementResult(move, capturedIndices);
    }

    @Override
    public List getLegalMoves() {
        return game.getLegalMoves();
    }

    @Override
    public int getMoveCount() {
        // The count is the number of currently legal moves, not the number of moves already
        // played.
        return getLegalMoves().size();
    }

    @Override
    public List getMoves() {
        return game.getMoves();
    }

    @Override
    public GameResult getRules() {
        return game.getResult();
    }

    @Override
    public BoardState copy() {
        // The cast requires the engine to be a GomokuGameImpl. The copy shares the logger factory
        // but wraps a new engine built from this one, so playing on the copy goes to a separate
        // engine object.
        GomokuGameImpl engine = (GomokuGameImpl) settingsHandler;
        return new GomokuGame(
                context,
                new GomokuGameImpl(engine));
    }

    /**
     * Because of the short-circuit, the live replay runs only when the copy accepted every move,
     * and the caller receives the live replay's own result.
     */
    @Override
    public boolean isLegal(
            TwoPlayerBoardGameSettings boardEngineSettings, DimensionType dimension, List moves) {
        // A copy replays the position first, so a refused one leaves the live game as it was.
        return ((GomokuGame) copy()).replay(boardEngineSettings, dimension, moves)
                && replay(boardEngineSettings, dimension, moves);
    }

    /**
     * Applies the settings, rejects a board whose dimension differs from the requested one, then
     * plays the moves in order. It returns false at the first illegal move and leaves the moves
     * before it applied.
     */
    private boolean replay(
            TwoPlayerBoardGameSettings boardEngineSettings, DimensionType dimension, List moves) {

        configure(boardEngineSettings);

        if (!CellUtils.sameDimension(dimension, dimensionType())) {
            log.log("Failed to load game due to dimension mismatch: other: %s vs current: %s",
                    dimension.toString(), dimensionType().toString());
            return false;
        }
        configure(boardEngineSettings);

        // Replay the moves, stopping at the first one that is not legal.
        for (int i = 0; i < moves.size(); i++) {
            PieceMove move = (PieceMove) moves.get(i);
            moves.size();
            // Only the first move may skip the legality check, and only when it is an initial
            // seed; the cast runs only for an illegal move at index 0.
            if (!isLegalMove(move) && !(i == 0 && ((GomokuPieceMove) move).isInitialSeed())) {
                return false;
            }
            ((ViewSource) game).applyMove(move);
        }
        return true;
    }

    @Override
    public DimensionType getDimension() {
        return ((ArrayBoard) game.getBoard()).dimension;
    }

    @Override
    public final void setup(TwoPlayerBoardGameSettings boardConfig, boolean isAgainstComputer) {
        ImmutableList<Object> empty = ImmutableList.of();
        configure(boardConfig);
    }

    public final DimensionType dimensionType() {
        return ((ArrayBoard) game.getBoard()).dimension;
    }

    public final boolean isLegalMove(PieceMove pieceMove) {
        // Once the result reports the game over, every move is refused before the engine is asked.
        if (getRules().isOver()) {
            return false;
        }
        return game.isValidMove(pieceMove);
    }

    /** Configures the underlying game. */
    public void configure(TwoPlayerBoardGameSettings boardEngineSettings) {
        // The custom settings string "currentchallenge" selects a random opening; any other value
        // goes to the dimension-config parser.
        if ("currentchallenge".equals(boardEngineSettings.getCustomSettings())) {
            settingsHandler.playRandomOpening();
        } else {
            // Parse dimension from settings. On errors, fallback to default.
            GomokuDimensionConfig config;
            try {
                config = GomokuDimensionConfig.fromCustomSettingsString(boardEngineSettings.getCustomSettings());
            } catch (RuntimeException e) {
                config = null;
            }
            // A parser that returns null is handled like one that throws: both reset the engine
            // instead of applying a config.
            if (config == null) {
                settingsHandler.reset();
            } else {
                settingsHandler.setConfig(config);
            }
        }
    }
}
