/*
 * One class serving four bindings, chosen by switchId. Cases 0 and 1 and the default return the
 * provider's value, cast to an exit handler, a purchase handler or a message display, once it is
 * non-null; case 2 wraps the provided Activity in a new InstantAppAction. Any switchId other than
 * 0 to 2 takes the default branch.
 */
package com.rensalix.application;

import javax.inject.Provider;

import android.app.Activity;

import java.util.Objects;

import wallet.PurchaseHandler;

public final class AppServiceProvider implements Provider {
  public final int switchId;

  public final ActivityModule activityModule;

  public final Provider provider;

  public AppServiceProvider(ActivityModule activityModule, Provider provider, int switchId) {
    this.switchId = switchId;
    this.activityModule = activityModule;
    this.provider = provider;
  }

  @Override
  public Object get() {
    // In every branch the provider is called before the module null check, so the provider runs
    // even when activityModule is null.
    switch (switchId) {
      case 0:
      {
        AppExitHandler exitHandler = (AppExitHandler) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(exitHandler, "Cannot return null from a non-@Nullable @Provides method");
        return exitHandler;
      }
      case 1:
      {
        PurchaseHandler purchaseHandler = (PurchaseHandler) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(purchaseHandler, "Cannot return null from a non-@Nullable @Provides method");
        return purchaseHandler;
      }
      case 2:
      {
        Activity activity = (Activity) provider.get();
        Objects.requireNonNull(activityModule);
        // There is no null check on activity here, and a new action is built on every call.
        return new InstantAppAction(activity);
      }
      default:
      {
        MessageDisplay messageDisplay = (MessageDisplay) provider.get();
        Objects.requireNonNull(activityModule);
        Objects.requireNonNull(messageDisplay, "Cannot return null from a non-@Nullable @Provides method");
        return messageDisplay;
      }
    }
  }
}
