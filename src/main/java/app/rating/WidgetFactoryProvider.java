/*
 * Builds the UI factory from twelve injected providers. Each get call pulls one value from every
 * provider and passes them, in constructor order, to a new widgets.UiFactory. Nothing is cached,
 * so every get makes a new instance and queries each provider again.
 */
package app.rating;

import events.EventPublisher;
import events.GameEvent;
import app.events.UiEvent;
import app.fonts.FontSet;
import app.inject.InstanceProvider;
import app.lifecycle.Wrapper;
import logging.LoggerFactory;
import app.boardgame.AvailabilityCheck;
import app.boardgame.EnabledCheck;
import app.selector.SelectorFactory;
import clock.GameClock;
import theme.ThemeHolder;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Stage;

public final class WidgetFactoryProvider implements InstanceProvider {
    public final InstanceProvider<LoggerFactory> loggerFactory;
    public final InstanceProvider<FontSet> fonts;
    public final InstanceProvider<AssetManager> assets;
    public final InstanceProvider<EventPublisher<GameEvent>> subscriptions;
    public final InstanceProvider<AvailabilityCheck> platform;
    public final InstanceProvider<EventPublisher<UiEvent>> bus;
    public final InstanceProvider<IntProvider> dimens;
    public final InstanceProvider<ThemeHolder> theme;
    public final InstanceProvider<SelectorFactory> widgetFactory;
    public final InstanceProvider<EnabledCheck> enabledCheck;
    public final InstanceProvider<Wrapper.WrapperFactory> wrapperFactory;
    public final InstanceProvider<GameClock<Stage>> stageProvider;

    /**
     * Only stores the providers, and none is queried until get runs, so their values need not
     * exist yet when this object is built.
     */
    public WidgetFactoryProvider(InstanceProvider<LoggerFactory> loggerFactory, InstanceProvider<FontSet> fonts, InstanceProvider<AssetManager> assets, InstanceProvider<EventPublisher<GameEvent>> subscriptions, InstanceProvider<AvailabilityCheck> platform, InstanceProvider<EventPublisher<UiEvent>> bus, InstanceProvider<IntProvider> dimens, InstanceProvider<ThemeHolder> theme, InstanceProvider<SelectorFactory> widgetFactory, InstanceProvider<EnabledCheck> enabledCheck, InstanceProvider<Wrapper.WrapperFactory> wrapperFactory, InstanceProvider<GameClock<Stage>> stageProvider) {
        this.loggerFactory = loggerFactory;
        this.fonts = fonts;
        this.assets = assets;
        this.subscriptions = subscriptions;
        this.platform = platform;
        this.bus = bus;
        this.dimens = dimens;
        this.theme = theme;
        this.widgetFactory = widgetFactory;
        this.enabledCheck = enabledCheck;
        this.wrapperFactory = wrapperFactory;
        this.stageProvider = stageProvider;
    }

    @Override
    public Object get() {
        // The argument order must match the UiFactory constructor's parameter order. Java
        // evaluates the arguments left to right, so the providers' get calls, and anything they
        // do, happen in that order.
        return new widgets.UiFactory(this.loggerFactory.get(), this.fonts.get(), this.assets.get(), this.subscriptions.get(), this.platform.get(), this.bus.get(), this.dimens.get(), this.theme.get(), this.widgetFactory.get(), this.enabledCheck.get(), this.wrapperFactory.get(), this.stageProvider.get());
    }
}
