/*
 * Base class holding two second counters and one no-limit flag, read through the TimeProfile
 * methods; the fields are protected so the mutable subclass can change them in place.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/**
 * Seconds left for the first and the second side, or no time limit at all.
 */
public abstract class TwoPlayerTimeProfile implements TimeProfile
{
    protected TwoPlayerTimeProfile(final int firstSideSec, final int secondSideSec, final boolean noTimeLimit)
    {
        this.firstSideSec = firstSideSec;
        this.secondSideSec = secondSideSec;
        this.noTimeLimit = noTimeLimit;
    }

    @Override
    public int getTimeLeftForSideSec(final GameSide side)
    {
        // Any side other than FIRST, null included, reads the second side's seconds.
        return side == GameSide.FIRST ? this.firstSideSec : this.secondSideSec;
    }

    @Override
    public boolean isNoTimeLimitForSide(final GameSide side)
    {
        // One flag covers both sides, so the answer is the same whichever side is passed.
        return this.noTimeLimit;
    }

    protected int firstSideSec;
    protected int secondSideSec;
    protected boolean noTimeLimit;
}
