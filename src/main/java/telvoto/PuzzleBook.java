/*
 * Parses all puzzles once, at construction, then serves the current one. enabled filters by the
 * inherited type check, and current wraps the inherited index into that list. getState and
 * getTotal re-parse the current puzzle's stones on every call, so changing the index or the
 * enabled types changes what both return.
 */
package telvoto;

import com.badlogic.gdx.Preferences;
import com.rensalix.serializable.gomoku.models.GomokuPieceMove;
import com.rensalix.serializable.puzzle.PuzzleProblem;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import events.EventPublisher;
import events.GameEvent;
import java.util.ArrayList;
import java.util.List;

/** The puzzles of a data file, the current one chosen by the index among the types enabled. */
public final class PuzzleBook extends PuzzleSource {
    /**
     * The board side; getState builds both the 15-by-15 dimension and the custom settings string
     * "15,15" from it.
     */
    public static final int SIZE = 15;

    public final List<PuzzleProblem> problems;

    /**
     * Reads the puzzles from the text, five lines a puzzle: id, name, type, the stones on the
     * board as "row,column" moves in the order played, and how many moves the player has to win.
     */
    public PuzzleBook(EventPublisher<GameEvent> events, Preferences preferences, String records) {
        this.events = events;
        this.preferences = preferences;
        this.problems = PuzzleProblem.readFromString(records);
    }

    /** The puzzles of the types the player chose, or all of them if none is chosen. */
    public List<PuzzleProblem> enabled() {
        List<PuzzleProblem> enabled = new ArrayList<>();
        for (PuzzleProblem problem : problems) {
            if (isTypeEnabled(problem.getType())) {
                enabled.add(problem);
            }
        }
        // Falls back to the full list itself, not a copy, when no type matches.
        return enabled.isEmpty() ? problems : enabled;
    }

    @Override
    public PuzzleProblem current() {
        List<PuzzleProblem> enabled = enabled();
        // floorMod keeps any index in range, negatives included: index -1 with 4 enabled puzzles
        // gives 3, and index 9 gives 1. With no puzzles at all, this divides by zero and throws
        // ArithmeticException.
        return enabled.get(Math.floorMod(index, enabled.size()));
    }

    public static List<GomokuPieceMove> moves(PuzzleProblem problem) {
        List<GomokuPieceMove> moves = new ArrayList<>();
        // Tokens come from splitting on single spaces after trimming the ends. Each must be
        // "row,column" with integer parts, or parseInt throws NumberFormatException; "7,7 8,8"
        // yields two moves.
        for (String move : problem.getData().trim().split(" ")) {
            String[] cell = move.split(",");
            moves.add(GomokuPieceMove.create(Cell.of(Integer.parseInt(cell[0]), Integer.parseInt(cell[1]))));
        }
        return moves;
    }

    /** The position, with the player on the side to move and the computer on the other. */
    @Override
    public TwoPlayerBoardGameState getState() {
        PuzzleProblem problem = current();
        List<GomokuPieceMove> moves = moves(problem);
        // The number of given stones picks the side to move: an even count such as 6 gives FIRST,
        // an odd one such as 7 gives SECOND.
        GameSide side = moves.size() % 2 == 0 ? GameSide.FIRST : GameSide.SECOND;
        TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.onePlayer(side, AIDifficulty.EXPERT,
            TimeConstraints.NO_TIME).withCustomSettings(SIZE + "," + SIZE);
        return new TwoPlayerBoardGameState<>(settings, settings.getMutableTimeProfile(), Dimension.of(SIZE, SIZE),
            moves, problem.getId(), null);
    }

    /** The number of moves the game may reach: the stones given, then the player's moves and the replies. */
    @Override
    public int getTotal() {
        PuzzleProblem problem = current();
        // Example: 7 given stones and an extra of "3" give 7 + 2*3 - 1 = 12, that is, the player's
        // 3 moves plus the 2 replies between them.
        return moves(problem).size() + 2 * Integer.parseInt(problem.getExtra().trim()) - 1;
    }
}
