/*
 * Provider that requires its AppModule to be non-null on each get and then returns a new
 * MenuScreen.ToggleFlag built with true; the module supplies nothing else.
 */
package app.gomoku;

import com.rensalix.application.AppModule;

import javax.inject.Provider;

import java.util.Objects;

import app.screens.MenuScreen;

public final class FlagProvider implements Provider {
	public final AppModule module;

	public FlagProvider(AppModule appModule) {
		module = appModule;
	}

	@Override
	public final Object get() {
		AppModule module = this.module;
		Objects.requireNonNull(module);
		return new MenuScreen.ToggleFlag(true);
	}
}
