/*
 * Holds the seven providers that ProductRegistry uses to build one AvatarChooser per PlayerSlot,
 * after rejecting nulls at construction. ProductRegistry calls this class's requireArg on each
 * provider's value with the same indexes 1 to 7, and uses index 8 for the slot itself.
 */
package app.screens;

import javax.inject.Provider;

import app.board.Messages;
import app.boardgame.AvailabilityCheck;
import app.boardgame.Store;
import clock.GameClock;
import games.Pricing;
import editor.EditorController;
import events.EventPublisher;
import events.GameEvent;
import events.Update;

/**
 * AutoFactory for product interactors.
 */
public final class ProductRegistryDeps {

    // Provider of game clock.
    public final Provider<GameClock<EditorController>> statesProvider;

    public final Provider<EventPublisher<Update>> infoProvider;

    public final Provider<Pricing> priceProvider;

    public final Provider<EventPublisher<GameEvent>> bundleProvider;

    public final Provider<AvailabilityCheck> sessionProvider;

    public final Provider<Store> clockProvider;

    public final Provider<AvatarOptions> cacheProvider;

    public ProductRegistryDeps(Provider<GameClock<EditorController>> statesProvider,
                        Provider<EventPublisher<Update>> infoProvider,
                        Provider<Pricing> priceProvider,
                        Provider<EventPublisher<GameEvent>> bundleProvider,
                        Provider<AvailabilityCheck> sessionProvider,
                        Provider<Store> clockProvider,
                        Provider<AvatarOptions> cacheProvider) {
        // The order of these checks fixes the indexes in the error messages. A null cacheProvider,
        // for example, is reported as 7.
        this.statesProvider = requireArg(statesProvider, 1);
        this.infoProvider = requireArg(infoProvider, 2);
        this.priceProvider = requireArg(priceProvider, 3);
        this.bundleProvider = requireArg(bundleProvider, 4);
        this.sessionProvider = requireArg(sessionProvider, 5);
        this.clockProvider = requireArg(clockProvider, 6);
        this.cacheProvider = requireArg(cacheProvider, 7);
    }

    /**
     * Public and static so ProductRegistry can check its values with the same message format. It
     * returns the argument unchanged when it is not null.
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
