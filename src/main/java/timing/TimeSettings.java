/*
 * Holds two of the computer player's think-time limits in milliseconds as immutable public fields,
 * both set once by the constructor.
 */
package timing;

/**
 * Think-time limits of the computer player, in ms.
 */
public class TimeSettings {
    public final int maxMoveTimeMs;
    public final int behindMoveTimeMs;

    /** The last three (lead bonus, low-clock move time and threshold) are fixed in TimedSearchPlayer. */
    public TimeSettings(int maxMoveTimeMs, int behindMoveTimeMs, int leadBonusMs, int lowClockMoveTimeMs, int lowClockMs) {
        this.maxMoveTimeMs = maxMoveTimeMs;
        this.behindMoveTimeMs = behindMoveTimeMs;
    }
}
