package com.rensalix.application;

import javax.inject.Provider;

import android.app.Activity;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.assets.AssetManager;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.pay.PurchaseManager;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.Executor;

import ads.AdConfig;
import ads.AdFreeState;
import clock.GameClock;
import ads.AdsConfig;
import ads.BannerAdAppModule;
import ads.BannerAds;
import ads.BillingState;
import ads.GameFamily;
import app.boardgame.AvailabilityCheck;
import app.boardgame.CatalogPickerFactory;
import app.boardgame.DeviceTypeDetector;
import app.boardgame.GameCatalog;
import app.boardgame.GameList;
import app.boardgame.GooglePlayRaterFactory;
import app.boardgame.HuaweiAppGalleryRater;
import app.boardgame.NoOpRaterFactory;
import app.boardgame.PackageChecker;
import app.boardgame.Rater;
import app.config.Config;
import app.config.RemoteConfig;
import app.lifecycle.LogConfig;
import app.locale.LanguageProvider;
import app.platform.SettingsSource;
import app.playgames.LeaderboardProvider;
import app.playgames.PlayGamesLeaderboards;
import app.playgames.PlayGamesManager;
import app.playgames.PlayGamesManagerProvider;
import app.playgames.SavedGamesManager;
import app.rating.InstalledAppChecker;
import app.rating.RatingDialog;
import app.rating.RatingDialogDependenciesProvider;
import app.scores.ScoreRegistry;
import app.selector.Reporter;
import app.services.GamesClient;
import app.storage.FlagStore;
import app.screens.SoundSetConfig;
import app.screens.SplashData;
import app.text.TextTransform;
import app.text.TextTransformProvider;
import assets.AssetManifest;
import assets.FontAssets;
import com.rensalix.modules.AppComponent;
import com.rensalix.modules.LanguageListProvider;
import deeplink.ParamsFactory;
import events.AppEvent;
import exitcheck.ExitChecker;
import events.Event;
import events.EventPublisher;
import events.GameEvent;
import game.analytics.AnalyticsSink;
import game.analytics.FirebaseAnalyticsSink;
import licensing.LicenseType;
import locale.LocaleModule;
import logging.AppLoggerFactory;
import logging.LoggerFactory;
import navigation.Navigator;
import prompts.PurchasePrompt;
import rating.OtherRater;
import screens.SplashConfig;
import sound.SoundPlayer;
import util.ListUtils;
import variant.GameVariant;

/**
 * The app's object graph, written by hand as Dagger writes it: each binding is the provider class
 * and switch id that yields it, fed with the providers of its dependencies; what must be shared is
 * made once.
 */
public final class DaggerApplicationComponent extends ApplicationComponent {
    public final ActivityModule activityModule;
    public final AppModule appModule = new AppModule();
    public final PreferenceModule preferenceModule = new PreferenceModule();
    public final LogConfig logConfig = new LogConfig();
    public final ListUtils listUtils = new ListUtils();
    public final LocaleModule localeModule = new LocaleModule();

    public final Provider<Activity> activityProvider;
    public final Provider<SettingsSource> appStoreProvider;
    public final Provider<settings.SettingsSource> storeProvider;
    public final Provider<StringSet> tagsProvider;
    public final Provider<LoggerFactory> loggerFactoryProvider;
    public final Provider<LanguageProvider> languageProvider;
    public final Provider<Locale> localeProvider;
    public final Provider<AvailabilityCheck> tvCheckProvider;
    public final Provider<AnalyticsSink> analyticsProvider;
    public final Provider<EventPublisher<Event>> eventBusProvider;
    public final Provider<EventPublisher<GameEvent>> gameEventsProvider;
    public final Provider<GameClock<Executor2>> mainThreadProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<EventPublisher<AppEvent>> appEventsProvider;
    public final Provider<Application> applicationProvider;
    public final Provider<config.ClockConfig> removeAdsProvider;
    public final Provider<FlagStore> flagStoreProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<GamesClient> gamesClientProvider;
    public final Provider<LeaderboardProvider> leaderboardsProvider;
    public final Provider<ScoreRegistry> scoreRegistryProvider;
    public final Provider<SavedGamesManager> savedGamesProvider;
    public final Provider<PlayGamesManager> playGamesProvider;
    public final Provider<BannerAds> bannerAdsProvider;
    public final Provider<PackageChecker> installCheckerProvider;
    public final Provider<GameCatalog.CatalogPicker> catalogPickerProvider;
    public final Provider<Rater> raterProvider;
    public final Provider<RatingDialog.RatingDialogDependencies> ratingDependenciesProvider;
    public final Provider<AssetManager> assetManagerProvider;
    public final Provider<FontAssets> fontAssetsProvider;
    public final Provider<SoundPlayer> soundPlayerProvider;
    public final Provider<SplashData> splashDataProvider;
    public final Provider<ApplicationAdapter> gameProvider;

