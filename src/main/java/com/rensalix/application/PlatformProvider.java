/*
 * Serves five platform-facing bindings, picked by switchId, from one provider whose value type
 * depends on the branch. Cases 0, 1 and 3 and the default cast the value and return it once it is
 * non-null. Case 2 instead wraps a LinkOpener in an IndexedCallback with index 7, inside a new
 * LinkAction. A cast to the wrong type throws ClassCastException.
 */
package com.rensalix.application;

import javax.inject.Provider;

import java.util.Objects;

import callbacks.IndexedCallback;
import language.LanguageConfig;
import app.locale.SystemLanguageProvider;
import platform.InfoProvider;
import app.rating.InstalledAppChecker;
import social.LinkAction;
import social.LinkOpener;

public final class PlatformProvider implements Provider {
  public final int switchId;

  public final ActivityModule activityModule;

  public final Provider provider;

  public PlatformProvider(ActivityModule activityModule, Provider provider, int switchId) {
    this.switchId = switchId;
    this.activityModule = activityModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // Each branch calls the provider before the activityModule null check, so a null module is
    // reported only after the provider has run.
    switch (switchId) {
      case 0:
      {
        InstalledAppChecker checker = (InstalledAppChecker) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(checker, "Cannot return null from a non-@Nullable @Provides method");
        return checker;
      }
      case 1:
      {
        InfoProvider infoProvider = (InfoProvider) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(infoProvider, "Cannot return null from a non-@Nullable @Provides method");
        return infoProvider;
      }
      case 2:
      {
        LinkOpener opener = (LinkOpener) provider.get();
        Objects.requireNonNull(activityModule);
        // There is no null check on opener here; a new LinkAction and callback are built on each
        // call.
        return new LinkAction(new IndexedCallback(opener, 7));
      }
      case 3:
      {
        LanguageConfig languageConfig = (LanguageConfig) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(languageConfig, "Cannot return null from a non-@Nullable @Provides method");
        return languageConfig;
      }
      default:
      {
        SystemLanguageProvider languageProvider = (SystemLanguageProvider) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(languageProvider, "Cannot return null from a non-@Nullable @Provides method");
        return languageProvider;
      }
    }
  }
}
