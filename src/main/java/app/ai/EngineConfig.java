/*
 * Groups the inputs handed to the timed search player into one immutable object: a search depth,
 * an optional time-control value and timing settings.
 */
package app.ai;

import com.google.common.base.Optional;
import timing.TimeSettings;

public final class EngineConfig
{
	public final int                                  depth;
	public final Optional<Long> timeControl;
	public final TimeSettings                  engineSettings;

	public EngineConfig(final int depth, final Optional<Long> timeControl, final TimeSettings engineSettings, final boolean fixedTime)
	{
		this.depth = depth;
		this.timeControl = timeControl;
		this.engineSettings = engineSettings;
	}
}
