/*
 * Builds the whole object graph once, in the constructor, as a web of Provider objects: most are
 * wrapped in single so they are made on first get and shared after, and the rest make a new object
 * on each call. The constructor sets the platform-level providers, then initializeSession,
 * initializeMenus and initializeScreens fill the game, menu and screen providers, and
 * initializeScreens itself calls initializeShops and then initializeEditor. Providers that must
 * exist at a call are passed by value, while those made later are reached through lambdas that
 * read the field only when called. A few objects are made eagerly at the end of construction, and
 * the stage, when first asked for, makes the choosers and fills the editor and main-thread
 * holders.
 */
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
import app.ai.DefaultDepthProvider;
import app.board.BoardGameContext;
import app.board.GameScreen;
import app.board.PatternTable;
import app.boardgame.EventBus;
import app.editor.DefaultDescriptorProvider;
import app.screens.ProductRegistryDeps;
import app.board.ShareAvailability;
import app.screens.BackgroundMenu;
import app.screens.GameScreenProvider;
import app.screens.MenuScreenFactoryProvider;
import app.screens.ProviderSwitch;
import app.screens.ScreenDependencies;
import app.screens.ScreenSwitchProvider;
import app.boardgame.ShareMessengerFactory;
import app.boardgame.ShareSender;
import app.boardgame.TimedAction;
import app.gomoku.GameTitleProvider;
import remote.RemoteAdapter;
import board.BoardProvider;
import cg.PurchaseStore;
import localization.Localizer;
import textures.TextureSettings;
import board.BoardDependencies;
import board.CellMarks;
import board.Counter;
import board.EmptySideView;
import com.rensalix.modules.GameSessionModule;
import highlight.MoveHighlighter;
import overlay.OverlayManager;
import style.StyleSheet;
import ui.UiContext;
import app.game.turn.GameServiceFactory;
import app.gomoku.IndexedProvider;
import app.screens.IdentitySizerProvider;
import app.screens.ProfilePageProvider;
import app.screens.ScreenDataProvider;
import device.Device;
import games.Edition;
import telvoto.PuzzleBook;
import telvoto.PuzzleFilter;
import telvoto.TelvoToFactoryProvider;
import app.editor.BoardEditorScreenFactoryProvider;
import board.MutableBoardState;
import com.rensalix.serializable.puzzle.PuzzleProblem;
import prefs.PreferenceStore;
import java.util.List;
import java.util.stream.Collectors;
import app.game.CellTapHandler;
import app.input.BoardInputController;
import app.tileview.GomokuPieceLabeler;
import app.tileview.NeverRotateProvider;
import app.tileview.PieceImageFactory;
import board.BoardProvider2;
import board.BoardViewProvider;
import board.LabelGrid;
import board.PieceScales;
import board.TileGroupProvider;
import input.EventSource;
import layout.LayoutFactory;
import pieces.Player;
import setup.BorderConfig;
import setup.TextureSource;
import stage.ScaleFactory;
import widgets.TileFactory;
import app.fonts.FontConfig;
import app.inject.InstanceProvider;
import app.lifecycle.LiveDataWrapperFactoryProvider;
import app.metrics.ScreenConfig;
import app.rating.WidgetFactory;
import app.rating.WidgetFactoryProvider;
import app.screens.NavigationStage;
import board.BoardView2;
import com.badlogic.gdx.utils.viewport.ScreenViewport;
import com.rensalix.modules.BoardSizeModule;
import com.rensalix.modules.StorageModule;
import gomoku.GomokuBoardModule;
import theme.ThemeHolder;
import theme.Themes;
import app.ai.SupplierFactoryProvider;
import app.game.GomokuMoveBuilder;
import app.game.turn.ComponentProviderFactory;
import app.game.turn.GameComponentProvider;
import app.game.turn.GameComponents;
import app.game.turn.GameContext;
import app.game.turn.GameContextProvider;
import app.game.turn.GameControllerProvider;
import app.game.turn.GameFactoryProvider;
import app.game.turn.GameInPlay;
import app.game.turn.GameManagerProvider;
import app.game.turn.GamePresenter;
import app.game.turn.GamePresenterProvider;
import app.game.turn.GameStateStore;
import app.game.turn.GameStateStoreProvider;
import app.game.turn.InputGate;
import app.game.turn.MultiServiceProvider;
import app.game.turn.NullMoveSource;
import app.game.turn.PlayerInfo;
import app.game.turn.SettingsHolderProvider;
import app.game.turn.TimedGameController;
import app.game.turn.TurnController2;
import app.gomoku.AiSettingsProvider;
import app.gomoku.MoveStrategyProvider;
import app.gomoku2.GomokuGameImpl;
import app.mirror.MirroredBoardMapper;
import app.storage.BlobStore;
import app.tile.listener.NoOpTileCallback;
import board.BoardView;
import codec.GomokuStateCodec;
import com.rensalix.serializable.settings.DefaultAIDifficultyRenderingConfigurator;
import com.rensalix.serializable.tile.Dimension;
import game.board.GomokuRules;
import games.CheckersVariant;
import persistence.StatePersistence;
import players.ComputerPlayer;
import validation.MoveValidator;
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
import app.rating.CheckerProvider;
import app.rating.RatingDialog;
import app.rating.RatingDialogDependenciesProvider;
import app.scores.ScoreRegistry;
import app.selector.Reporter;
import app.services.GamesClient;
import app.storage.FlagStore;
import app.screens.SoundSetChooserModel;
import app.screens.SoundSetConfig;
import app.screens.SplashData;
import app.text.TextTransform;
import app.text.TextTransformProvider;
import assets.AssetManifest;
import assets.FontAssets;
import com.rensalix.modules.AppComponent;
import com.rensalix.modules.LanguageListProvider;
import boardgame.ChallengeManager;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import deeplink.DeepLinkDepsProvider;
import deeplink.DeepLinkHandlerFactoryProvider;
import deeplink.NoOpLinkListenerProvider;
import deeplink.ParamsFactory;
import review.ReviewClient;
import reviewservice.ReviewServiceConnector;
import events.AppEvent;
import exitcheck.ExitChecker;
import events.Event;
import events.EventPublisher;
import events.GameEvent;
import game.analytics.AnalyticsSink;
import licensing.LicenseType;
import locale.LocaleModule;
import logging.LoggerFactory;
import navigation.Navigator;
import prompts.PurchasePrompt;
import rating.OtherRater;
import timing.ClockWrapper;
import settings.SoundSettings;
import sound.SoundPlayer;
import sounds.SoundBank;
import util.ListUtils;
import variant.GameVariant;

/**
 * The app's object graph, written by hand as Dagger writes it: each binding is the provider class
 * and switch id that yields it, fed with the providers of its dependencies; what must be shared is
 * made once.
 */
