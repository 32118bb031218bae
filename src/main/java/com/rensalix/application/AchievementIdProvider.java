/*
 * Supplies achievement identifiers: it maps a score or an AI difficulty to a fixed identifier
 * string. It reports itself as disabled and gives no tiers and no per-outcome unlock list.
 */
package com.rensalix.application;

import achievements.AchievementConfig;
import achievements.AchievementTier;
import event.GameOutcome;
import platform.PlatformModule;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.List;

public class AchievementIdProvider implements AchievementConfig {
    public AchievementIdProvider(PlatformModule module) {

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public String scoreId(int score) {

        // Thresholds are checked from highest down, so a score picks the largest tier it reaches.
        // For example, 150 and 100 give the first id, 20 to 99 the second, 5 to 19 the third and 1
        // to 4 the fourth, while zero or a negative score gives null.
        if (score >= 100)
            return "CgkIt-2y0ssIEAIQCw";

        if (score >= 20)
            return "CgkIt-2y0ssIEAIQCg";

        if (score >= 5)
            return "CgkIt-2y0ssIEAIQCQ";

        if (score >= 1)
            return "CgkIt-2y0ssIEAIQCA";

        return null;
    }

    @Override
    public String difficultyId(AIDifficulty difficulty) {
        if (difficulty == AIDifficulty.EASY)
            return "CgkIt-2y0ssIEAIQDA";

        if (difficulty == AIDifficulty.MEDIUM)
            return "CgkIt-2y0ssIEAIQDQ";

        if (difficulty == AIDifficulty.HARD)
            return "CgkIt-2y0ssIEAIQDg";

        if (difficulty == AIDifficulty.EXPERT)
            return "CgkIt-2y0ssIEAIQDw";

        // Any other difficulty, including null, gives no identifier.
        return null;
    }

    @Override
    public List<String> unlockedIds(GameOutcome gameOutcome) {
        return null;
    }

    @Override
    public List<AchievementTier> getTiers() {
        return null;
    }
}
