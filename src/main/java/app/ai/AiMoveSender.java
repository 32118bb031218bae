package app.ai;

import com.rensalix.serializable.move.PieceMove;

import app.game.turn.MoveNotifier;

/** The move sender under the name MovePlayer implements. */
public interface AiMoveSender<MOVE extends PieceMove> extends MoveNotifier<MOVE> {
}
