/*
 * Clock state that a running game changes in place. loadState copies all three fields from another
 * profile, and tickSecForSide and incrementTimeForSide adjust one side's seconds. Instances come
 * only from create or createNoTimeLimit.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/**
 * The running clocks of a game: ticked down each second and topped up by the increment.
 */
public final class TwoPlayerMutableTimeProfile extends TwoPlayerTimeProfile
{
    public static TwoPlayerMutableTimeProfile create(final int firstSideSec, final int secondSideSec)
    {
        return new TwoPlayerMutableTimeProfile(firstSideSec, secondSideSec, false);
    }

    public static TwoPlayerMutableTimeProfile createNoTimeLimit()
    {
        return new TwoPlayerMutableTimeProfile(0, 0, true);
    }

    private TwoPlayerMutableTimeProfile(final int firstSideSec, final int secondSideSec, final boolean noTimeLimit)
    {
        super(firstSideSec, secondSideSec, noTimeLimit);
    }

    public void loadState(final TwoPlayerTimeProfile profile)
    {
        // Values are copied, not the reference, so later changes to either profile leave the other
        // alone; the no-limit flag is overwritten too.
        this.firstSideSec = profile.firstSideSec;
        this.secondSideSec = profile.secondSideSec;
        this.noTimeLimit = profile.noTimeLimit;
    }

    public void tickSecForSide(final GameSide side)
    {
        // A tick is an increment of minus one and is not clamped, so a clock at 0 becomes -1.
        incrementTimeForSide(side, -1);
    }

    public void incrementTimeForSide(final GameSide side, final int seconds)
    {
        // Any side other than FIRST, null included, changes the second side's clock.
        if (side == GameSide.FIRST)
        {
            this.firstSideSec += seconds;
        }
        else
        {
            this.secondSideSec += seconds;
        }
    }
}
