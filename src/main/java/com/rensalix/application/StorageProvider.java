/*
 * Returns the provided BlobStore for switchId 0 and the provided FlagStore for any other id,
 * rejecting null with NullPointerException.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import app.storage.BlobStore;
import app.storage.FlagStore;

public final class StorageProvider implements Provider {
  public final int switchId;

  public final PreferenceModule preferenceModule;

  public final Provider provider;

  public StorageProvider(PreferenceModule preferenceModule, Provider provider, int switchId) {
    this.switchId = switchId;
    this.preferenceModule = preferenceModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // The provider is called before the preferenceModule null check, and a value of the wrong type
    // throws ClassCastException at the cast.
    switch (switchId) {
      case 0:
      {
        BlobStore blobStore = (BlobStore) provider.get();
        Objects.requireNonNull(preferenceModule);
        Objects.requireNonNull(blobStore, "Cannot return null from a non-@Nullable @Provides method");
        return blobStore;
      }
      default:
      {
        FlagStore flagStore = (FlagStore) provider.get();
        Objects.requireNonNull(preferenceModule);
        Objects.requireNonNull(flagStore, "Cannot return null from a non-@Nullable @Provides method");
        return flagStore;
      }
    }
  }
}
