package app.ai;

import a7.g_2;
import app.timing.TimeLimits;

/**
 * Holds search depth, time control and time limits; the fixedTime argument is taken but not
 * stored.
 */
public final class EngineConfig
{
	public final int                                  depth;
	public final g_2<Long> timeControl;
	public final TimeLimits                    engineSettings;

	public EngineConfig(final int depth, final g_2<Long> timeControl, final TimeLimits engineSettings, final boolean fixedTime)
	{
		this.depth = depth;
		this.timeControl = timeControl;
		this.engineSettings = engineSettings;
	}
}
