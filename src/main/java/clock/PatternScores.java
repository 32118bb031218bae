/*
 * Only holds the time settings passed in; nothing here reads or changes them.
 */
package clock;

import timing.TimeSettings;

/**
 * Holds the time settings a TimedSearchPlayer plans its think time with.
 */
public class PatternScores {
    public final TimeSettings settings;

    public PatternScores(TimeSettings settings) {
        this.settings = settings;
    }
}
