package app.game.turn;

import com.rensalix.serializable.move.PieceMove;

/**
 * Supplies the moves of a game.
 * @param <MOVE> the type of move that this move source
 * has to supply.
 */
public interface MoveSource <MOVE extends PieceMove> {
  /**
   * Returns the next move.
   */
  MOVE nextMove();

  /**
   * Reports whether no more moves will come.
   */
  boolean isFinished();
}
