/*
 * Day counter read from the system clock.
 */
package device;

import nc.Ticker;
import progress.LevelTable;

/** The device the game runs on. */
public final class Device implements Ticker, LevelTable {
    /** The days since 1 January 1970 on the device's clock. */
    @Override
    public int elapsed() {
        // Whole days only: integer division drops the time of day, so the count moves on at
        // midnight UTC.
        return (int) (System.currentTimeMillis() / 86400000L);
    }
}
