/*
 * Read-only view of a clock per side, answering the seconds left and whether that side has no
 * limit.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/**
 * The time each side has left on its clock.
 */
public interface TimeProfile
{
    int getTimeLeftForSideSec(GameSide side);

    boolean isNoTimeLimitForSide(GameSide side);
}
