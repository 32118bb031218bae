/*
 * Answers which achievement ids a game earns, by score reached, by AI difficulty beaten or by
 * outcome, and lists the tiered achievements with the counts that unlock them.
 */
package achievements;

import java.util.List;

import com.rensalix.serializable.settings.AIDifficulty;

import event.GameOutcome;

/** The Play Games achievement ids of a game: for a score, for a beaten difficulty, for an outcome. */
public interface AchievementConfig {
    boolean isEnabled();

    String scoreId(int score);

    String difficultyId(AIDifficulty difficulty);

    List<String> unlockedIds(GameOutcome gameOutcome);

    List<AchievementTier> getTiers();
}
