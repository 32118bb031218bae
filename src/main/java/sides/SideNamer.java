package sides;

import com.rensalix.serializable.side.GameSide;

/**
 * The i18n keys that name the sides: a side's default name and the text of its win.
 */
public class SideNamer {
    /**
     * Only GameSide.FIRST gets the Player 1 strings; every other side, and null, gets Player 2.
     */
    public String getDefaultName(GameSide side) {
        return side == GameSide.FIRST ? "Player 1" : "Player 2";
    }

    public String getName(GameSide winner) {
        return winner == GameSide.FIRST ? "Player 1 wins!" : "Player 2 wins!";
    }
}
