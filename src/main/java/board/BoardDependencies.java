/*
 * Holds the fourteen providers a board needs and rejects any null one as it is stored. The
 * constructor takes them in a fixed order and passes each to checkNotNull before assigning its
 * field. A null argument therefore fails construction with a NullPointerException that carries its
 * position, instead of failing later when the field is read. The constructor never calls get on a
 * provider; users of these fields call get on each when they need the object.
 */
package board;

import javax.inject.Provider;

import app.board.TextUtil;
import app.rating.WidgetFactory;
import app.screens.ProductRegistry;
import clock.GameClock;
import com.badlogic.gdx.assets.AssetManager;
import editor.EditorController;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import overlay.OverlayManager;
import platform.PlatformServices;
import style.FontSet;
import style.StyleSheet;
import theme.Theme;
import ui.UiContext;

public final class BoardDependencies {

    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<UiContext> uiContextProvider;
    public final Provider<AssetManager> assetManagerProvider;
    public final Provider<PlatformServices> platformServicesProvider;
    public final Provider<WidgetFactory> widgetFactoryProvider;
    public final Provider<Theme> themeProvider;
    public final Provider<StyleSheet> styleSheetProvider;
    public final Provider<SideView> sideViewProvider;
    public final Provider<Counter> counterProvider;
    public final Provider<GameClock<EditorController>> gameClockProvider;
    public final Provider<EventPublisher<GameEvent>> eventPublisherProvider;
    public final Provider<FontSet> fontSetProvider;
    public final Provider<ProductRegistry> productRegistryProvider;
    public final Provider<OverlayManager> overlayManagerProvider;

    /**
     * Each parameter's position matches the index given to checkNotNull, from 1 for
     * loggerFactoryProvider to 14 for overlayManagerProvider. If parameters are reordered or
     * added, the indexes must move with them, or the error will name the wrong argument.
     */
    public BoardDependencies(Provider<LoggerFactory> loggerFactoryProvider, Provider<UiContext> uiContextProvider,
            Provider<AssetManager> assetManagerProvider, Provider<PlatformServices> platformServicesProvider,
            Provider<WidgetFactory> widgetFactoryProvider, Provider<Theme> themeProvider,
            Provider<StyleSheet> styleSheetProvider, Provider<SideView> sideViewProvider,
            Provider<Counter> counterProvider, Provider<GameClock<EditorController>> gameClockProvider,
            Provider<EventPublisher<GameEvent>> eventPublisherProvider, Provider<FontSet> fontSetProvider,
            Provider<ProductRegistry> productRegistryProvider, Provider<OverlayManager> overlayManagerProvider) {
        // The check runs before the assignment, so no instance ever exists with a null provider,
        // and the first null argument in order is the one reported.
        checkNotNull(loggerFactoryProvider, 1);
        this.loggerFactoryProvider = loggerFactoryProvider;
        checkNotNull(uiContextProvider, 2);
        this.uiContextProvider = uiContextProvider;
        checkNotNull(assetManagerProvider, 3);
        this.assetManagerProvider = assetManagerProvider;
        checkNotNull(platformServicesProvider, 4);
        this.platformServicesProvider = platformServicesProvider;
        checkNotNull(widgetFactoryProvider, 5);
        this.widgetFactoryProvider = widgetFactoryProvider;
        checkNotNull(themeProvider, 6);
        this.themeProvider = themeProvider;
        checkNotNull(styleSheetProvider, 7);
        this.styleSheetProvider = styleSheetProvider;
        checkNotNull(sideViewProvider, 8);
        this.sideViewProvider = sideViewProvider;
        checkNotNull(counterProvider, 9);
        this.counterProvider = counterProvider;
        checkNotNull(gameClockProvider, 10);
        this.gameClockProvider = gameClockProvider;
        checkNotNull(eventPublisherProvider, 11);
        this.eventPublisherProvider = eventPublisherProvider;
        checkNotNull(fontSetProvider, 12);
        this.fontSetProvider = fontSetProvider;
        checkNotNull(productRegistryProvider, 13);
        this.productRegistryProvider = productRegistryProvider;
        checkNotNull(overlayManagerProvider, 14);
        this.overlayManagerProvider = overlayManagerProvider;
    }

    // Rejects a null factory argument; the index is 1-based
    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            // The message carries the argument index so the failing parameter can be found by
            // counting constructor arguments.
            throw new NullPointerException(TextUtil.concat("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ",
                    index));
        }
        return value;
    }
}
