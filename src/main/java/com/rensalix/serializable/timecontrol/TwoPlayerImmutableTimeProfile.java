/*
 * Snapshot form of the two-player profile that adds no mutators, so its values stay as
 * constructed; createNoTimeLimit sets both clocks to zero with the no-limit flag on.
 */
package com.rensalix.serializable.timecontrol;

public final class TwoPlayerImmutableTimeProfile extends TwoPlayerTimeProfile
{
    public static TwoPlayerImmutableTimeProfile createNoTimeLimit()
    {
        return new TwoPlayerImmutableTimeProfile(0, 0, true);
    }

    public TwoPlayerImmutableTimeProfile(final int firstSideSec, final int secondSideSec, final boolean noTimeLimit)
    {
        super(firstSideSec, secondSideSec, noTimeLimit);
    }
}
