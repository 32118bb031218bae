package app.ai;

import com.google.common.base.Optional;
import app.timing.TimeLimits;

/**
 * Holds search depth, time control and time limits; the fixedTime argument is taken but not
 * stored.
 */
public final class EngineConfig
{
	public final int                                  depth;
	public final Optional<Long> timeControl;
	public final TimeLimits                    engineSettings;

	public EngineConfig(final int depth, final Optional<Long> timeControl, final TimeLimits engineSettings, final boolean fixedTime)
	{
		this.depth = depth;
		this.timeControl = timeControl;
		this.engineSettings = engineSettings;
	}
}
