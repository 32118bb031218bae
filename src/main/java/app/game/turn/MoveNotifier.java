package app.game.turn;

import com.rensalix.serializable.move.PieceMove;

/** The move sender as the game screen's bundle holds it. */
public interface MoveNotifier<MOVE extends PieceMove> extends player.AiMoveSender<MOVE> {
}
