/*
 * Dependency-injection provider that builds a new DifficultySettings on every get call; Holder
 * keeps one shared provider instance, created when Holder is first used.
 */
package app.gomoku;

import javax.inject.Provider;


public final class AiSettingsProvider implements Provider {
	public AiSettingsProvider() {
	}

	@Override
	public final Object get() {
		DifficultySettings difficultySettings = new DifficultySettings();
		return difficultySettings;
	}

	public static final class Holder {
		public static final AiSettingsProvider INSTANCE = new AiSettingsProvider();
	}
}
