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

/**
 * Provider that returns a new factory on every get, sharing the same stored providers.
 */
public final class MenuScreenFactoryProvider2 implements ve.a_2 {
    public final ve.a_2<Translations> stringProvider;
    public final ve.a_2<UiFactory> uiProvider;
    public final ve.a_2<SettingsSource> platformProvider;
    public final ve.a_2<ExternalActions> actions2Provider;
    public final ve.a_2<GameMode> typeProvider;
    public final ve.a_2<LicenseType> licenseProvider;
    public final ve.a_2<LoggerFactory> loggerFactoryProvider;
    public final ve.a_2<MenuScreen.ToggleFlag> hasAiProvider;
    public final ve.a_2<ResumeOption> continueStateProvider;
    public final ve.a_2<MenuScreen.FeatureFlag> onlineFlagProvider;
    public final ve.a_2<MenuScreen.ActionFlag> adsFlagProvider;
    public final ve.a_2<Navigator> menuActionsProvider;
    public final ve.a_2<DifficultyList> playersProvider;
    public final ve.a_2<IndexHolder> roundProvider;
    public final ve.a_2<ClockConfig> shopProvider;
    public final ve.a_2<PurchaseState> purchasedProvider;
    public final ve.a_2<EventPublisher<Event>> eventBusProvider;
    public final ve.a_2<AvailabilityCheck> premiumProvider;
    public final ve.a_2<PurchaseManager> purchaseManagerProvider;
    public final ve.a_2<Settings> settingsProvider;
    public final ve.a_2<Locale> localeProvider;
    public final ve.a_2<SaveGuard> saveGuardProvider;
    public final ve.a_2<GameList> productsProvider;

    /**
     * Stores providers without null checks; nulls are caught only when get builds the factory.
     */
    public MenuScreenFactoryProvider2(ve.a_2<Translations> stringProvider2, ve.a_2<UiFactory> uiProvider2, ve.a_2<SettingsSource> platformProvider2, ve.a_2<ExternalActions> actions2Provider2, ve.a_2<GameMode> typeProvider2, ve.a_2<LicenseType> licenseProvider2, ve.a_2<LoggerFactory> loggerFactoryProvider2, ve.a_2<MenuScreen.ToggleFlag> hasAiProvider2, ve.a_2<ResumeOption> continueStateProvider2, ve.a_2<MenuScreen.FeatureFlag> onlineFlagProvider2, ve.a_2<MenuScreen.ActionFlag> adsFlagProvider2, ve.a_2<Navigator> menuActionsProvider2, ve.a_2<DifficultyList> playersProvider2, ve.a_2<IndexHolder> roundProvider2, ve.a_2<ClockConfig> shopProvider2, ve.a_2<PurchaseState> purchasedProvider2, ve.a_2<EventPublisher<Event>> eventBusProvider2, ve.a_2<AvailabilityCheck> premiumProvider2, ve.a_2<PurchaseManager> purchaseManagerProvider2, ve.a_2<Settings> settingsProvider2, ve.a_2<Locale> localeProvider2, ve.a_2<SaveGuard> saveGuardProvider2, ve.a_2<GameList> productsProvider2) {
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

    @Override
    public Object get() {
        return new MenuScreenFactory2(this.stringProvider, this.uiProvider, this.platformProvider, this.actions2Provider, this.typeProvider, this.licenseProvider, this.loggerFactoryProvider, this.hasAiProvider, this.continueStateProvider, this.onlineFlagProvider, this.adsFlagProvider, this.menuActionsProvider, this.playersProvider, this.roundProvider, this.shopProvider, this.purchasedProvider, this.eventBusProvider, this.premiumProvider, this.purchaseManagerProvider, this.settingsProvider, this.localeProvider, this.saveGuardProvider, this.productsProvider);
    }
}
