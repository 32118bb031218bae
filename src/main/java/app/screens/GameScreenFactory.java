/*
 * Builds ProfilePage screens from fifteen injected providers plus a caller-supplied editor and
 * size. The constructor rejects any null provider at once. Each create call then asks every
 * provider for a value and checks it, using the same 1-based index as in the constructor, before
 * passing it on. Three values are adapted on the way: the product value is cast to PlayerSettings,
 * the sound value is cast to CheckersVariant, and the settings value is mapped to
 * app.platform.SettingsSource through its name(). requireArg is the single null gate, and its
 * exception message carries the index of the failing argument.
 */
package app.screens;

import javax.inject.Provider;

import app.board.Messages;
import app.boardgame.AvailabilityCheck;
import app.playgames.GamesServiceView;
import app.rating.WidgetFactory;
import audio.Sound;
import com.badlogic.gdx.assets.AssetManager;
import logging.LoggerFactory;
import settings.SettingsSource;
import app.boardgame.GameList;
import telvoto.PuzzleFilter;
import telvoto.PuzzleSource;
import products.Product;
import events.EventPublisher;
import events.GameEvent;
import app.geometry.Size;
import control.EditorController;
import player.PlayerSettings;
import rules.CheckersVariant;

/**
 * AutoFactory for game screens.
 */
public final class GameScreenFactory {

    // Logger factory.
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

    public GameScreenFactory(Provider<LoggerFactory> screenProvider,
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
        // The indexes 1 to 15 follow parameter order, so an exception message ending in 9 points
        // at soundProvider. A missing binding therefore fails when the factory is built rather
        // than when the first screen is created.
        this.screenProvider = requireArg(screenProvider, 1);
        this.boardProvider = requireArg(boardProvider, 2);
        this.purchaseProvider = requireArg(purchaseProvider, 3);
        this.priceProvider = requireArg(priceProvider, 4);
        this.bundleProvider = requireArg(bundleProvider, 5);
        this.productProvider = requireArg(productProvider, 6);
        this.storeProvider = requireArg(storeProvider, 7);
        this.paymentProvider = requireArg(paymentProvider, 8);
        this.soundProvider = requireArg(soundProvider, 9);
        this.registryProvider = requireArg(registryProvider, 10);
        this.dialogProvider = requireArg(dialogProvider, 11);
        this.assetsProvider = requireArg(assetsProvider, 12);
        this.sessionProvider = requireArg(sessionProvider, 13);
        this.cacheProvider = requireArg(cacheProvider, 14);
        this.clockProvider = requireArg(clockProvider, 15);
    }

    /**
     * The providers are queried again on every call, so two screens get whatever each provider
     * returns per get. The casts throw ClassCastException if the returned Product or Sound is not
     * a PlayerSettings or CheckersVariant. The settings value is converted by passing its name()
     * to app.platform.SettingsSource.valueOf. editor and size are passed through unchecked.
     */
    public ProfilePage create(EditorController editor, Size size) {
        return new ProfilePage(requireArg(screenProvider.get(), 1), requireArg(boardProvider.get(), 2),
                requireArg(purchaseProvider.get(), 3), requireArg(priceProvider.get(), 4),
                requireArg(bundleProvider.get(), 5), (PlayerSettings) requireArg(productProvider.get(), 6),
                requireArg(storeProvider.get(), 7),
                app.platform.SettingsSource.valueOf(requireArg(paymentProvider.get(), 8).name()),
                (CheckersVariant) requireArg(soundProvider.get(), 9), requireArg(registryProvider.get(), 10),
                requireArg(dialogProvider.get(), 11), requireArg(assetsProvider.get(), 12),
                requireArg(sessionProvider.get(), 13), requireArg(cacheProvider.get(), 14),
                requireArg(clockProvider.get(), 15), editor, size);
    }

    /**
     * Returns its argument unchanged, so a call can wrap a provider or value inline. For example,
     * a null clockProvider.get() result throws NullPointerException with a message that
     * Messages.format builds from the fixed text and the index 15.
     */
    public static <T> T requireArg(final T arg, final int index) {
        if (arg == null) {
            throw new NullPointerException(
                    Messages.format(
                            "@AutoFactory method argument is null but is not "
                                    + "marked @Nullable. Argument index: ",
                            index));
        }
        return arg;
    }
}
