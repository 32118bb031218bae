/*
 * Enumerates the two player counts, one player or two.
 */
package platform;

public enum PlayerCount {
    ONE_PLAYER,
    TWO_PLAYER;

    private PlayerCount() {
    }
}
