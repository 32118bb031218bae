/*
 * Provider whose kind selects the module cast and the result. Kind 0 treats the module as
 * ScoreUtils and returns the delegate's DifficultySettings, failing on null. Any other kind treats
 * the module as LogConfig, sets the delegate's AppContext level to WARN and returns that same
 * object. A module of the wrong type throws ClassCastException.
 */
package app.gomoku;

import javax.inject.Provider;

import java.util.Objects;

import app.lifecycle.LogConfig;
import common.ScoreUtils;
import logging.LogLevel;
import logging.AppContext;

public final class ModuleProvider implements Provider {
	public final int kind;
	public final Object module;
	public final Provider delegate;

	public ModuleProvider(Object module, Provider delegate, int kind) {
		this.kind = kind;
		this.module = module;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				ScoreUtils scoreUtils = (ScoreUtils) module;
				DifficultySettings difficultySettings = (DifficultySettings) delegate.get();
				Objects.requireNonNull(scoreUtils);
				Objects.requireNonNull(difficultySettings, "Cannot return null from a non-@Nullable @Provides method");
				return difficultySettings;
			default:
				LogConfig logConfig = (LogConfig) module;
				AppContext logger = (AppContext) delegate.get();
				Objects.requireNonNull(logConfig);
				logger.level = LogLevel.WARN;
				return logger;
		}
	}
}
