/*
 * Builds a DeepLinkContext on demand from three injected providers. The class implements the raw
 * Provider type, so get returns Object and callers must cast the result.
 */
package deeplink;

import javax.inject.Provider;

import com.rensalix.application.ApplicationController;

import clock.GameClock;
import id.EditorController;

public final class DeepLinkContextProvider implements Provider {
    public final Provider<ApplicationController> appProvider;
    public final Provider<ParamsCodec> codecProvider;
    public final Provider<GameClock<EditorController>> providerProvider;

    public DeepLinkContextProvider(Provider<ApplicationController> appProvider,
                                   Provider<ParamsCodec> codecProvider,
                                   Provider<GameClock<EditorController>> providerProvider) {
        this.appProvider = appProvider;
        this.codecProvider = codecProvider;
        this.providerProvider = providerProvider;
    }

    /**
     * Each call asks every provider once, in app, codec, clock order, and wraps the results in a
     * new DeepLinkContext. Whether the three parts are shared between calls depends on those
     * providers.
     */
    @Override
    public Object get() {
        ApplicationController app = appProvider.get();
        ParamsCodec codec = codecProvider.get();
        GameClock<EditorController> provider = providerProvider.get();
        return new DeepLinkContext(app, codec, provider);
    }
}
