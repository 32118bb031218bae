/*
 * isEnabled defaults to the TV answer, so enabled means running on a TV.
 */
package app.boardgame;

/** Whether the device is a TV, as the choosers ask it to pick TV images. */
public interface Ticker {
    boolean isTvDevice();

    default boolean isEnabled() {
        return isTvDevice();
    }
}
