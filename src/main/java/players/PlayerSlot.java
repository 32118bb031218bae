/*
 * Three avatar slots: two human players and the computer.
 */
package players;

/** The players whose avatar can be chosen. */
public enum PlayerSlot {
    PLAYER_1,
    PLAYER_2,
    COMPUTER
}