public final class DaggerApplicationComponent extends ApplicationComponent {
    /**
     * Comes from the builder as is; many module-based providers below take it, and it is null if
     * Builder.application was never called.
     */
    public final ActivityModule activityModule;
    /**
     * These modules are made per component and passed to the providers that need them; appModule
     * and preferenceModule serve many of them.
     */
    public final AppModule appModule = new AppModule();
    public final PreferenceModule preferenceModule = new PreferenceModule();
    public final LogConfig logConfig = new LogConfig();
    public final ListUtils listUtils = new ListUtils();
    public final LocaleModule localeModule = new LocaleModule();

    /**
     * Final providers, all assigned in the constructor before the initialize methods run, so those
     * methods may pass them by value.
     */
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

    /**
     * Raw providers assigned by initializeSession. They are not final and start as null, so code
     * made before their assignment must reach them through a lambda such as () ->
     * movePlayerProvider.get(), which reads the field on each call; a bound reference such as
     * movePlayerProvider::get evaluates the field at once and throws NullPointerException if it is
     * still null.
     */
    public Provider settingsHolderProvider;
    public Provider clocksProvider;
    public Provider uiListenerProvider;
    public Provider engineProvider;
    public Provider gameStateProvider;
    public Provider blobStoreProvider;
    public Provider playerInfoProvider;
    public Provider moveSupplierFactoryProvider;
    public Provider computerPlayersProvider;
    public Provider playersProvider;
    public Provider presenterProvider;
    public Provider gameContextProvider;
    public Provider judgeProvider;
    public Provider stateStoreProvider;
    public Provider gameComponentsProvider;
    public Provider timedProvider;
    public Provider turnsProvider;
    public Provider mirrorProvider;
    public Provider gameEngineProvider;
    public Provider movePlayerProvider;
    public Provider launcherProvider;
    public Provider managerProvider;

    /**
     * Assigned by initializeScreens; gameScreenProvider, stageProvider and widgetsProvider are
     * also read by the constructor's gameProvider lambda, so they only need to be set before that
     * lambda runs.
     */
    public Provider boardViewHolderProvider;
    public Provider stageHolderProvider;
    public Provider editorHolderProvider;
    public Provider uiEventsProvider;
    public Provider fontSetProvider;
    public Provider themeHolderProvider;
    public Provider widgetsProvider;
    public Provider boardSizeProvider;
    public Provider boardViewFactoryProvider;
    public Provider boardControllerProvider;
    public Provider contextProvider;
    public Provider gameScreenProvider;
    public Provider stageProvider;

    // Editor and puzzles: the editor's arguments and screen factory, the puzzle book, its filter and types screen, the slide show.
    public Provider editorArgsProvider;
    public Provider editorScreensProvider;
    public Provider puzzleSourceProvider;
    public Provider puzzleFilterProvider;
    public Provider puzzleTypesProvider;
    public Provider slidesProvider;

    // menus: the menu page, the new-game chooser and settings, slots, profile, online, leaderboard, more apps
    public Provider stringsProvider;
    public Provider menuProvider;
    public Provider adsFlagProvider;
    public Provider savedGameStoreProvider;
    public Provider newGameProvider;
    public Provider onePlayerProvider;
    public Provider twoPlayerProvider;
    public Provider slotsProvider;
    public Provider profileProvider;
    public Provider leaderboardProvider;
    public Provider moreAppsProvider;
    // Shops: the coin wallet, the theme chooser and the four shops.
    public Provider walletProvider;
    public Provider pieceSetChooserProvider;
    public Provider textureChooserProvider;
    public Provider soundSetChooserProvider;
    public Provider backgroundChooserProvider;
    public Provider productRegistryProvider;
    public Provider themeChooserProvider;
    public Provider textureShopProvider;
    public Provider pieceSetShopProvider;
    public Provider soundSetShopProvider;
    public Provider avatarShopProvider;
    /**
     * Made in initializeShops but already reached from the constructor's link handler and from
     * initializeMenus' ads flag, both times through a lambda that casts it to TimedAction.
     */
    public Provider shareProvider;

