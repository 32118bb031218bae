/*
 * Pairs a raw byte array with its GameSnapshot; the array is stored as given, not copied.
 */
package gamestate;

import online.GameSnapshot;

public class SaveData {
    public final byte[] data;
    public final GameSnapshot callback;

    public SaveData(byte[] data, GameSnapshot callback) {
        this.data = data;
        this.callback = callback;
    }
}
