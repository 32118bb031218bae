/*
 * Returns a new Profile.Options built with false on each get, after requiring the AppModule to be
 * non-null.
 */
package com.rensalix.application;

import java.util.Objects;
import profile.Profile;

public final class ProfileProvider implements javax.inject.Provider {

  public final AppModule module;

  public ProfileProvider(AppModule module) {
    this.module = module;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    Objects.requireNonNull(module);
    return new Profile.Options(false);
  }
}
