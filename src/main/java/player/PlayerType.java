/*
 * Three choices for who controls a side, one value each.
 */
package player;

/**
 * Who plays a side: a person on this device, the computer, or a player online.
 */
public enum PlayerType {
    HUMAN,
    COMPUTER,
    NETWORK
}
