/*
 * Implements Provider by keeping the fifteen providers exactly as given and passing them, in the
 * same order, to a new GameScreenFactory on each get call. It does no null checks of its own. A
 * null provider given here is only rejected, by the GameScreenFactory constructor, when get runs.
 * Every factory it returns holds these same provider objects, so all of them share their bindings.
 */
package app.screens;

import javax.inject.Provider;

import app.rating.WidgetFactory;
import app.playgames.GamesServiceView;
import app.boardgame.AvailabilityCheck;
import app.boardgame.GameList;
import com.badlogic.gdx.assets.AssetManager;
import logging.LoggerFactory;
import settings.SettingsSource;
import telvoto.PuzzleFilter;
import telvoto.PuzzleSource;
import products.Product;
import audio.Sound;
import events.EventPublisher;
import events.GameEvent;

/**
 * Provider for {@link GameScreenFactory}.
 */
public final class GameScreenFactoryProvider implements Provider<GameScreenFactory> {
    /**
     * These fields mirror the GameScreenFactory fields one for one, with the same names and types,
     * so get can forward each one unchanged.
     */
    public final Provider<LoggerFactory> screenProvider;

    public final Provider<WidgetFactory> boardProvider;

    public final Provider<GamesServiceView> purchaseProvider;

    public final Provider<AvailabilityCheck> priceProvider;

    public final Provider<EventPublisher<GameEvent>> bundleProvider;

    public final Provider<Product> productProvider;

    public final Provider<Navigator> storeProvider;

    public final Provider<SettingsSource> paymentProvider;

    public final Provider<Sound> soundProvider;

    public final Provider<ProductRegistry> registryProvider;

    public final Provider<MenuScreen.ActionFlag> dialogProvider;

    public final Provider<AssetManager> assetsProvider;

    public final Provider<GameList> sessionProvider;

    public final Provider<PuzzleFilter> cacheProvider;

    public final Provider<PuzzleSource> clockProvider;

    public GameScreenFactoryProvider(Provider<LoggerFactory> screenProvider,
                          Provider<WidgetFactory> boardProvider,
                          Provider<GamesServiceView> purchaseProvider,
                          Provider<AvailabilityCheck> priceProvider,
                          Provider<EventPublisher<GameEvent>> bundleProvider,
                          Provider<Product> productProvider,
                          Provider<Navigator> storeProvider,
                          Provider<SettingsSource> paymentProvider,
                          Provider<Sound> soundProvider,
                          Provider<ProductRegistry> registryProvider,
                          Provider<MenuScreen.ActionFlag> dialogProvider,
                          Provider<AssetManager> assetsProvider,
                          Provider<GameList> sessionProvider,
                          Provider<PuzzleFilter> cacheProvider,
                          Provider<PuzzleSource> clockProvider) {
        // Stored without checks; requireArg in GameScreenFactory validates these references later.
        this.screenProvider = screenProvider;
        this.boardProvider = boardProvider;
        this.purchaseProvider = purchaseProvider;
        this.priceProvider = priceProvider;
        this.bundleProvider = bundleProvider;
        this.productProvider = productProvider;
        this.storeProvider = storeProvider;
        this.paymentProvider = paymentProvider;
        this.soundProvider = soundProvider;
        this.registryProvider = registryProvider;
        this.dialogProvider = dialogProvider;
        this.assetsProvider = assetsProvider;
        this.sessionProvider = sessionProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * There is no caching, so each call builds and returns a separate factory. Building it repeats
     * the fifteen null checks, and a NullPointerException carrying the index of the first null
     * provider can surface from here.
     */
    @Override
    public GameScreenFactory get() {
        return new GameScreenFactory(
                screenProvider,
                boardProvider,
                purchaseProvider,
                priceProvider,
                bundleProvider,
                productProvider,
                storeProvider,
                paymentProvider,
                soundProvider,
                registryProvider,
                dialogProvider,
                assetsProvider,
                sessionProvider,
                cacheProvider,
                clockProvider);
    }
}
