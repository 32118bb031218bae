/*
 * Provider that builds a new object from its source provider's value on every get, with kind
 * choosing the product: 0 a NotificationSender, 1 a ConfigStore, 2 a StorageService, 3 an
 * AsyncEventPublisher, and 4 or any other value a ParamsCodecImpl.
 */
package platform;

import android.app.Activity;

import java.util.concurrent.Executor;

import app.config.ConfigStore;

import deeplink.ParamsCodecImpl;

import events.AsyncEventPublisher;

import logging.LoggerFactory;

import storage.StorageBackend;
import storage.StorageService;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int kind;
    /**
     * Its value is cast without a check to what the kind needs (an Activity, LoggerFactory,
     * StorageBackend or Executor), so a mismatched source throws ClassCastException in get.
     */
    public final Provider source;

    public ProviderFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public Object get() {
        switch (this.kind) {
            case 0:
                return new NotificationSender((Activity) this.source.get());
            case 1:
                return new ConfigStore((LoggerFactory) this.source.get());
            case 2:
                return new StorageService((StorageBackend) this.source.get());
            case 3:
                return new AsyncEventPublisher<>((Executor) this.source.get());
            default:
                return new ParamsCodecImpl((LoggerFactory) this.source.get());
        }
    }
}
