/*
 * Provider that returns a new empty SettingsHolder on every get. The nested holder class keeps one
 * shared instance of this provider.
 */
package app.game.turn;

import javax.inject.Provider;


public final class SettingsHolderProvider implements Provider {

  public static final class SettingsProviderHolder {
    public static final SettingsHolderProvider INSTANCE = new SettingsHolderProvider();
  }

  @Override
  public Object get() {
    // Each call returns a distinct holder.
    return new SettingsHolder();
  }
}
