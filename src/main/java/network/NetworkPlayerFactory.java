/*
 * Forwards its five providers, in the same order, to player.NetworkPlayerFactory and adds no
 * behaviour; the order must match that constructor's parameters.
 */
package network;

import javax.inject.Provider;

/** The network player factory under the name its provider builds. */
public class NetworkPlayerFactory extends player.NetworkPlayerFactory {
    public NetworkPlayerFactory(Provider loggerFactoryProvider, Provider remoteSessionProvider,
            Provider remoteAdapterProvider, Provider settingsHolderProvider,
            Provider resultSourceProvider) {
        super(loggerFactoryProvider, remoteSessionProvider, remoteAdapterProvider,
                settingsHolderProvider, resultSourceProvider);
    }
}
