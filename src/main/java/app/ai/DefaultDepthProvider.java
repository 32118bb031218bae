/*
 * Returns the depth that AIDifficulty.get selects for a difficulty from the candidates 0, 1, 3, 5,
 * 7 and 9.
 */
package app.ai;

import com.rensalix.serializable.settings.AIDifficulty;

public class DefaultDepthProvider implements DepthProvider
{
	@Override
	public int getDepth(final AIDifficulty difficulty)
	{
		return AIDifficulty.get(difficulty, 0, 1, 3, 5, 7, 9);
	}
}
