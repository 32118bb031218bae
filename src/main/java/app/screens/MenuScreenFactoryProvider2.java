/*
 * Supplies MenuScreenFactory2 instances through the javax.inject Provider interface. It stores the
 * 23 providers the factory needs and builds a new factory from them on each get. It does no null
 * checks of its own: the factory constructor checks each provider, so a null provider surfaces
 * only when get is called, as a NullPointerException naming its index. Because it implements the
 * raw Provider type, get returns Object, and a caller needs a cast to use the result as a factory.
 */
package app.screens;

import com.badlogic.gdx.pay.PurchaseManager;

import java.util.Locale;

import app.boardgame.AvailabilityCheck;
import app.boardgame.GameList;
import config.Settings;
import controllers.ExternalActions;
import app.ai.DifficultyList;
import events.Event;
import events.EventPublisher;
import game.GameMode;
import i18n.Translations;
import licensing.LicenseType;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import purchases.PurchaseState;
import session.ResumeOption;
import session.SaveGuard;
import shop.ClockConfig;
import widgets.UiFactory;
import javax.inject.Provider;

public final class MenuScreenFactoryProvider2 implements Provider {
    /**
     * Held as given; none of these providers is called here, they are only handed on.
     */
    public final Provider<Translations> stringProvider;
    public final Provider<UiFactory> uiProvider;
    public final Provider<SettingsSource> platformProvider;
    public final Provider<ExternalActions> actions2Provider;
    public final Provider<GameMode> typeProvider;
    public final Provider<LicenseType> licenseProvider;
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<MenuScreen.ToggleFlag> hasAiProvider;
    public final Provider<ResumeOption> continueStateProvider;
    public final Provider<MenuScreen.FeatureFlag> onlineFlagProvider;
    public final Provider<MenuScreen.ActionFlag> adsFlagProvider;
    public final Provider<Navigator> menuActionsProvider;
    public final Provider<DifficultyList> playersProvider;
    public final Provider<IndexHolder> roundProvider;
    public final Provider<ClockConfig> shopProvider;
    public final Provider<PurchaseState> purchasedProvider;
    public final Provider<EventPublisher<Event>> eventBusProvider;
    public final Provider<AvailabilityCheck> premiumProvider;
    public final Provider<PurchaseManager> purchaseManagerProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<SaveGuard> saveGuardProvider;
    public final Provider<GameList> productsProvider;

    /**
     * Only stores references, so construction never calls a provider and never throws for nulls.
     */
    public MenuScreenFactoryProvider2(Provider<Translations> stringProvider2, Provider<UiFactory> uiProvider2, Provider<SettingsSource> platformProvider2, Provider<ExternalActions> actions2Provider2, Provider<GameMode> typeProvider2, Provider<LicenseType> licenseProvider2, Provider<LoggerFactory> loggerFactoryProvider2, Provider<MenuScreen.ToggleFlag> hasAiProvider2, Provider<ResumeOption> continueStateProvider2, Provider<MenuScreen.FeatureFlag> onlineFlagProvider2, Provider<MenuScreen.ActionFlag> adsFlagProvider2, Provider<Navigator> menuActionsProvider2, Provider<DifficultyList> playersProvider2, Provider<IndexHolder> roundProvider2, Provider<ClockConfig> shopProvider2, Provider<PurchaseState> purchasedProvider2, Provider<EventPublisher<Event>> eventBusProvider2, Provider<AvailabilityCheck> premiumProvider2, Provider<PurchaseManager> purchaseManagerProvider2, Provider<Settings> settingsProvider2, Provider<Locale> localeProvider2, Provider<SaveGuard> saveGuardProvider2, Provider<GameList> productsProvider2) {
        this.stringProvider = stringProvider2;
        this.uiProvider = uiProvider2;
        this.platformProvider = platformProvider2;
        this.actions2Provider = actions2Provider2;
        this.typeProvider = typeProvider2;
        this.licenseProvider = licenseProvider2;
        this.loggerFactoryProvider = loggerFactoryProvider2;
        this.hasAiProvider = hasAiProvider2;
        this.continueStateProvider = continueStateProvider2;
        this.onlineFlagProvider = onlineFlagProvider2;
        this.adsFlagProvider = adsFlagProvider2;
        this.menuActionsProvider = menuActionsProvider2;
        this.playersProvider = playersProvider2;
        this.roundProvider = roundProvider2;
        this.shopProvider = shopProvider2;
        this.purchasedProvider = purchasedProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.premiumProvider = premiumProvider2;
        this.purchaseManagerProvider = purchaseManagerProvider2;
        this.settingsProvider = settingsProvider2;
        this.localeProvider = localeProvider2;
        this.saveGuardProvider = saveGuardProvider2;
        this.productsProvider = productsProvider2;
    }

    /**
     * Each call yields a distinct factory, but all of them share these provider instances. The
     * arguments keep the factory constructor's order, which its index numbers depend on.
     */
    @Override
    public Object get() {
        return new MenuScreenFactory2(this.stringProvider, this.uiProvider, this.platformProvider, this.actions2Provider, this.typeProvider, this.licenseProvider, this.loggerFactoryProvider, this.hasAiProvider, this.continueStateProvider, this.onlineFlagProvider, this.adsFlagProvider, this.menuActionsProvider, this.playersProvider, this.roundProvider, this.shopProvider, this.purchasedProvider, this.eventBusProvider, this.premiumProvider, this.purchaseManagerProvider, this.settingsProvider, this.localeProvider, this.saveGuardProvider, this.productsProvider);
    }
}
