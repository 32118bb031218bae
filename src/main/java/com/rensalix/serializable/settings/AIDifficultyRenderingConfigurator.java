/*
 * Implementations decide the format, either stars or a level number.
 */
package com.rensalix.serializable.settings;

/**
 * Turns a difficulty level into the text shown for it.
 */
public interface AIDifficultyRenderingConfigurator
{
    String getDescription(AIDifficulty difficulty);
}
