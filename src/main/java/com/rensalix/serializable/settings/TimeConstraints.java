/*
 * Lists the time controls on offer. Each has a base time in minutes and a per-move increment in
 * seconds, and helpers render both parts as text.
 */
package com.rensalix.serializable.settings;

import text.Text;

public enum TimeConstraints
{
    TIME_INF(9999999,0), TIME_30(30,0), TIME_15(15,0), TIME_10(10,0), TIME_5(5,0), TIME_1(1,0), NO_TIME(0,0),
    TIME_1_INCREMENT_1(1,1), TIME_5_INCREMENT_3(5,3), TIME_10_INCREMENT_5(10,5), TIME_15_INCREMENT_10(15,10),TIME_30_INCREMENT_10(30,10);

    TimeConstraints(final int minute,final int incrementalSecond)
    {
        this.minute=minute;
        this.incrementalSecond=incrementalSecond;
    }

    public String getDescriptionIncremental()
    {
        // Example: TIME_5_INCREMENT_3 gives " +3". A zero increment gives an empty string, so the
        // result can be appended directly.
        return ((0<this.incrementalSecond)?(" +" + this.incrementalSecond):"");
    }

    public String getDescriptionMinutes() {
        // Checked first, so NO_TIME never produces a minutes count.
        if (this == NO_TIME) {
            return "No Time Limit";
        }
        String bj = "1 minute";
        // The singular form covers both TIME_1 and TIME_1_INCREMENT_1. Every other minute value
        // goes through Text.appendSuffix with " minutes".
        if (this.minute == 1) {
            return bj;
        }
        StringBuilder sb = new StringBuilder();
        String tag = " minutes";
        return Text.appendSuffix(sb, this.minute, tag);
    }

    public int getIncrementalSecond()
    {
        return this.incrementalSecond;
    }

    public int getMinute()
    {
        return this.minute;
    }

    private final int minute;
    private final int incrementalSecond;

}
