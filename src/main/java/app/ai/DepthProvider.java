/*
 * Maps an AI difficulty to a search depth; DefaultDepthProvider implements it.
 */
package app.ai;

import com.rensalix.serializable.settings.AIDifficulty;

public interface DepthProvider
{
	public int getDepth(AIDifficulty difficulty);
}