    /**
     * The order of statements matters: any provider passed by value must already be assigned,
     * while ones reached through lambdas may be assigned later.
     */
    private DaggerApplicationComponent(ActivityModule activityModule) {
        this.activityModule = activityModule;
        // Not wrapped in single, so each get asks the activity module again.
        activityProvider = new FactoryProvider(activityModule, 0);
        // Always SettingsSource.GOOGLE; aiDifficultyProvider and many screens read the store
        // source from here.
        appStoreProvider = () -> SettingsSource.GOOGLE;
        // Not cached: each get runs MultiProvider with id 4 afresh; the logger factory, rater,
        // splash data, indexed provider and puzzle screens all take it.
        storeProvider = new MultiProvider(listUtils, 4);
        tagsProvider = new SingletonProvider();
        // One logger factory for the whole graph; almost every provider below takes it, so it is
        // assigned early.
        loggerFactoryProvider = single(new MultiServiceProvider(storeProvider::get, tagsProvider::get, 2));
        languageProvider = new PlatformProvider(activityModule, app.locale.SystemLanguageProviderFactory.SystemLanguageProviderHolder.INSTANCE, 4);
        // languageProvider itself is uncached, but the locale is computed on first get and then
        // kept, so this provider returns the same Locale for the life of the component.
        localeProvider = single(new LocaleProvider(localeModule, languageProvider, 2));
        tvCheckProvider = single(() -> new DeviceTypeDetector(activityProvider.get(), loggerFactoryProvider.get()));
        // Switch id 0 of ActivityServiceProvider selects its FirebaseAnalyticsSink case, which
        // casts the wrapped provider's result and throws rather than return null; single then
        // keeps that one sink.
        analyticsProvider = single(new ActivityServiceProvider(activityModule,
                new game.analytics.SwitchingProvider(loggerFactoryProvider, activityProvider, tvCheckProvider, 0), 0));
        executorProvider = single(new MultiProvider(logConfig, 3));
        // A shared holder that stays empty until the stage is first built, where it is set to
        // Gdx.app::postRunnable; the event publishers take it through mainThreadProvider::get.
        mainThreadProvider = single(new CollectionProvider(preferenceModule, 2));
        // eventBus, gameEvents, appEvents and the later uiEvents are four separate publishers
        // built the same way, each cached by its own single.
        eventBusProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        gameEventsProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        navigatorProvider = single(new ModuleProvider(activityModule,
                () -> new Navigator(tvCheckProvider.get(), localeProvider.get()), 0));
        appEventsProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        // A dynamic proxy for libGDX's Application that forwards each call to whatever Gdx.app is
        // at the moment of the call, so it can be made before libGDX starts. If Gdx.app is null
        // when a method is called, Method.invoke throws NullPointerException, and an exception
        // thrown by the target comes out wrapped by reflection.
        applicationProvider = single(() -> (Application) Proxy.newProxyInstance(Application.class.getClassLoader(),
                new Class<?>[] {Application.class}, (proxy, method, args) -> method.invoke(Gdx.app, args)));
        // ServiceProvider2 id 1; its result's sku feeds shop.ClockConfig in the menus, and the
        // purchase manager gets it wrapped in a ClockWrapper.
        removeAdsProvider = single(new ServiceProvider2(appModule, 1));
        flagStoreProvider = single(new StorageProvider(preferenceModule,
                () -> new FlagStore(appEventsProvider.get(), applicationProvider.get(), loggerFactoryProvider.get()), 1));
        // walletProvider is only made in initializeShops, so it is reached through a lambda that
        // reads the field when the purchase service asks for it.
        purchaseManagerProvider = single(new PurchaseProvider(activityModule, () -> new ClockWrapper(removeAdsProvider.get()),
                new app.purchase.ServiceProvider(loggerFactoryProvider, removeAdsProvider, flagStoreProvider, executorProvider,
                        appEventsProvider, gameEventsProvider, () -> walletProvider.get(), 0), eventBusProvider));
        adFreeStateProvider = single(() -> new AdFreeState(flagStoreProvider.get(), removeAdsProvider.get()));
        // Not cached: every get builds a new AdsConfig with the same fixed arguments.
        adsConfigProvider = () -> new AdsConfig(true, null, true);
        preferencesProvider = single(new platform.ProviderFactory(loggerFactoryProvider::get, 1));
        // Not cached, so the two reads in bannerAdsProvider below make two AdConfig objects, one
        // for the interstitial id and one for its chance percent.
        adConfigProvider = new CollectionProvider(new androidx.activity.i_2(), 1);
        gamesClientProvider = single(() -> new GamesClient(loggerFactoryProvider.get(), executorProvider.get()));
        leaderboardsProvider = single(new ModuleProvider2(appModule, 1));
        // The third argument maps every id to null, and the Play Games leaderboards get null as
        // their last argument.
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
        // Not cached; catalogPickerProvider and ratingDependenciesProvider take
        // installCheckerProvider::get, so each of their requests builds a checker anew.
        // CheckerProvider id 0 serves here, id 1 serves the rater.
        installCheckerProvider = new PlatformProvider(activityModule, new CheckerProvider(activityProvider::get, 0), 0);
        catalogPickerProvider = single(new CatalogPickerFactory(localeProvider, installCheckerProvider::get, loggerFactoryProvider));
        // The app id is read through a lambda from AppInfoHolder.appInfo, so appInfo only needs to
        // be set by the time the Google Play rater factory asks for it.
        raterProvider = single(new ProviderFactory(activityModule, storeProvider,
                new GooglePlayRaterFactory(loggerFactoryProvider, localeProvider, analyticsProvider, activityProvider,
                        () -> AppInfoHolder.appInfo.appId),
                () -> new OtherRater(activityProvider.get()), new CheckerProvider(activityProvider::get, 1),
                NoOpRaterFactory.Holder.instance));
        activityHolderProvider = single(new AppServiceProvider(activityModule,
                new CoreServiceProvider(appStoreProvider, ExitChecker::new, 0), 0));
        // One AssetManager for the whole graph; fonts, sounds, strings, widgets and the board all
        // load through it.
        assetManagerProvider = single(new MultiProvider(preferenceModule, 0));
        // The localization gets the cached locale and a one-item bundle list holding
        // "board_common".
        fontAssetsProvider = single(() -> new FontAssets(assetManagerProvider.get(),
                new FontAssets.Localization(localeProvider.get(), new FontAssets.BundleList(Collections.singletonList("board_common"))),
                (TextTransform) TextTransformProvider.SingletonHolder.INSTANCE.get()));
        soundPlayerProvider = single(() -> new SoundPlayer((SoundSetConfig) new LanguageListProvider(new AppComponent(), 0).get(),
                assetManagerProvider.get()));
        // Not cached: SplashProvider id 3 runs on every get.
        splashDataProvider = new SplashProvider(activityModule, storeProvider, 3);
        // The lambda reads gameScreenProvider, stageProvider, widgetsProvider and uiEventsProvider
        // when it runs, not now; they are assigned in initializeScreens, so the game must not be
        // asked for before the constructor returns.
        gameProvider = single(() -> new GameApp(fontAssetsProvider, soundPlayerProvider, appEventsProvider, eventBusProvider,
                gameScreenProvider, stageProvider, splashDataProvider, widgetsProvider, uiEventsProvider));
        // Switch id 1 picks ActivityServiceProvider's DeepLinkHandlerFactory case;
        // editorHolderProvider and shareProvider are reached through lambdas because they are made
        // later, in initializeScreens and initializeShops.
        linkHandlerProvider = single(new ActivityServiceProvider(activityModule, new DeepLinkHandlerFactoryProvider(
                new DeepLinkDepsProvider(loggerFactoryProvider, () -> (GameClock) editorHolderProvider.get(), appEventsProvider,
                        gameEventsProvider, executorProvider, new platform.ProviderFactory(loggerFactoryProvider::get, 4),
                        purchaseManagerProvider, removeAdsProvider, () -> (TimedAction) shareProvider.get(), NoOpLinkListenerProvider.Holder.INSTANCE,
                        () -> new ReviewClient(new ReviewServiceConnector(activityProvider.get())), () -> new ChallengeManager() {
                            // What the link "inappreview" runs: the store's review request.
                            @Override
                            public void load() {
                                // raterProvider is cached, so every review link goes to the same
                                // rater.
                                raterProvider.get().requestReview();
                            }

                            @Override
                            public TwoPlayerBoardGameSettings get() {
                                // Builds a fresh provider chain and settings object on every call,
                                // nothing is kept; ServiceProvider2 id 3 and the
                                // GomokuBoardModule's FactoryProvider id 3 feed the
                                // ConfigProvider, whose get is handed on as a method reference.
                                return (TwoPlayerBoardGameSettings) new MultiTypeProvider(appModule, new ConfigProvider(appModule,
                                        new ServiceProvider2(appModule, 3), new FactoryProvider(new GomokuBoardModule(), 3))::get, 2).get();
                            }
                        })), 1));
        // Order matters for fields passed by value: initializeScreens hands the menu providers
        // straight to the game context, so initializeMenus must run first; the shops and the
        // editor are set up from inside initializeScreens.
        initializeSession();
        initializeMenus();
        initializeScreens();
        // The stores take their preferences from the game's start events, so they are made before the game starts.
        blobStoreProvider.get();
        // The sounds follow the game's events from the start, in the sound set chosen last, unless "mute" is set.
        new CoreServiceProvider(gameEventsProvider, () -> new SoundBank(soundPlayerProvider.get(), (SoundSetChooserModel) soundSetChooserProvider.get(),
                new SoundSettings(loggerFactoryProvider.get(), eventBusProvider.get(), null)), 2).get();
        // Assigned last, after every provider it takes by method reference exists; a bound
        // reference would throw NullPointerException if its field were still null.
        ratingDependenciesProvider = new RatingDialogDependenciesProvider(raterProvider::get, gameEventsProvider::get,
                installCheckerProvider::get, executorProvider::get);
    }

