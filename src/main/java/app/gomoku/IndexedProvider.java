/*
 * Provider whose kind selects what get returns. Kind 0 takes a GomokuMoveStrategy from the
 * delegate and rejects null. Any other kind calls the delegate, casts the result to SettingsSource
 * and returns a new IndexHolder built with 2. Both paths require the module to be non-null.
 */
package app.gomoku;

import com.rensalix.application.AppModule;

import javax.inject.Provider;

import java.util.Objects;

import app.screens.IndexHolder;
import settings.SettingsSource;

public final class IndexedProvider implements Provider {
	public final int kind;
	public final AppModule module;
	public final Provider delegate;

	public IndexedProvider(AppModule module, Provider delegate, int kind) {
		this.kind = kind;
		this.module = module;
		this.delegate = delegate;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0:
				AppModule appModule = module;
				GomokuMoveStrategy gomokuMoveStrategy = (GomokuMoveStrategy) delegate.get();
				Objects.requireNonNull(appModule);
				Objects.requireNonNull(gomokuMoveStrategy, "Cannot return null from a non-@Nullable @Provides method");
				return gomokuMoveStrategy;
			default:
				AppModule appModule2 = module;
				SettingsSource settingsSource = (SettingsSource) delegate.get();
				Objects.requireNonNull(appModule2);
				IndexHolder indexHolder = new IndexHolder(2);
				return indexHolder;
		}
	}
}
