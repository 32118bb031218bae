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
 * Holds one provider per injected dependency and rejects null providers at construction.
 */
public final class MenuScreenFactory2 {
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
     * Each provider is checked in declared order; the index in the error message is its one-based
     * position, so "Argument index: 5" points at the type provider.
     */
    public MenuScreenFactory2(javax.inject.Provider<Translations> stringProvider2, javax.inject.Provider<UiFactory> uiProvider2, javax.inject.Provider<SettingsSource> platformProvider2, javax.inject.Provider<ExternalActions> actions2Provider2, javax.inject.Provider<GameMode> typeProvider2, javax.inject.Provider<LicenseType> licenseProvider2, javax.inject.Provider<LoggerFactory> loggerFactoryProvider2, javax.inject.Provider<MenuScreen.ToggleFlag> hasAiProvider2, javax.inject.Provider<ResumeOption> continueStateProvider2, javax.inject.Provider<MenuScreen.FeatureFlag> onlineFlagProvider2, javax.inject.Provider<MenuScreen.ActionFlag> adsFlagProvider2, javax.inject.Provider<Navigator> menuActionsProvider2, javax.inject.Provider<DifficultyList> playersProvider2, javax.inject.Provider<IndexHolder> roundProvider2, javax.inject.Provider<ClockConfig> shopProvider2, javax.inject.Provider<PurchaseState> purchasedProvider2, javax.inject.Provider<EventPublisher<Event>> eventBusProvider2, javax.inject.Provider<AvailabilityCheck> premiumProvider2, javax.inject.Provider<PurchaseManager> purchaseManagerProvider2, javax.inject.Provider<Settings> settingsProvider2, javax.inject.Provider<Locale> localeProvider2, javax.inject.Provider<SaveGuard> saveGuardProvider2, javax.inject.Provider<GameList> productsProvider2) {
        this.stringProvider = checkNotNull(stringProvider2, 1);
        this.uiProvider = checkNotNull(uiProvider2, 2);
        this.platformProvider = checkNotNull(platformProvider2, 3);
        this.actions2Provider = checkNotNull(actions2Provider2, 4);
        this.typeProvider = checkNotNull(typeProvider2, 5);
        this.licenseProvider = checkNotNull(licenseProvider2, 6);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider2, 7);
        this.hasAiProvider = checkNotNull(hasAiProvider2, 8);
        this.continueStateProvider = checkNotNull(continueStateProvider2, 9);
        this.onlineFlagProvider = checkNotNull(onlineFlagProvider2, 10);
        this.adsFlagProvider = checkNotNull(adsFlagProvider2, 11);
        this.menuActionsProvider = checkNotNull(menuActionsProvider2, 12);
        this.playersProvider = checkNotNull(playersProvider2, 13);
        this.roundProvider = checkNotNull(roundProvider2, 14);
        this.shopProvider = checkNotNull(shopProvider2, 15);
        this.purchasedProvider = checkNotNull(purchasedProvider2, 16);
        this.eventBusProvider = checkNotNull(eventBusProvider2, 17);
        this.premiumProvider = checkNotNull(premiumProvider2, 18);
        this.purchaseManagerProvider = checkNotNull(purchaseManagerProvider2, 19);
        this.settingsProvider = checkNotNull(settingsProvider2, 20);
        this.localeProvider = checkNotNull(localeProvider2, 21);
        this.saveGuardProvider = checkNotNull(saveGuardProvider2, 22);
        this.productsProvider = checkNotNull(productsProvider2, 23);
    }

    /**
     * Returns the reference unchanged when non-null; a null throws a NullPointerException naming
     * only the argument index.
     */
    public static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(argumentIndex);
        throw new NullPointerException(sb.toString());
    }
}
