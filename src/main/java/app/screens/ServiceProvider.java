package app.screens;

import javax.inject.Provider;

import android.app.Activity;
import app.boardgame.ActivityChecker;

/**
 * Provider that builds a {@link ProductRegistry} or an {@link ActivityChecker},
 * depending on its mode.
 */
public final class ServiceProvider implements Provider {

    // Type of object to build.
    public final int mode;

    // Source of the constructor argument.
    public final Provider provider;

    /**
     * Raw Provider: the caller must supply a source whose value matches the mode, or get() fails
     * with ClassCastException.
     */
    public ServiceProvider(Provider provider, int mode) {
        this.mode = mode;
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Mode 0 builds a ProductRegistry from ProductRegistryDeps; every other mode builds an
        // ActivityChecker from an Activity.
        switch (mode) {
            case 0:
                {
                    ProductRegistryDeps deps = (ProductRegistryDeps) provider.get();
                    return new ProductRegistry(deps);
                }
            default:
                {
                    Activity activity = (Activity) provider.get();
                    return new ActivityChecker(activity);
                }
        }
    }
}
