/*
 * Holds the providers that the launcher's tasks read, as public fields a subclass fills in; the
 * two overridden accessors return the executor and purchase manager fields as they stand, so they
 * give null until assigned.
 */
package com.rensalix.application;

import javax.inject.Provider;

import com.badlogic.gdx.pay.PurchaseManager;

import java.util.concurrent.Executor;

import ads.AdFreeState;
import ads.AdsConfig;
import app.config.Config;
import deeplink.ParamsFactory;

/**
 * The component as the launcher's tasks read it: the providers they take directly.
 */
public abstract class ApplicationComponent implements EmptyContract {
    /**
     * Left unset here; each stays null until a subclass assigns it.
     */
    public Provider<AdsConfig> adsConfigProvider;
    public Provider<AdFreeState> adFreeStateProvider;
    public Provider<Config> preferencesProvider;
    public Provider<Executor> executorProvider;
    public Provider<PurchaseManager> purchaseManagerProvider;
    public Provider<AppExitHandler> activityHolderProvider;
    public Provider<ParamsFactory> linkHandlerProvider;

    @Override
    public Provider<Executor> executorProvider() {
        return executorProvider;
    }

    @Override
    public Provider<PurchaseManager> purchaseManagerProvider() {
        return purchaseManagerProvider;
    }
}
