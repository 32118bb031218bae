/*
 * Holds a list of difficulties. The constructor stores the given list without copying it, so later
 * changes to that list show through.
 */
package app.ai;

import com.rensalix.serializable.settings.AIDifficulty;

import java.util.List;

public final class DifficultyList
{
	public final List<AIDifficulty> difficulties;

	public DifficultyList(final List<AIDifficulty> difficulties)
	{
		this.difficulties = difficulties;
	}
}
