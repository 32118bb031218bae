/*
 * A move source that never supplies a move and never finishes: nextMove always gives null and
 * isFinished always false.
 */
package app.game.turn;

import com.rensalix.serializable.move.PieceMove;

public class NullMoveSource <MOVE extends PieceMove> implements MoveSource<MOVE> {

  @Override
  public MOVE nextMove() {
    return null;
  }

  @Override
  public boolean isFinished() {
    return false;
  }
}