    private DaggerApplicationComponent(ActivityModule activityModule) {
        this.activityModule = activityModule;
        activityProvider = new FactoryProvider(activityModule, 0);
        appStoreProvider = () -> SettingsSource.GOOGLE;
        storeProvider = new MultiProvider(listUtils, 4);
        tagsProvider = new SingletonProvider();
        loggerFactoryProvider = single(() -> new AppLoggerFactory(storeProvider.get(), tagsProvider.get()));
        languageProvider = new PlatformProvider(activityModule, app.locale.SystemLanguageProviderFactory.SystemLanguageProviderHolder.INSTANCE, 4);
        localeProvider = single(new LocaleProvider(localeModule, languageProvider, 2));
        tvCheckProvider = single(() -> new DeviceTypeDetector(activityProvider.get(), loggerFactoryProvider.get()));
        analyticsProvider = single(() -> new FirebaseAnalyticsSink(loggerFactoryProvider.get(), activityProvider.get(), tvCheckProvider.get()));
        executorProvider = single(new MultiProvider(logConfig, 3));
        mainThreadProvider = single(new CollectionProvider(preferenceModule, 2));
        eventBusProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        gameEventsProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        navigatorProvider = single(new ModuleProvider(activityModule,
                () -> new Navigator(tvCheckProvider.get(), localeProvider.get()), 0));
        purchaseManagerProvider = () -> activityModule.purchaseManager;
        appEventsProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        applicationProvider = single(() -> (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
                new Class<?>[] {Application.class}, (proxy, method, args) -> method.invoke(Gdx.app, args)));
        removeAdsProvider = single(new ServiceProvider2(appModule, 1));
        flagStoreProvider = single(new StorageProvider(preferenceModule,
                () -> new FlagStore(appEventsProvider.get(), applicationProvider.get(), loggerFactoryProvider.get()), 1));
        adFreeStateProvider = single(() -> new AdFreeState(flagStoreProvider.get(), removeAdsProvider.get()));
        adsConfigProvider = () -> new AdsConfig(true, null, true);
        preferencesProvider = single(new platform.ProviderFactory(loggerFactoryProvider::get, 1));
        adConfigProvider = new CollectionProvider(new androidx.activity.i_2(), 1);
        gamesClientProvider = single(() -> new GamesClient(loggerFactoryProvider.get(), executorProvider.get()));
        leaderboardsProvider = single(new ModuleProvider2(appModule, 1));
        scoreRegistryProvider = single(() -> new ScoreRegistry(leaderboardsProvider.get(),
                new PlayGamesLeaderboards(loggerFactoryProvider.get(), activityProvider.get(), gamesClientProvider.get(), null),
                id -> null));
        savedGamesProvider = single(new app.playgames.SwitchingProvider(executorProvider, loggerFactoryProvider, activityProvider,
                () -> new Reporter(activityProvider.get()), 0));
        playGamesProvider = single(new PlayGamesManagerProvider(loggerFactoryProvider, activityProvider, app.playgames.GameConfig::new,
                executorProvider, savedGamesProvider, eventBusProvider, gameEventsProvider, gamesClientProvider, scoreRegistryProvider));
        bannerAdsProvider = single(() -> new BannerAdAppModule(loggerFactoryProvider.get(), activityProvider.get(),
                adFreeStateProvider.get(), adConfigProvider.get().interstitialId, adConfigProvider.get().interstitialChancePercent,
                new PurchasePrompt(activityProvider.get()), localeProvider.get(), purchaseManagerProvider.get()));
        installCheckerProvider = new PlatformProvider(activityModule, () -> new InstalledAppChecker(activityProvider.get()), 0);
        catalogPickerProvider = single(new CatalogPickerFactory(localeProvider, installCheckerProvider::get, loggerFactoryProvider));
        raterProvider = single(new ProviderFactory(activityModule, storeProvider,
                new GooglePlayRaterFactory(loggerFactoryProvider, localeProvider, analyticsProvider, activityProvider,
                        () -> AppInfoHolder.appInfo.appId),
                () -> new OtherRater(activityProvider.get()), () -> new HuaweiAppGalleryRater(activityProvider.get()),
                NoOpRaterFactory.Holder.instance));
        activityHolderProvider = single(new AppServiceProvider(activityModule,
                new CoreServiceProvider(appStoreProvider, ExitChecker::new, 0), 0));
        assetManagerProvider = single(new MultiProvider(preferenceModule, 0));
        fontAssetsProvider = single(() -> new FontAssets(assetManagerProvider.get(),
                new FontAssets.Localization(localeProvider.get(), new FontAssets.BundleList(Collections.singletonList("board_common"))),
                (TextTransform) TextTransformProvider.SingletonHolder.INSTANCE.get()));
        soundPlayerProvider = single(() -> new SoundPlayer((SoundSetConfig) new LanguageListProvider(new AppComponent(), 0).get(),
                assetManagerProvider.get()));
        splashDataProvider = () -> new SplashConfig(true, "splashimage.jpg", Color.WHITE, 2.0F);
        gameProvider = single(() -> new GameApp(fontAssetsProvider, soundPlayerProvider, appEventsProvider, eventBusProvider,
                null, null, splashDataProvider));
        ratingDependenciesProvider = new RatingDialogDependenciesProvider(raterProvider::get, gameEventsProvider::get,
                installCheckerProvider::get, executorProvider::get);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Makes the provider's object on the first call, and hands out that one after. */
    static <T> Provider<T> single(Provider<T> provider) {
        return new Provider<T>() {
            T instance;

            @Override
            public synchronized T get() {
                if (instance == null) instance = provider.get();
                return instance;
            }
        };
    }

    @Override
    public Provider<SettingsSource> aiDifficultyProvider() {
        return appStoreProvider;
    }

    @Override
    public Provider<AnalyticsSink> contextProvider() {
        return analyticsProvider;
    }

    @Override
    public Provider<PlayGamesManager> playGamesProvider() {
        return playGamesProvider;
    }

    @Override
    public Provider<BillingState> billingProvider() {
        return () -> new BillingState(adFreeStateProvider.get());
    }

    @Override
    public GameVariant getRules() {
        return LicenseType.FREE;
    }

    @Override
    public Provider<BannerAds> appModuleProvider() {
        return bannerAdsProvider;
    }

    @Override
    public Provider<AssetManifest> assetManifestProvider() {
        return () -> new AssetManifest(Collections.emptyList());
    }

    @Override
    public Navigator getNavigator() {
        return navigatorProvider.get();
    }

    @Override
    public Provider<GameCatalog.CatalogPicker> storeProvider() {
        return catalogPickerProvider;
    }

    @Override
    public Provider<GameList> settingsProvider() {
        return () -> catalogPickerProvider.get().googleGames();
    }

    @Override
    public Provider<GameFamily> familyProvider() {
        return () -> new GameFamily(false);
    }

    @Override
    public Provider<RatingDialog.RatingDialogDependencies> ratingDependenciesProvider() {
        return ratingDependenciesProvider;
    }

    @Override
    public Provider<Rater> reviewProvider() {
        return raterProvider;
    }

    @Override
    public EventPublisher<GameEvent> getBoardSource() {
        return gameEventsProvider.get();
    }

    @Override
    public Provider<EventPublisher<Event>> eventPublisherProvider() {
        return eventBusProvider;
    }

    @Override
    public Provider<ApplicationAdapter> adapterProvider() {
        return gameProvider;
    }

    public static final class Builder {
        private ActivityModule activityModule;

        public Builder application(ActivityModule activityModule) {
            this.activityModule = activityModule;
            return this;
        }

        public ApplicationComponent build() {
            return new DaggerApplicationComponent(activityModule);
        }
    }
}
