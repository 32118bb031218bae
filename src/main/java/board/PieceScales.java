/*
 * scaleOf defaults to the MoveScorer score of the piece, so the score doubles as the scale.
 */
package board;

import pieces.GameType;

/**
 * The size of a piece as a fraction of its cell.
 */
public interface PieceScales<TYPE extends GameType> extends MoveScorer<TYPE> {
    default float scaleOf(TYPE piece) {
        return score(piece);
    }
}
