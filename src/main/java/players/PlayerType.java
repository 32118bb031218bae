/*
 * Constant holder that re-exports the three PlayerSlot values under the same names; the private
 * constructor prevents instances.
 */
package players;

/**
 * The avatar slots under the names the player panels use.
 */
public final class PlayerType {
    public static final PlayerSlot PLAYER_1 = PlayerSlot.PLAYER_1;
    public static final PlayerSlot PLAYER_2 = PlayerSlot.PLAYER_2;
    public static final PlayerSlot COMPUTER = PlayerSlot.COMPUTER;

    private PlayerType() {
    }
}
