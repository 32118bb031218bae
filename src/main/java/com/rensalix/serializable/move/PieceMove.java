package com.rensalix.serializable.move;

/**
 * A move of a board game, such as GomokuPieceMove.
 */
public interface PieceMove
{
}
