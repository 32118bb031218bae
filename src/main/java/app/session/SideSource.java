/*
 * A read-only view of the current turn: two ids, whether this device plays it, and the side to
 * move.
 */
package app.session;

import com.rensalix.serializable.side.GameSide;

/**
 * The turn as the board input sees it: its turn and game ids, whether this device moves, and the
 * side to move.
 */
public interface SideSource {
    String getTurnId();

    String getGameId();

    boolean isLocalTurn();

    GameSide getSide();
}
