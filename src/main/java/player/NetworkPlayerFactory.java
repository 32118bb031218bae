/*
 * Bundles one provider per dependency that a network player needs, and offers a null check that
 * names the failing argument by its index. Holding providers rather than instances means each
 * value is fetched when get is called, not when this factory is built.
 */
package player;

import javax.inject.Provider;

import app.game.turn.SettingsHolder;
import control.GameResultSource;
import control.RemoteAdapter;
import logging.LoggerFactory;

/** Holds what each network player needs; PlayerFactory builds the player from it. */
public class NetworkPlayerFactory {
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<RemoteSession> remoteSessionProvider;
    public final Provider<RemoteAdapter> remoteAdapterProvider;
    public final Provider<SettingsHolder> settingsHolderProvider;
    public final Provider<GameResultSource> resultSourceProvider;

    /**
     * Only stores the five providers; none of them is called here.
     */
    public NetworkPlayerFactory(Provider<LoggerFactory> loggerFactoryProvider,
            Provider<RemoteSession> remoteSessionProvider,
            Provider<RemoteAdapter> remoteAdapterProvider,
            Provider<SettingsHolder> settingsHolderProvider,
            Provider<GameResultSource> resultSourceProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.remoteSessionProvider = remoteSessionProvider;
        this.remoteAdapterProvider = remoteAdapterProvider;
        this.settingsHolderProvider = settingsHolderProvider;
        this.resultSourceProvider = resultSourceProvider;
    }

    /** Throws when a dependency or argument is missing; the index tells which one. */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        // Returns the reference unchanged when it is non-null, so a call can wrap an argument
        // inline. For example, checkNotNull(x, 2) returns x, while a null throws
        // NullPointerException with a message ending "Argument index: 2".
        if (reference == null) {
            throw new NullPointerException("Argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
