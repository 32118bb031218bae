/*
 * Subclass of WidgetFactory that adds nothing; its constructor hands all twelve arguments,
 * unchanged and in the same order, to the superclass.
 */
package widgets;

import app.boardgame.AvailabilityCheck;
import app.boardgame.EnabledCheck;
import app.events.UiEvent;
import app.fonts.FontSet;
import app.lifecycle.Wrapper;
import app.rating.IntProvider;
import app.rating.WidgetFactory;
import app.selector.SelectorFactory;
import clock.GameClock;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Stage;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import theme.ThemeHolder;

/** {@link WidgetFactory} under the name the menu uses. */
public final class UiFactory extends WidgetFactory {
    public UiFactory(LoggerFactory loggerFactory, FontSet fonts, AssetManager assets, EventPublisher<GameEvent> subscriptions,
            AvailabilityCheck availabilityCheck, EventPublisher<UiEvent> bus, IntProvider dimensProvider, ThemeHolder theme,
            SelectorFactory widgetFactory, EnabledCheck enabledCheck, Wrapper.WrapperFactory wrapper, GameClock<Stage> gameClock) {
        // The arguments are passed by position, so this parameter list must stay in step with
        // WidgetFactory's constructor; the SelectorFactory parameter named widgetFactory goes into
        // the superclass's ninth slot.
        super(loggerFactory, fonts, assets, subscriptions, availabilityCheck, bus, dimensProvider, theme, widgetFactory,
                enabledCheck, wrapper, gameClock);
    }
}
