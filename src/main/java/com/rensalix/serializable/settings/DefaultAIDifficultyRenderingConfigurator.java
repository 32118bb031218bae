/*
 * Defers entirely to the difficulty's own getStarDescription, so a null difficulty throws
 * NullPointerException.
 */
package com.rensalix.serializable.settings;

/**
 * Shows a difficulty as stars.
 */
public class DefaultAIDifficultyRenderingConfigurator implements AIDifficultyRenderingConfigurator
{
    @Override
    public String getDescription(final AIDifficulty difficulty)
    {
        return difficulty.getStarDescription();
    }
}
