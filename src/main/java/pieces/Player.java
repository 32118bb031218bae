/*
 * Two-value piece enum that maps a game side to a piece, and maps pieces to and from the int code
 * a board stores, which is the ordinal.
 */
package pieces;

import com.rensalix.serializable.side.GameSide;

/**
 * The piece of each side; a board stores it as its code, the ordinal.
 */
public enum Player implements GameType {
    FIRST,
    SECOND;

    /**
     * Cached once so that decode indexes it without making a fresh values() copy on each call.
     */
    public static final Player[] PLAYERS = values();

    public static Player forSide(GameSide side) {
        // Any side other than FIRST maps to SECOND.
        return side == GameSide.FIRST ? FIRST : SECOND;
    }

    public int code() {
        return ordinal();
    }

    /**
     * Converts between pieces and the int codes a board stores.
     */
    public static final class Codec {
        public Player decode(int code) {
            // Codes outside 0..1 throw ArrayIndexOutOfBoundsException; decode(p.code()) gives back
            // p.
            return PLAYERS[code];
        }
    }
}
