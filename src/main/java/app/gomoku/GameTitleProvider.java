/*
 * Provider that returns a new ShareMessenger.AppName holding "Gomoku" on each get, after requiring
 * that the AppModule given to the constructor is non-null.
 */
package app.gomoku;

import com.rensalix.application.AppModule;

import javax.inject.Provider;

import java.util.Objects;

import app.boardgame.ShareMessenger;

public final class GameTitleProvider implements Provider {
	public final AppModule module;

	public GameTitleProvider(AppModule appModule) {
		module = appModule;
	}

	@Override
	public final Object get() {
		AppModule module = this.module;
		Objects.requireNonNull(module);
		return new ShareMessenger.AppName("Gomoku");
	}
}