    /** The game's session: the engine, its players and clocks, turns, autosave, as sessions join them. */
    private void initializeSession() {
        // One settings holder, shared by every game part below.
        settingsHolderProvider = single(SettingsHolderProvider.SettingsProviderHolder.INSTANCE);
        // Each single wraps its own GameClock::new, so these three are separate holders, not one
        // shared object.
        boardViewHolderProvider = single(GameClock::new);
        clocksProvider = single(GameClock::new);
        uiListenerProvider = single(GameClock::new);
        // The board size, 15 by 15, given to both the engine's ConfigProvider and its
        // LocaleProvider through the same lambda so they agree.
        Dimension size = Dimension.of(15, 15);
        // SwitchingProvider id 2 builds the engine from the sized config and board providers; most
        // providers below take engineProvider or gameStateProvider, which wraps it.
        engineProvider = single(new game.analytics.SwitchingProvider(loggerFactoryProvider,
                new ConfigProvider(appModule, () -> size, new FactoryProvider(new GomokuBoardModule(), 3)),
                new LocaleProvider(new GomokuBoardModule(), () -> size, 1), 2));
        gameStateProvider = single(new CoreServiceProvider(loggerFactoryProvider, engineProvider, 3));
        // Made eagerly at the end of the constructor; it gets the application proxy, so any
        // Application call it makes goes to Gdx.app as it stands at that moment.
        blobStoreProvider = single(new StorageProvider(preferenceModule,
                () -> new BlobStore(loggerFactoryProvider.get(), appEventsProvider.get(), applicationProvider.get()), 0));
        playerInfoProvider = single(new CoreServiceProvider(settingsHolderProvider, gameStateProvider, 1));
        // The rules lambda builds a new GomokuRules for the GOMOKU variant each time it is asked.
        moveSupplierFactoryProvider = single(new SupplierFactoryProvider(loggerFactoryProvider::get, gameEventsProvider::get,
                new AiSettingsProvider()::get, new AdapterProvider(appModule), new MoveStrategyProvider()::get,
                () -> new GomokuRules(CheckersVariant.GOMOKU)));
        // movePlayerProvider is read inside the lambda, so it can be assigned later in this
        // method; Gdx.app::postRunnable is also evaluated only then, and throws
        // NullPointerException if Gdx.app is still null at the first get.
        computerPlayersProvider = single(new ComputerPlayerFactoryProvider(new EmptyModule(), () -> new ComputerPlayer.Args<>(
                loggerFactoryProvider.get(), executorProvider.get(), Gdx.app::postRunnable, movePlayerProvider, gameEventsProvider.get())));
        // Two of the dependencies are answered with lambdas that return null.
        playersProvider = single(new GameFactoryProvider(settingsHolderProvider, moveSupplierFactoryProvider, () -> null,
                computerPlayersProvider, playerInfoProvider, playGamesProvider::get, () -> null, 0));
        presenterProvider = single(new GamePresenterProvider(playersProvider, settingsHolderProvider, playerInfoProvider, clocksProvider,
                uiListenerProvider, DefaultAIDifficultyRenderingConfigurator::new, GameClock::new, 0));
        gameContextProvider = single(new GameContextProvider(loggerFactoryProvider, playGamesProvider::get, DefaultDepthProvider::new,
                flagStoreProvider::get, settingsHolderProvider, () -> new GameContext.GameOptions(true), gameEventsProvider));
        // Named the judge here; timedProvider and the turns cast its result to TurnController2.
        judgeProvider = single(new GameComponentProvider(gameStateProvider, presenterProvider, gameContextProvider, clocksProvider,
                gameEventsProvider, settingsHolderProvider));
        // The codec and board factory come through lambdas, so each request builds new ones.
        stateStoreProvider = single(new GameStateStoreProvider(loggerFactoryProvider, settingsHolderProvider, gameStateProvider,
                clocksProvider, GomokuStateCodec::new, () -> new BoardFactory(null)));
        // The persistence gets its own new GomokuStateCodec, separate from the codecs
        // stateStoreProvider makes, and the third argument is null.
        gameComponentsProvider = single(() -> new GameComponents<>((GameStateStore) stateStoreProvider.get(),
                new StatePersistence<>((BlobStore) blobStoreProvider.get(), new GomokuStateCodec(), loggerFactoryProvider.get()), null));
        // Each cast fails with ClassCastException on the first get if its provider yields another
        // type; gameStateProvider's result must be a gomoku.GomokuGame.
        timedProvider = single(() -> new TimedGameController<>(loggerFactoryProvider.get(), null, (GamePresenter) presenterProvider.get(),
                (TurnController2) judgeProvider.get(), (PlayerInfo) playerInfoProvider.get(), (GameClock) clocksProvider.get(),
                new GameInPlay<>((gomoku.GomokuGame) gameStateProvider.get())));
        // GameControllerProvider id 0 builds the turns; movePlayerProvider is reached through a
        // lambda because it is assigned below, and it depends on gameEngineProvider, which in turn
        // takes turnsProvider.
        turnsProvider = single(new GameControllerProvider(gameStateProvider, playersProvider, clocksProvider, presenterProvider,
                settingsHolderProvider, gameComponentsProvider, judgeProvider, playerInfoProvider, NullMoveSource::new, () -> movePlayerProvider.get(),
                gameEventsProvider::get, 0));
        // The mirror reads the settings holder and the turns as a view.BoardView, with mirroring
        // switched on in its config.
        mirrorProvider = single(() -> new MirroredBoardMapper((view.GameFamily) settingsHolderProvider.get(),
                (view.BoardView) turnsProvider.get(), new MirroredBoardMapper.MirrorConfig(true)));
        // One CellMarks instance, passed twice to gameEngineProvider so both slots share it.
        Provider marks = single(() -> new CellMarks((GameClock) boardViewHolderProvider.get()));
        // The animating board controller, fixed to the CARO variant and the FixedScaleFunction
        // instance; a local because only gameEngineProvider uses it.
        Provider animation = single(new BoardControllerProvider(loggerFactoryProvider, assetManagerProvider, boardViewHolderProvider,
                gameEventsProvider, engineProvider, mirrorProvider, () -> com.rensalix.application.GameVariant.CARO, () -> FixedScaleFunction.INSTANCE,
                MoveHighlighter::new));
        // The same GameControllerProvider class as the turns but with id 1; its InputGate is new
        // per request and watches the shared clocks holder.
        gameEngineProvider = single(new GameControllerProvider(loggerFactoryProvider::get, () -> new InputGate((GameClock) clocksProvider.get()),
                animation, NoOpTileCallback::new, gameEventsProvider::get, mirrorProvider, playerInfoProvider, marks, marks,
                GomokuMoveBuilder::new, turnsProvider, 1));
        // ComponentProviderFactory id 2 over the game engine; turnsProvider and
        // computerPlayersProvider reach this field through lambdas since it is assigned only here.
        movePlayerProvider = single(new ComponentProviderFactory(gameEngineProvider, 2));
        launcherProvider = single(new MultiServiceProvider(presenterProvider, gameEventsProvider::get, 0));
        // Gets the turns, timers, judge and launcher together, with a new BoardFactory of null for
        // each request and a null lambda in the third slot.
        managerProvider = single(new GameManagerProvider(loggerFactoryProvider::get, gameStateProvider, () -> null, playersProvider,
                clocksProvider, stateStoreProvider, turnsProvider, timedProvider, settingsHolderProvider, judgeProvider, launcherProvider,
                () -> new BoardFactory(null), gameEventsProvider::get));
    }

