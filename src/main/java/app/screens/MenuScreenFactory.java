/*
 * Builds ThemeChooser screens from twelve injected providers plus a caller-supplied controller and
 * size. The constructor rejects any null provider, numbering them 1 to 12 in parameter order. Each
 * create call asks every provider for a value, checks it with the same index, and passes it on
 * positionally. The ItemListener value is cast to ThemeOptionStore on the way. requireArg is the
 * shared null gate, and it puts the failing index into the exception message.
 */
package app.screens;

import javax.inject.Provider;

import app.board.Messages;
import app.boardgame.AvailabilityCheck;
import app.boardgame.Store;
import app.rating.WidgetFactory;
import games.Game;
import events.EventPublisher;
import events.GameEvent;
import app.geometry.Size;
import control.EditorController;

/**
 * AutoFactory for menu screens.
 */
public final class MenuScreenFactory {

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

    public MenuScreenFactory(Provider<Game> screenProvider,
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
        // Checks run at construction, so a missing binding fails here rather than on the first
        // create. For example, a null clockProvider is reported with index 12.
        this.screenProvider = requireArg(screenProvider, 1);
        this.viewProvider = requireArg(viewProvider, 2);
        this.bundleProvider = requireArg(bundleProvider, 3);
        this.listenerProvider = requireArg(listenerProvider, 4);
        this.productProvider = requireArg(productProvider, 5);
        this.priceProvider = requireArg(priceProvider, 6);
        this.storeProvider = requireArg(storeProvider, 7);
        this.paymentProvider = requireArg(paymentProvider, 8);
        this.soundProvider = requireArg(soundProvider, 9);
        this.sessionProvider = requireArg(sessionProvider, 10);
        this.dialogProvider = requireArg(dialogProvider, 11);
        this.clockProvider = requireArg(clockProvider, 12);
    }

    /**
     * Providers are queried on every call, so each ThemeChooser receives whatever each provider
     * currently returns. The cast throws ClassCastException if the listener value is not a
     * ThemeOptionStore. controller and size are forwarded without any check.
     */
    public ThemeChooser create(EditorController controller, Size size) {
        return new ThemeChooser(requireArg(screenProvider.get(), 1), requireArg(viewProvider.get(), 2),
                requireArg(bundleProvider.get(), 3), (ThemeOptionStore) requireArg(listenerProvider.get(), 4),
                requireArg(productProvider.get(), 5), requireArg(priceProvider.get(), 6),
                requireArg(storeProvider.get(), 7), requireArg(paymentProvider.get(), 8),
                requireArg(soundProvider.get(), 9), requireArg(sessionProvider.get(), 10),
                requireArg(dialogProvider.get(), 11), requireArg(clockProvider.get(), 12), controller, size);
    }

    /**
     * Returns the argument unchanged, so a call can wrap a value inline. On null it throws
     * NullPointerException with the message from Messages.format and the given index.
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
