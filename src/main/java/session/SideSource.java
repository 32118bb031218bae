/*
 * Maps the network.SideSource accessors onto this interface's four. The turn id is the player name
 * and the game id is the key. Both isLocalTurn and isOnline return isHuman, so an implementer
 * supplies only the four abstract getters.
 */
package session;

import com.rensalix.serializable.side.GameSide;

/**
 * The current turn of the session: its tag, the game id, the side to move and whether a person on
 * this device plays it. The other names read the same values.
 */
public interface SideSource extends network.SideSource {
    String getPlayerName();

    GameSide getSide();

    boolean isHuman();

    String getKey();

    @Override
    default String getTurnId() {
        return getPlayerName();
    }

    @Override
    default String getGameId() {
        return getKey();
    }

    @Override
    default boolean isLocalTurn() {
        return isHuman();
    }

    @Override
    default boolean isOnline() {
        return isHuman();
    }
}
