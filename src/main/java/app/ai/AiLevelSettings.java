/*
 * Declares per-difficulty limits (minimum and maximum depth, move count, and time in milliseconds)
 * that EngineMoveSupplierFactory reads when it builds suppliers.
 */
package app.ai;

import com.rensalix.serializable.settings.AIDifficulty;

public interface AiLevelSettings
{
	public int getMinDepth(AIDifficulty difficulty);
	public int getMaxDepth(AIDifficulty difficulty);
	public int getMaxMoves(AIDifficulty difficulty);
	public int getMaxTimeMillis(AIDifficulty difficulty);
}
