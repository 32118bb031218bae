/*
 * Supplies AI search limits for each difficulty. Each getter hands AIDifficulty.get the difficulty
 * and a row of six integers. Across its row, the depth values rise from 1 to 21 while the move
 * limits fall from 95 to 0.
 */
package app.gomoku;

import app.ai.AiLevelSettings;

import com.rensalix.serializable.settings.AIDifficulty;

public class DifficultySettings implements AiLevelSettings {
	public DifficultySettings() {
	}

	@Override
	public int getMaxDepth(AIDifficulty difficulty) {
		return AIDifficulty.get(difficulty, 1, 3, 9, 15, 17, 21);
	}

	@Override
	public int getMaxMoves(AIDifficulty difficulty) {
		return AIDifficulty.get(difficulty, 95, 80, 40, 10, 5, 0);
	}

	@Override
	public int getMaxTimeMillis(AIDifficulty difficulty) {
		return AIDifficulty.get(difficulty, 1000, 5, 3, 2, 1, 0);
	}

	@Override
	public int getMinDepth(AIDifficulty difficulty) {
		return AIDifficulty.get(difficulty, 1000, 4, 4, 4, 4, 0);
	}
}
