/*
 * Marks whether the build offers only play against the computer or two-player play as well.
 */
package game;

/** Whether the app is made for play against the computer only or also for two players. */
public enum GameMode {
    ONE_PLAYER,
    TWO_PLAYER
}
