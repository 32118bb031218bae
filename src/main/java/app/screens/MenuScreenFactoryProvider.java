/*
 * Implements Provider by storing the twelve providers without checks and passing them, in order,
 * to a new MenuScreenFactory on each get call. Null validation happens only inside the
 * MenuScreenFactory constructor, so bad input shows up at get time. All factories it returns share
 * these same provider objects.
 */
package app.screens;

import javax.inject.Provider;

import app.boardgame.AvailabilityCheck;
import app.boardgame.Store;
import app.rating.WidgetFactory;
import games.Game;
import events.EventPublisher;
import events.GameEvent;

/**
 * Provider for {@link MenuScreenFactory}.
 */
public final class MenuScreenFactoryProvider implements Provider<MenuScreenFactory> {
    /**
     * These fields match MenuScreenFactory's fields in name, type and order, so get can forward
     * them one to one.
     */
    public final Provider<Game> screenProvider;

    public final Provider<WidgetFactory> viewProvider;

    public final Provider<EventPublisher<GameEvent>> bundleProvider;

    public final Provider<ItemListener> listenerProvider;

    public final Provider<Navigator> productProvider;

    public final Provider<AvailabilityCheck> priceProvider;

    public final Provider<Store> storeProvider;

    public final Provider<BoardPieceSetChooser> paymentProvider;

    public final Provider<BoardTextureChooser> soundProvider;

    public final Provider<SoundSetChooserModel> sessionProvider;

    public final Provider<ScreenDependencies> dialogProvider;

    public final Provider<MenuScreen.BoolMarker> clockProvider;

    public MenuScreenFactoryProvider(Provider<Game> screenProvider,
                          Provider<WidgetFactory> viewProvider,
                          Provider<EventPublisher<GameEvent>> bundleProvider,
                          Provider<ItemListener> listenerProvider,
                          Provider<Navigator> productProvider,
                          Provider<AvailabilityCheck> priceProvider,
                          Provider<Store> storeProvider,
                          Provider<BoardPieceSetChooser> paymentProvider,
                          Provider<BoardTextureChooser> soundProvider,
                          Provider<SoundSetChooserModel> sessionProvider,
                          Provider<ScreenDependencies> dialogProvider,
                          Provider<MenuScreen.BoolMarker> clockProvider) {
        // Plain assignments; a null reference stored here is rejected later by MenuScreenFactory.
        this.screenProvider = screenProvider;
        this.viewProvider = viewProvider;
        this.bundleProvider = bundleProvider;
        this.listenerProvider = listenerProvider;
        this.productProvider = productProvider;
        this.priceProvider = priceProvider;
        this.storeProvider = storeProvider;
        this.paymentProvider = paymentProvider;
        this.soundProvider = soundProvider;
        this.sessionProvider = sessionProvider;
        this.dialogProvider = dialogProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Each call builds and returns a new factory with nothing cached. Building it reruns the
     * twelve null checks and may throw NullPointerException with the index of the first null
     * provider.
     */
    @Override
    public MenuScreenFactory get() {
        return new MenuScreenFactory(
                screenProvider,
                viewProvider,
                bundleProvider,
                listenerProvider,
                productProvider,
                priceProvider,
                storeProvider,
                paymentProvider,
                soundProvider,
                sessionProvider,
                dialogProvider,
                clockProvider);
    }
}
