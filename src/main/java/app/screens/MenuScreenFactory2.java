/*
 * Creates MenuScreen instances in the shape of an AutoFactory factory. It holds one javax.inject
 * Provider per injected value and asks each provider again on every create call, so each screen
 * gets whatever the providers return at that moment. The constructor null-checks the providers and
 * create null-checks their values, both through checkNotNull with a per-slot index, so a failure
 * message tells which slot was null. The caller supplies only the editor controller and the size.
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
import app.geometry.Size;
import controllers.EditorController;
import javax.inject.Provider;

public final class MenuScreenFactory2 {
    /**
     * The check indices follow the declaration order of these fields, from 1 for this one to 23
     * for productsProvider.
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
     * Fails at construction rather than at the first create if any provider is null. For example,
     * a null roundProvider2 throws with argument index 14.
     */
    public MenuScreenFactory2(Provider<Translations> stringProvider2, Provider<UiFactory> uiProvider2, Provider<SettingsSource> platformProvider2, Provider<ExternalActions> actions2Provider2, Provider<GameMode> typeProvider2, Provider<LicenseType> licenseProvider2, Provider<LoggerFactory> loggerFactoryProvider2, Provider<MenuScreen.ToggleFlag> hasAiProvider2, Provider<ResumeOption> continueStateProvider2, Provider<MenuScreen.FeatureFlag> onlineFlagProvider2, Provider<MenuScreen.ActionFlag> adsFlagProvider2, Provider<Navigator> menuActionsProvider2, Provider<DifficultyList> playersProvider2, Provider<IndexHolder> roundProvider2, Provider<ClockConfig> shopProvider2, Provider<PurchaseState> purchasedProvider2, Provider<EventPublisher<Event>> eventBusProvider2, Provider<AvailabilityCheck> premiumProvider2, Provider<PurchaseManager> purchaseManagerProvider2, Provider<Settings> settingsProvider2, Provider<Locale> localeProvider2, Provider<SaveGuard> saveGuardProvider2, Provider<GameList> productsProvider2) {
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
     * Calls get anew on each provider, so a provider that returns a fresh object gives every
     * screen its own instance. Values are passed in the MenuScreen constructor's parameter order,
     * while actions and size are passed straight through without a check.
     */
    public MenuScreen create(EditorController actions, Size size) {
        return new MenuScreen(checkNotNull(stringProvider.get(), 1), checkNotNull(uiProvider.get(), 2),
                checkNotNull(platformProvider.get(), 3), checkNotNull(actions2Provider.get(), 4),
                checkNotNull(typeProvider.get(), 5), checkNotNull(licenseProvider.get(), 6),
                checkNotNull(loggerFactoryProvider.get(), 7), checkNotNull(hasAiProvider.get(), 8),
                checkNotNull(continueStateProvider.get(), 9), checkNotNull(onlineFlagProvider.get(), 10),
                checkNotNull(adsFlagProvider.get(), 11), checkNotNull(menuActionsProvider.get(), 12),
                checkNotNull(playersProvider.get(), 13), checkNotNull(roundProvider.get(), 14),
                checkNotNull(shopProvider.get(), 15), checkNotNull(purchasedProvider.get(), 16),
                checkNotNull(eventBusProvider.get(), 17), checkNotNull(premiumProvider.get(), 18),
                checkNotNull(purchaseManagerProvider.get(), 19), checkNotNull(localeProvider.get(), 21),
                checkNotNull(saveGuardProvider.get(), 22), checkNotNull(productsProvider.get(), 23), actions, size);
    }

    /**
     * Returns its argument unchanged, so it can wrap an expression inline. On null it throws
     * NullPointerException with a message ending in the index; for example, a null logger factory
     * gives "Argument index: 7".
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
