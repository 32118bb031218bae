/*
 * Provider of a MenuScreen.FeatureFlag that is false for the STEAMWIN settings source and
 * otherwise true only for the PAID edition. Both providers are queried on every get, before the
 * module null check.
 */
package app.screens;

import javax.inject.Provider;

import app.platform.SettingsSource;
import games.Edition;

public final class LicenseProvider implements Provider {
	public final ModuleStub module;
	public final Provider<SettingsSource> settings;
	public final Provider<Edition> edition;

	public LicenseProvider(ModuleStub module, Provider<SettingsSource> settings, Provider<Edition> edition) {
		this.module = module;
		this.settings = settings;
		this.edition = edition;
	}
	
	@Override
	public final Object get() {
		ModuleStub module = this.module;
		SettingsSource source = settings.get();
		Edition edition = this.edition.get();
		if (module == null) {
			throw null;
		}
		// STEAMWIN returns false even when the edition is PAID.
		if (source == SettingsSource.STEAMWIN) {
			return new MenuScreen.FeatureFlag(false);
		}
		return new MenuScreen.FeatureFlag(edition == Edition.PAID);
	}
}
