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
import app.logging.LoggerFactory;
import app.platform.SettingsSource;
import purchases.PurchaseState;
import session.ResumeOption;
import session.SaveGuard;
import shop.ClockConfig;
import widgets.UiFactory;

/**
 * Provider that returns a new factory on every get, sharing the same stored providers.
 */
public final class MenuScreenFactoryProvider2 implements javax.inject.Provider {
    public final javax.inject.Provider<Translations> stringProvider;
    public final javax.inject.Provider<UiFactory> uiProvider;
    public final javax.inject.Provider<SettingsSource> platformProvider;
    public final javax.inject.Provider<ExternalActions> actions2Provider;
    public final javax.inject.Provider<GameMode> typeProvider;
    public final javax.inject.Provider<LicenseType> licenseProvider;
    public final javax.inject.Provider<LoggerFactory> loggerFactoryProvider;
    public final javax.inject.Provider<MenuScreen.ToggleFlag> hasAiProvider;
    public final javax.inject.Provider<ResumeOption> continueStateProvider;
    public final javax.inject.Provider<MenuScreen.FeatureFlag> onlineFlagProvider;
    public final javax.inject.Provider<MenuScreen.ActionFlag> adsFlagProvider;
    public final javax.inject.Provider<Navigator> menuActionsProvider;
    public final javax.inject.Provider<DifficultyList> playersProvider;
    public final javax.inject.Provider<IndexHolder> roundProvider;
    public final javax.inject.Provider<ClockConfig> shopProvider;
    public final javax.inject.Provider<PurchaseState> purchasedProvider;
    public final javax.inject.Provider<EventPublisher<Event>> eventBusProvider;
    public final javax.inject.Provider<AvailabilityCheck> premiumProvider;
    public final javax.inject.Provider<PurchaseManager> purchaseManagerProvider;
    public final javax.inject.Provider<Settings> settingsProvider;
    public final javax.inject.Provider<Locale> localeProvider;
    public final javax.inject.Provider<SaveGuard> saveGuardProvider;
    public final javax.inject.Provider<GameList> productsProvider;

    /**
     * Stores providers without null checks; nulls are caught only when get builds the factory.
     */
    public MenuScreenFactoryProvider2(javax.inject.Provider<Translations> stringProvider2, javax.inject.Provider<UiFactory> uiProvider2, javax.inject.Provider<SettingsSource> platformProvider2, javax.inject.Provider<ExternalActions> actions2Provider2, javax.inject.Provider<GameMode> typeProvider2, javax.inject.Provider<LicenseType> licenseProvider2, javax.inject.Provider<LoggerFactory> loggerFactoryProvider2, javax.inject.Provider<MenuScreen.ToggleFlag> hasAiProvider2, javax.inject.Provider<ResumeOption> continueStateProvider2, javax.inject.Provider<MenuScreen.FeatureFlag> onlineFlagProvider2, javax.inject.Provider<MenuScreen.ActionFlag> adsFlagProvider2, javax.inject.Provider<Navigator> menuActionsProvider2, javax.inject.Provider<DifficultyList> playersProvider2, javax.inject.Provider<IndexHolder> roundProvider2, javax.inject.Provider<ClockConfig> shopProvider2, javax.inject.Provider<PurchaseState> purchasedProvider2, javax.inject.Provider<EventPublisher<Event>> eventBusProvider2, javax.inject.Provider<AvailabilityCheck> premiumProvider2, javax.inject.Provider<PurchaseManager> purchaseManagerProvider2, javax.inject.Provider<Settings> settingsProvider2, javax.inject.Provider<Locale> localeProvider2, javax.inject.Provider<SaveGuard> saveGuardProvider2, javax.inject.Provider<GameList> productsProvider2) {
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
