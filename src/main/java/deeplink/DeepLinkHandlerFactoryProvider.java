/*
 * Defers building a DeepLinkHandlerFactory until get is called, resolving the DeepLinkDeps
 * provider at that point, so each call yields a new factory. get returns Object because of the raw
 * Provider type.
 */
package deeplink;

import javax.inject.Provider;


public final class DeepLinkHandlerFactoryProvider implements Provider {
    public final Provider<DeepLinkHandler.DeepLinkDeps> depsProvider;

    public DeepLinkHandlerFactoryProvider(Provider<DeepLinkHandler.DeepLinkDeps> depsProvider) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Object get() {
        DeepLinkHandler.DeepLinkDeps deps = depsProvider.get();
        return new DeepLinkHandlerFactory(deps);
    }
}
