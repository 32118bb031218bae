/*
 * Exposes the game in play as a byte array for persistence.
 */
package control;

/** The game in play, packed for the online match. */
public interface RemoteAdapter {
    byte[] getPersistenceState();
}