    /** The game on screen: the board view, the widgets, the game's context, the game screen and the screen stack. */
    private void initializeScreens() {
        // Used for every dependency of the context and screens that is left without a value; each
        // get returns null.
        Provider none = () -> null;
        // The stage holder and the editor holder are separate GameClock objects; the editor holder
        // is the one later filled with the stage.
        stageHolderProvider = single(GameClock::new);
        editorHolderProvider = single(GameClock::new);
        // A fourth event publisher, for UI events, separate from the three the constructor makes.
        uiEventsProvider = single(new RegisteredEventProvider(activityModule, EventPublisher::new, mainThreadProvider::get));
        // FactoryProvider id 1 makes the font set from the locale's font file and the icon font
        // "fontAwesome.fnt".
        fontSetProvider = single(new app.selector.FactoryProvider(languageProvider, loggerFactoryProvider, assetManagerProvider,
                () -> new FontConfig(fontAssetsProvider.get().fontFile(), "fontAwesome.fnt"), gameEventsProvider, 1));
        themeHolderProvider = single(() -> new ThemeHolder(appEventsProvider.get(), Themes.STANDARD));
        // widgetsProvider is only assigned by the next statement, so the selectors reach it
        // through a lambda.
        Provider selectors = single(new app.selector.FactoryProvider(loggerFactoryProvider, uiEventsProvider, assetManagerProvider,
                () -> widgetsProvider.get(), gameEventsProvider, 0));
        // Every dependency goes in as a bound method reference, most cast to InstanceProvider, so
        // each field it names must already be assigned; stageHolderProvider and fontSetProvider
        // are set above for that reason.
        widgetsProvider = single(new WidgetFactoryProvider(loggerFactoryProvider::get, (InstanceProvider) fontSetProvider::get,
                assetManagerProvider::get, gameEventsProvider::get, tvCheckProvider::get, (InstanceProvider) uiEventsProvider::get,
                (InstanceProvider) new LocaleProvider(new BoardSizeModule(), localeProvider, 3)::get,
                (InstanceProvider) themeHolderProvider::get, (InstanceProvider) selectors::get,
                (InstanceProvider) new MultiServiceProvider(activityProvider::get, tvCheckProvider::get, 5)::get,
                (InstanceProvider) new LiveDataWrapperFactoryProvider(logConfig)::get, (InstanceProvider) stageHolderProvider::get));
        // Not cached: every get makes a new 0 by 0 size.
        boardSizeProvider = () -> new BoardView2.BoardViewSize(0, 0);
        Provider layouts = single(LayoutFactory::new);
        Provider labeler = single(() -> new GomokuPieceLabeler(""));
        // Shops first, then the editor: initializeEditor passes the piece-set and texture choosers
        // by value, and both need widgetsProvider, themeHolderProvider and editorHolderProvider,
        // which are set above.
        initializeShops(labeler);
        initializeEditor();
        // Not cached: each get wraps FixedScaleFunction.INSTANCE's score method as a new
        // PieceScales.
        Provider scales = () -> (PieceScales<Player>) FixedScaleFunction.INSTANCE::score;
        // A different class from the session's BoardControllerProvider; it shares the labeler and
        // the mirror with the board view.
        Provider cellController = single(new app.game.BoardControllerProvider(loggerFactoryProvider::get, assetManagerProvider::get,
                boardViewHolderProvider, () -> FixedScaleFunction.INSTANCE, () -> new InputGate((GameClock) clocksProvider.get()),
                playerInfoProvider, labeler, engineProvider, mirrorProvider));
        // Joins the cell-tap handler from CoreServiceProvider id 4 with the cell controller above;
        // the context takes it through a lambda.
        Provider tileLocator = single(() -> new BoardInputController(
                (CellTapHandler) new CoreServiceProvider(gameEngineProvider, gameEventsProvider, 4).get(),
                (app.game.BoardController) cellController.get(), gameEventsProvider.get()));
        // layouts and cellController are passed by value, so each is one instance shared by the
        // tile group, the label grid and the board provider.
        boardViewFactoryProvider = single(new BoardViewProvider(loggerFactoryProvider,
                new TileGroupProvider(new PieceImageFactory(labeler, assetManagerProvider, loggerFactoryProvider, new NeverRotateProvider<>()),
                        mirrorProvider, boardSizeProvider, scales, layouts),
                mirrorProvider, () -> new EventSource(1f), assetManagerProvider, () -> new TextureSource("board", null, null, true, false, null),
                boardSizeProvider, () -> new LabelGrid.Factory(loggerFactoryProvider.get(), assetManagerProvider.get(),
                        (LayoutFactory) layouts.get(), (BoardView2.BoardViewSize) boardSizeProvider.get(), ""),
                scales, () -> new BorderConfig(false, false, 0, 0, 0), new BoardProvider2(loggerFactoryProvider, assetManagerProvider,
                        boardSizeProvider, layouts, gameEventsProvider, cellController),
                gameEventsProvider, () -> new TileFactory(Color.WHITE), () -> new ScaleFactory(720), layouts, () -> games.GameFamily.GOMOKU));
        // productRegistryProvider is passed by value here, which is one reason initializeShops
        // runs before this point.
        Provider boardControllers = single(() -> new GameSessionModule(new BoardDependencies(loggerFactoryProvider, UiContext::new,
                assetManagerProvider, fontSetProvider, widgetsProvider, () -> Themes.STANDARD,
                () -> (StyleSheet) ((MirroredBoardMapper) mirrorProvider.get())::isMirrored, EmptySideView::new,
                () -> new Counter(0), editorHolderProvider, gameEventsProvider, () -> new style.FontSet() {},
                productRegistryProvider,
                () -> new OverlayManager(1))));
        // Not cached itself, but gameScreenProvider is, so each get returns the controller field
        // of the one GameScreen, building the screen and the context on the first call.
        boardControllerProvider = () -> ((GameScreen) gameScreenProvider.get()).controller;
        // puzzleFilterProvider is set by initializeEditor, called above, so the local already
        // holds it.
        Provider puzzleFilter = puzzleFilterProvider;
        // The profile pages take puzzleSourceProvider and the puzzle filter by value, so they too
        // need initializeEditor to have run.
        Provider mainMenus = single(new ProfilePageProvider(loggerFactoryProvider, appStoreProvider, () -> Edition.FREE, widgetsProvider,
                new ServiceProvider2(appModule, 3), () -> new EventBus(gameEventsProvider.get(), (GameClock) editorHolderProvider.get()),
                Device::new, gameEventsProvider, boardSizeProvider, new LimitProvider(appModule, 0),
                new ScreenDataProvider(loggerFactoryProvider, IdentitySizerProvider.SingletonHolder.INSTANCE, tvCheckProvider),
                new SettingsProvider(appModule, 1), single(new IndexedProvider(appModule, storeProvider, 1)),
                new AppServiceProvider(activityModule, activityProvider, 2), new GameServiceFactory(loggerFactoryProvider, widgetsProvider,
                        assetManagerProvider, puzzleFilter, gameEventsProvider, 3), tvCheckProvider, puzzleSourceProvider));
        // The game context takes dozens of providers by position; none fills the unused slots, and
        // every field passed by value here, including the menu, shop and editor providers, must
        // already be assigned. Inline single(GameClock::new) calls give the context holders of its
        // own that nothing else sees.
        contextProvider = single(new PatternTable(analyticsProvider::get, () -> boardViewFactoryProvider.get(), () -> tileLocator.get(), boardViewHolderProvider,
                single(GameClock::new), uiListenerProvider, new ComponentProviderFactory(timedProvider, 0), timedProvider, managerProvider,
                settingsHolderProvider, gameComponentsProvider, none, none, judgeProvider, none, boardControllers, gameEventsProvider::get,
                uiEventsProvider, () -> new media.SoundPlayer(Gdx.app.getPreferences("settings")), leaderboardProvider, new MultiServiceProvider(loggerFactoryProvider::get, assetManagerProvider::get, 4),
                mainMenus, menuProvider, new MultiServiceProvider(stringsProvider, widgetsProvider, 3), none, newGameProvider, onePlayerProvider,
                new MiscProvider(appModule, 4)::get, twoPlayerProvider, slotsProvider, playGamesProvider::get, none, none,
                loggerFactoryProvider::get, assetManagerProvider::get, none, new MultiTypeProvider(appModule,
                        new ConfigProvider(appModule, new ServiceProvider2(appModule, 3), new FactoryProvider(new GomokuBoardModule(), 3))::get, 2),
                activityHolderProvider::get, single(GameClock::new), none, none, none, Collections::emptySet,
                new FactoryProvider(new StorageModule(), 5)::get, slidesProvider, moreAppsProvider, themeChooserProvider, textureShopProvider, pieceSetShopProvider,
                soundSetShopProvider, none, avatarShopProvider, profileProvider, editorArgsProvider, editorScreensProvider, puzzleFilterProvider, puzzleTypesProvider,
                none, none, appStoreProvider::get, none, none,
                new MultiServiceProvider(activityProvider::get, tvCheckProvider::get, 5), none, none, executorProvider::get, stateStoreProvider,
                tvCheckProvider::get, none, new DefaultDescriptorProvider()::get, single(GameClock::new)));
        // The one GameScreen, built on first get from the cached context.
        gameScreenProvider = single(() -> new GameScreen((BoardGameContext) contextProvider.get()));
        stageProvider = single(() -> {
            // ScreenViewport.update with true centres the camera on the current window size.
            ScreenViewport viewport = new ScreenViewport();
            viewport.update(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
            // The stage needs the context and the board controller, so its first get also builds
            // the game screen.
            NavigationStage stage = new NavigationStage((BoardGameContext) contextProvider.get(), (board.BoardController) boardControllerProvider.get(),
                    (WidgetFactory) widgetsProvider.get(), loggerFactoryProvider.get(), analyticsProvider.get(), viewport, new ScreenConfig());
            // Order within the first get: the choosers are made before the stage enters the editor
            // holder, and the main-thread holder is filled last.
            makeChoosers();
            ((GameClock) editorHolderProvider.get()).set(stage);
            // From here on the holder gives Gdx.app::postRunnable, which in libGDX queues a
            // Runnable for the rendering thread.
            mainThreadProvider.get().set(Gdx.app::postRunnable);
            return stage;
        });
    }

    /**
     * The board editor and the puzzles: the slots chatScrollPane (the editor's arguments), chatScrollPane2 (its factory),
     * chatScrollPaneDown (the puzzle filter), chatScrollPaneDown2 (the puzzle types screen), the main screen's puzzles and
     * legendScrollPane (the slide show).
     */
    private void initializeEditor() {
        // Not cached: ServiceProvider2 id 3 answers each get anew; the editor's board state and
        // screen factory both take it.
        Provider dimension = new ServiceProvider2(appModule, 3);
        // The editor arguments hold a new MutableBoardState of that dimension, made on first get.
        editorArgsProvider = single(new EditorArgsProvider(appModule,
                () -> new SymbolMode(new MutableBoardState((Dimension) dimension.get()), gameEventsProvider.get())));
        // The piece-set and texture choosers are passed by value, so initializeShops must have run
        // before this method.
        editorScreensProvider = single(new BoardEditorScreenFactoryProvider(loggerFactoryProvider, widgetsProvider, gameEventsProvider, dimension,
                boardSizeProvider, editorArgsProvider,
                new ScreenDataProvider(loggerFactoryProvider, IdentitySizerProvider.SingletonHolder.INSTANCE, tvCheckProvider),
                new LimitProvider(appModule, 0), () -> new app.editor.AppModule(loggerFactoryProvider, widgetsProvider, assetManagerProvider,
                        editorArgsProvider, gameEventsProvider), pieceSetChooserProvider, textureChooserProvider));
        slidesProvider = single(new MultiModuleProvider(new Module(), () -> new app.screens.ScreenFactory2(loggerFactoryProvider,
                assetManagerProvider, widgetsProvider, tvCheckProvider, localeProvider), 1));
        // Reads the whole internal file "puzzles.txt" on first get, together with the "puzzles"
        // preferences; a missing file makes libGDX throw here.
        puzzleSourceProvider = single(() -> new PuzzleBook(gameEventsProvider.get(), Gdx.app.getPreferences("puzzles"),
                Gdx.files.internal("puzzles.txt").readString()));
        puzzleFilterProvider = single(() -> {
            // Each type once, in the order first seen: problems typed A, B, A, C give [A, B, C];
            // an empty book gives an empty list. The same list is passed as both lists of the
            // filter.
            List<String> types = ((PuzzleBook) puzzleSourceProvider.get()).problems.stream().map(PuzzleProblem::getType)
                    .distinct().collect(Collectors.toList());
            return new PuzzleFilter(true, types, types);
        });
        // The puzzle types screen gets an empty anonymous PreferenceStore and the shared puzzle
        // source and filter.
        puzzleTypesProvider = single(new TelvoToFactoryProvider(storeProvider, loggerFactoryProvider,
                () -> (Localizer) stringsProvider.get(), widgetsProvider, () -> new PreferenceStore() { }, tvCheckProvider,
                puzzleFilterProvider, localeProvider, puzzleSourceProvider));
    }

    /** The menu page and the screens its items open. */
    private void initializeMenus() {
        // One Localizer for the cached locale; the menus and the puzzle screen read their strings
        // from it.
        stringsProvider = single(() -> new Localizer(assetManagerProvider.get(), localeProvider.get()));
        // shareProvider is made later in initializeShops, so the ads flag reaches it through a
        // lambda.
        adsFlagProvider = single(new com.rensalix.modules.DialogProvider(new AppComponent(), () -> (TimedAction) shareProvider.get()));
        // Not cached: MenuScreenFactoryProvider2 is made once here and its own get runs on each
        // request; walletProvider is reached by lambda because initializeShops assigns it later.
        menuProvider = new app.screens.MenuScreenFactoryProvider2(stringsProvider, () -> (widgets.UiFactory) widgetsProvider.get(), appStoreProvider::get,
                () -> new controllers.ExternalActions(raterProvider.get()),
                () -> game.GameMode.TWO_PLAYER, () -> LicenseType.FREE, loggerFactoryProvider::get,
                single(new GameTypeProvider(appModule)), () -> new session.ResumeOption(false, 0),
                single(new app.screens.LicenseProvider(new app.screens.ModuleStub(), appStoreProvider, () -> Edition.FREE)),
                adsFlagProvider, () -> (app.screens.Navigator) walletProvider.get(),
                single(new MiscProvider(appModule, 3)), single(new IndexedProvider(appModule, storeProvider, 1)),
                () -> new shop.ClockConfig(removeAdsProvider.get().sku),
                () -> new purchases.PurchaseState(adFreeStateProvider.get()::isAdFree),
                eventBusProvider::get, tvCheckProvider::get, purchaseManagerProvider::get, config.Settings::new,
                localeProvider::get, () -> new session.SaveGuard(false), () -> catalogPickerProvider.get().googleGames());
        // A lambda rather than a reference, since widgetsProvider is only assigned in
        // initializeScreens.
        Provider widgets = () -> widgetsProvider.get();
        // One cached difficulties source, shared by the one- and two-player factories.
        Provider difficulties = single(new MiscProvider(appModule, 3));
        newGameProvider = single(new app.screens.NewGameScreenFactory(loggerFactoryProvider, stringsProvider, widgets,
                () -> {
                    // Read through a lambda because initializeEditor assigns editorArgsProvider
                    // later; the flags copy the arguments' enabled and state values.
                    app.editor.BoardEditorScreen.EditorArgs args = (app.editor.BoardEditorScreen.EditorArgs) editorArgsProvider.get();
                    return new app.editor.BoardEditor.Flags(args.enabled, args.state);
                }, () -> (PuzzleFilter) puzzleFilterProvider.get()));
        onePlayerProvider = single(new ScopedProvider(new com.rensalix.modules.NetworkModule(), () -> new app.screens.OnePlayerScreenFactory(
                stringsProvider, widgets, app.board.BoardLayout::new, games.GameOptions::new, () -> game.GameMode.TWO_PLAYER, difficulties,
                DefaultAIDifficultyRenderingConfigurator::new), 4));
        twoPlayerProvider = single(() -> new app.screens.ScreenFactoryHolder7(stringsProvider, widgets, yc.AppState::new,
                () -> game.GameMode.TWO_PLAYER, platform.BoardRules::new, difficulties, DefaultAIDifficultyRenderingConfigurator::new));
        savedGameStoreProvider = single(new app.storage.SavedGameStoreFactory(loggerFactoryProvider, appEventsProvider, applicationProvider,
                () -> (BlobStore) blobStoreProvider.get()));
        // Made eagerly, during construction, rather than on first use.
        savedGameStoreProvider.get();
        slotsProvider = single(() -> new app.screens.SaveLoadScreenFactory(savedGameStoreProvider, widgets, stringsProvider,
                loggerFactoryProvider, () -> {
                    // A new holder per call, filled with the clipboard libGDX has at that moment.
                    GameClock<com.badlogic.gdx.utils.Clipboard> clipboard = new GameClock<>();
                    clipboard.set(Gdx.app.getClipboard());
                    return clipboard;
                }, appStoreProvider, () -> new app.selector.Toaster((GameClock) editorHolderProvider.get()),
                new DefaultDescriptorProvider()));
        // walletProvider, productRegistryProvider, puzzleFilterProvider and puzzleSourceProvider
        // are all made later, so each goes through a lambda with a cast.
        profileProvider = single(new app.screens.GameScreenFactoryProvider(loggerFactoryProvider, widgets, playGamesProvider::get, tvCheckProvider,
                gameEventsProvider, products.Product::new, () -> (app.screens.Navigator) walletProvider.get(), storeProvider, () -> rules.CheckersVariant.TWO_PLAYER,
                () -> (app.screens.ProductRegistry) productRegistryProvider.get(), adsFlagProvider, assetManagerProvider,
                () -> catalogPickerProvider.get().googleGames(), () -> (PuzzleFilter) puzzleFilterProvider.get(),
                () -> (telvoto.PuzzleSource) puzzleSourceProvider.get()));
        leaderboardProvider = single(() -> new app.screens.ScreenFactoryHolder4(widgets, stringsProvider, appStoreProvider, playGamesProvider::get));
        // The game list is fetched from the catalog picker on each request, not kept.
        moreAppsProvider = single(() -> new app.screens.ScreenFactory(widgets, () -> new app.images.ImageLoader() {}, appStoreProvider::get,
                () -> catalogPickerProvider.get().googleGames(), () -> new app.boardgame.GameSettings() {}));
    }

    /** The coin wallet, the choosers with their catalogues, and the factories of the theme chooser and the shops. */
    private void initializeShops(Provider pieceLabeler) {
        // Small shared providers: a fixed FREE edition, plus game events and the TV check as
        // method references taken now, so gameEventsProvider and tvCheckProvider must already be
        // set.
        Provider edition = () -> Edition.FREE;
        Provider events = gameEventsProvider::get;
        Provider tv = tvCheckProvider::get;
        // One cached TV image source, ServiceProvider id 1, handed to every chooser and shop.
        Provider tvImages = single(new app.screens.ServiceProvider(activityProvider, 1));
        Provider messages = single(() -> new MessageDisplay(loggerFactoryProvider.get(), executorProvider.get(), activityProvider.get(),
                gameEventsProvider.get(), localeProvider.get(), AppInfoHolder.appInfo));
        // Each share goes to the cached MessageDisplay with message, subject, bonus and onShared;
        // its fourth and fifth arguments are null, and the lambda's promotion and game are not
        // passed on.
        shareProvider = single(new ShareMessengerFactory(loggerFactoryProvider, gameEventsProvider,
                () -> (ShareSender) (message, subject, bonus, promotion, game, onShared) ->
                        ((MessageDisplay) messages.get()).share(message, subject, bonus, null, null, onShared),
                new GameTitleProvider(appModule), localeProvider,
                () -> new RemoteAdapter(((GameStateStore) stateStoreProvider.get()).getPersistenceState()),
                appStoreProvider, () -> AppInfoHolder.appInfo));
        // BoardProvider id 1 builds the wallet from the share messenger, a PurchaseStore on the
        // flag store and a new rewarded-ad holder per request; the ad-free check fetches the
        // cached state each time its lambda runs.
        walletProvider = single(new BoardProvider(() -> null, appEventsProvider, shareProvider,
                () -> new PurchaseStore(flagStoreProvider.get()), events, editorHolderProvider,
                stringsProvider, executorProvider, edition, tvCheckProvider,
                appStoreProvider, () -> {
                    // The wallet's ads are rewarded ones: the coins are paid once an ad has been watched.
                    GameClock<Executor2> rewardedAds = new GameClock<>();
                    rewardedAds.set(new app.ads.RewardedAdRunner(activityProvider.get(), "ca-app-pub-0000000000000000/2222222222"));
                    return rewardedAds;
                }, analyticsProvider, () -> (ShareAvailability) adFreeStateProvider.get()::isAdFree, 1));
        // One Module shared by the ThemeProvider and AchievementProvider below.
        Module module = new Module();
        // ScreenSwitchProvider id 0 with the theme catalogue and the piece labeler; the texture
        // chooser below is the same class with id 2.
        pieceSetChooserProvider = single(new ScreenSwitchProvider(editorHolderProvider, events, edition, events, tv, tvImages,
                new ThemeProvider(module, 0), pieceLabeler, 0));
        textureChooserProvider = single(new ScreenSwitchProvider(editorHolderProvider, events, edition, events, tv, tvImages,
                new AchievementProvider(module, 0), () -> new TextureSettings(""), 2));
        // Its third argument is a null lambda where the other choosers take the edition.
        soundSetChooserProvider = single(new app.purchase.ServiceProvider(editorHolderProvider, events, () -> null,
                events, tv, tvImages, new LanguageListProvider(new AppComponent(), 0), 1));
        backgroundChooserProvider = single(new GameScreenProvider(() -> Themes.STANDARD, editorHolderProvider, themeHolderProvider,
                events, edition, events, () -> new BackgroundMenu.ImageSource("background"), tv, tvImages));
        // ServiceProvider id 0 with a lambda that builds new ProductRegistryDeps on each request;
        // the context, profile and board dependencies read the registry.
        productRegistryProvider = single(new app.screens.ServiceProvider(() -> new ProductRegistryDeps(editorHolderProvider, events,
                edition, events, tv, tvImages, new ModuleProvider2(appModule, 4)), 0));
        // A bound reference to one MenuScreenFactoryProvider made now and not wrapped in single,
        // so each get runs its get again; the same holds for the four shops below.
        themeChooserProvider = new MenuScreenFactoryProvider(edition, widgetsProvider, events, backgroundChooserProvider, walletProvider,
                tv, tvImages, pieceSetChooserProvider, textureChooserProvider, soundSetChooserProvider,
                () -> new ScreenDependencies(gameEventsProvider.get(), null), new OptionProvider(appModule))::get;
        // ProviderSwitch id 2 over the texture chooser, and id 1 below over the piece-set chooser.
        textureShopProvider = new ProviderSwitch(edition, widgetsProvider, events, textureChooserProvider, walletProvider, tv,
                tvImages, 2)::get;
        pieceSetShopProvider = new ProviderSwitch(edition, widgetsProvider, events, pieceSetChooserProvider, walletProvider, tv,
                tvImages, 1)::get;
        soundSetShopProvider = new GameFactoryProvider(edition, widgetsProvider, events, soundSetChooserProvider, walletProvider,
                tv, tvImages, 2)::get;
        avatarShopProvider = new app.game.turn.SwitchingProvider(edition, widgetsProvider, events, productRegistryProvider, walletProvider,
                tv, tvImages, 1)::get;
    }

    /** Makes the choosers before the controller is set, so that each applies the choice saved last. */
    private void makeChoosers() {
        // Each chooser is a single, so calling get builds and caches it now; later calls return
        // the same object.
        for (Provider chooser : new Provider[] {pieceSetChooserProvider, textureChooserProvider, soundSetChooserProvider,
                backgroundChooserProvider, productRegistryProvider}) {
            chooser.get();
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Makes the provider's object on the first call, and hands out that one after. */
    static <T> Provider<T> single(Provider<T> provider) {
        // A new wrapper per call, so wrapping the same provider twice gives two independent
        // instances, which is how the several single(GameClock::new) holders stay apart.
        return new Provider<T>() {
            T instance;

            // Synchronized, so concurrent first calls build only one instance.
            @Override
            public synchronized T get() {
                // A null result is not kept: the next get asks the wrapped provider again.
                if (instance == null) instance = provider.get();
                return instance;
            }
        };
    }

    @Override
    public Provider<SettingsSource> aiDifficultyProvider() {
        // Returns the store source, the constant GOOGLE provider, under this name.
        return appStoreProvider;
    }

    @Override
    public Provider<AnalyticsSink> contextProvider() {
        // Returns the analytics sink provider; the contextProvider field, the game context, is a
        // different object.
        return analyticsProvider;
    }

    @Override
    public Provider<PlayGamesManager> playGamesProvider() {
        return playGamesProvider;
    }

    @Override
    public Provider<BillingState> billingProvider() {
        // A new BillingState around the cached ad-free state on each get.
        return () -> new BillingState(adFreeStateProvider.get());
    }

    @Override
    public GameVariant getRules() {
        // Always LicenseType.FREE.
        return LicenseType.FREE;
    }

    @Override
    public Provider<BannerAds> appModuleProvider() {
        return bannerAdsProvider;
    }

    @Override
    public Provider<AssetManifest> assetManifestProvider() {
        // A new empty manifest on each get.
        return () -> new AssetManifest(Collections.emptyList());
    }

    @Override
    public Navigator getNavigator() {
        // Builds the navigator on the first call and returns the same one after.
        return navigatorProvider.get();
    }

    @Override
    public Provider<GameCatalog.CatalogPicker> storeProvider() {
        return catalogPickerProvider;
    }

    @Override
    public Provider<GameList> settingsProvider() {
        // Asks the cached catalog picker for its game list on every get.
        return () -> catalogPickerProvider.get().googleGames();
    }

    @Override
    public Provider<GameFamily> familyProvider() {
        // A new GameFamily(false) on every get.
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
        // The game-event publisher itself, built on first call, not its provider.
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
            // Each call runs the full constructor, making a separate graph with its own singles
            // plus the eager blob store, saved-game store and sound bank; a null module is passed
            // through if application was never called.
            return new DaggerApplicationComponent(activityModule);
        }
    }
}
