package app.ai;

import a7.g_2;
import timing.TimeSettings;

/**
 * Holds search depth, time control and time limits; the fixedTime argument is taken but not
 * stored.
 */
public final class EngineConfig
{
	public final int                                  depth;
	public final g_2<Long> timeControl;
	public final TimeSettings                  engineSettings;

	public EngineConfig(final int depth, final g_2<Long> timeControl, final TimeSettings engineSettings, final boolean fixedTime)
	{
		this.depth = depth;
		this.timeControl = timeControl;
		this.engineSettings = engineSettings;
	}
}
