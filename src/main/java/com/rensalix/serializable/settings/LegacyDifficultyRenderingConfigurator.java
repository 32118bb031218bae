/*
 * Builds the text by putting "Level " before getDifficultyLevel, so level 3 reads "Level 3".
 */
package com.rensalix.serializable.settings;

/**
 * Shows a difficulty as its level number.
 */
public class LegacyDifficultyRenderingConfigurator implements AIDifficultyRenderingConfigurator
{
    @Override
    public String getDescription(final AIDifficulty difficulty)
    {
        return "Level " + difficulty.getDifficultyLevel();
    }
}
