package app.board;

import app.boardgame.AvailabilityCheck;
import app.boardgame.EnabledCheck;
import app.boardgame.VoidAction;
import clock.GameClock;
import app.editor.BoardEditorScreen;
import app.editor.BoardEditorScreenFactory;
import app.editor.Descriptor;
import events.EventPublisher;
import events.GameEvent;
import app.events.UiEvent;
import app.events.GameEventListener;
import pieces.GameType;
import app.game.turn.GameComponents;
import app.game.turn.GameComponents2;
import app.game.turn.GameManager;
import app.game.turn.GameResultProvider;
import app.game.turn.SettingsHolder;
import app.game.turn.StateHolder;
import app.game.turn.TimedGameController;
import app.game.turn.TurnController2;
import app.i18n.Localizer;
import app.input.CoordinateHandler;
import app.input.CoordinateListener;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import app.playgames.GamesServiceView;
import app.prefs.PreferenceStore;
import app.render.BoardInputs;
import app.render.BoardRenderer;
import app.render.PieceRenderer;
import app.save.SaveManager;
import app.screens.BoardChooserFactory;
import app.screens.DialogFactory;
import app.screens.DialogQueue;
import app.screens.GameScreenFactory;
import app.screens.MainMenuFactory;
import app.screens.MenuScreenFactory;
import app.screens.MenuScreenFactory2;
import app.screens.NewGameMenuFactory;
import app.screens.NullCheckedFactoryArgs;
import app.screens.PieceSetChooserFactory;
import app.screens.PieceSetChooserScreenFactory;
import app.screens.SaveLoadScreenFactory;
import app.screens.ScreenCreator;
import app.screens.ScreenFactory;
import app.screens.ScreenFactoryHolder2;
import app.screens.ScreenFactoryHolder4;
import app.screens.ScreenFactoryHolder7;
import app.screens.ScreenProvider2;
import app.screens.ThemeOptionsFactory;
import app.screens.ViewFactory;
import app.selector.DialogPresenter;
import app.storage.SettingsStore;
import app.tiles.PlayerInfo;
import app.time.GameTimer;
import app.tracking.AnalyticsLogger;
import app.tutorial.TutorialLoader;
import board.BoardControllerFactory;
import board.BoardView;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.application.ApplicationState;
import com.rensalix.application.ExitCallback;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import game.analytics.AnalyticsSink;
import games.RatingPrompt;
import telvoto.PuzzleFilter;
import telvoto.TelvoToFactory;

import java.util.Set;
import java.util.concurrent.Executor;

// Holds the dependencies shared by the board game screens.
public class BoardGameContext<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

    /**
     * Each field holds the constructor argument given for it, and none is replaced later. Several
     * fields are named differently from their parameters, so match them by the assignments below,
     * not by name.
     */
    public final SettingsHolder rules;
    public final SettingsStore settingsStore;
    public final BoardEditorScreen.EditorArgs profileStore;
    public final PuzzleFilter analytics;
    public final Descriptor purchaseStore;
    public final GameClock<Clipboard> clipboardProvider;
    public final Executor executor;
    public final AnalyticsSink soundPlayer;
    public final BoardView.BoardViewFactory<TYPE, COORD, DIM> boardFactory;
    public final CoordinateHandler<COORD> coordinates;
    public final GameClock<BoardView<TYPE, COORD, DIM>> boardProvider;
    public final BoardEditorScreenFactory saveStore;
    public final TelvoToFactory eventTracker;
    public final GameClock<GameEventListener> themeProvider;
    public final StateHolder<TYPE, COORD, DIM, MOVE> pieceRules;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> stateMachine;
    public final GameManager<TYPE, COORD, DIM, MOVE> pieceLogic;
    public final GameComponents<TYPE, COORD, DIM, MOVE> moveValidator;
    public final GameComponents2<TYPE, COORD, DIM, MOVE> winChecker;
    public final GameResultProvider<TYPE, COORD, DIM, MOVE> turnController;
    public final TurnController2<TYPE, COORD, DIM, MOVE> undoManager;
    public final BoardRenderer<TYPE, COORD, DIM> boardRenderer;
    public final DialogFactory dialogs;
    public final BoardControllerFactory boardStore;
    public final EventPublisher<GameEvent> eventBus;
    public final EventPublisher<UiEvent> uiBus;
    public final PreferenceStore preferences;
    public final ScreenFactoryHolder4 resourceLoader;
    public final ThemeOptionsFactory screenRouter;
    public final NullCheckedFactoryArgs stageManager;
    public final MainMenuFactory boardView;
    public final MenuScreenFactory2 inputHandler;
    public final ScreenFactoryHolder2 animator;
    public final BoardInputs boardInputs;
    public final NewGameMenuFactory hudController;
    public final ScreenProvider2 musicPlayer;
    public final Lists scoreboard;
    public final ScreenFactoryHolder7 menuController;
    public final SaveLoadScreenFactory uiContext;
    public final GamesServiceView adManager;
    public final DialogQueue dialogQueue;
    public final TutorialLoader tutorial;
    public final LoggerFactory purchaseManager;
    public final AssetManager assets;
    public final LevelLoader levelLoader;
    public final TwoPlayerBoardGameSettings settings;
    public final ExitCallback navigator;
    public final GameClock<PlayerInfo> playerProvider;
    public final SoundEffects soundFx;
    public final GameTimer timer;
    public final PieceRenderer<COORD, DIM> pieceRenderer;
    public final Set<CoordinateListener> listeners;
    public final ScreenCreator historyStore;
    public final ViewFactory viewFactory;
    public final ScreenFactory colorTheme;
    public final MenuScreenFactory hintProvider;
    public final BoardChooserFactory achievements;
    public final PieceSetChooserScreenFactory progress;
    public final PieceSetChooserFactory leaderboard;
    public final GameScreenFactory tileSkins;
    public final DialogPresenter aiEngine;
    public final SettingsSource platformType;
    public final Localizer localizer;
    public final VoidAction vibrator;
    public final EnabledCheck overlayManager;
    public final AnalyticsLogger analyticsLogger;
    public final ApplicationState applicationState;
    public final SaveManager saveManager;
    public final AvailabilityCheck networkMonitor;
    public final RatingPrompt ratingPrompt;

    /**
     * The constructor only stores its arguments and does no null checks, so a missing dependency
     * surfaces when it is first used. The argument order differs from the field order, and many
     * arguments share no type, so swapping two that do share a type, such as the GameClock
     * arguments, still compiles and silently wires the wrong object.
     */
    public BoardGameContext(
            AnalyticsSink soundPlayer,
            BoardView.BoardViewFactory<TYPE, COORD, DIM> viewFactory,
            CoordinateHandler<COORD> coordinateProvider,
            GameClock<BoardView<TYPE, COORD, DIM>> boardProvider,
            GameClock<GestureDetector> gestureDetector,
            GameClock<GameEventListener> themeProvider,
            StateHolder<TYPE, COORD, DIM, MOVE> pieceRules,
            TimedGameController<TYPE, COORD, DIM, MOVE> stateMachine,
            GameManager<TYPE, COORD, DIM, MOVE> pieceLogic,
            SettingsHolder rules,
            GameComponents<TYPE, COORD, DIM, MOVE> moveValidator,
            GameComponents2<TYPE, COORD, DIM, MOVE> winChecker,
            GameResultProvider<TYPE, COORD, DIM, MOVE> hintController,
            TurnController2<TYPE, COORD, DIM, MOVE> undoManager,
            BoardRenderer<TYPE, COORD, DIM> boardRenderer,
            BoardControllerFactory loaderFactory,
            EventPublisher<GameEvent> eventBus,
            EventPublisher<UiEvent> uiBus,
            PreferenceStore preferences,
            ScreenFactoryHolder4 m2,
            NullCheckedFactoryArgs j,
            MainMenuFactory boardView,
            MenuScreenFactory2 inputHandler,
            ScreenFactoryHolder2 animator,
            BoardInputs boardInputs,
            NewGameMenuFactory hudController,
            ScreenProvider2 musicPlayer,
            Lists scoreboard,
            ScreenFactoryHolder7 menuController,
            SaveLoadScreenFactory uiContext,
            GamesServiceView playGamesManager,
            TutorialLoader tutorialGameLoader,
            DialogQueue dialogQueue,
            LoggerFactory purchaseManager,
            AssetManager assetManager,
            LevelLoader levelLoader,
            TwoPlayerBoardGameSettings settings,
            ExitCallback navigator,
            GameClock<PlayerInfo> playerProvider,
            SoundEffects soundFx,
            GameTimer timer,
            PieceRenderer<COORD, DIM> pieceRenderer,
            Set<CoordinateListener> listeners,
            ScreenCreator historyLoaderFactory,
            ViewFactory viewFactory2,
            ScreenFactory newGameMenuFactory,
            MenuScreenFactory hintProvider,
            BoardChooserFactory achievements,
            PieceSetChooserScreenFactory progress,
            PieceSetChooserFactory leaderboard,
            SettingsStore settingsStore,
            ThemeOptionsFactory screenRouter,
            GameScreenFactory tileSkins,
            BoardEditorScreen.EditorArgs profileStore,
            BoardEditorScreenFactory saveStore,
            PuzzleFilter analytics,
            TelvoToFactory eventTracker,
            DialogFactory dialogs,
            DialogPresenter aiEngine,
            SettingsSource platformType,
            Localizer localizer,
            VoidAction vibrator,
            EnabledCheck overlayManager,
            AnalyticsLogger analyticsLogger,
            ApplicationState applicationState,
            Executor executor,
            SaveManager saveManager,
            AvailabilityCheck networkMonitor,
            RatingPrompt ratingPrompt,
            Descriptor purchaseStore,
            GameClock<Clipboard> clipboardProvider
    ) {
        this.rules = rules;
        this.settingsStore = settingsStore;
        this.profileStore = profileStore;
        this.analytics = analytics;
        this.purchaseStore = purchaseStore;
        this.clipboardProvider = clipboardProvider;

        this.executor = executor;

        this.soundPlayer = soundPlayer;
        // The viewFactory argument goes to boardFactory. The field named viewFactory takes
        // viewFactory2.
        this.boardFactory = viewFactory;
        this.coordinates = coordinateProvider;
        this.boardProvider = boardProvider;
        this.saveStore = saveStore;
        this.eventTracker = eventTracker;
        this.themeProvider = themeProvider;

        this.pieceRules = pieceRules;
        this.stateMachine = stateMachine;
        this.pieceLogic = pieceLogic;
        this.moveValidator = moveValidator;
        this.winChecker = winChecker;
        // The hintController argument becomes turnController.
        this.turnController = hintController;
        this.undoManager = undoManager;
        this.boardRenderer = boardRenderer;

        this.dialogs = dialogs;
        // loaderFactory is stored as boardStore.
        this.boardStore = loaderFactory;
        this.eventBus = eventBus;
        this.uiBus = uiBus;

        this.preferences = preferences;
        // m2 becomes resourceLoader, and j becomes stageManager below.
        this.resourceLoader = m2;

        this.screenRouter = screenRouter;

        this.stageManager = j;

        this.boardView = boardView;
        this.inputHandler = inputHandler;
        this.animator = animator;

        this.boardInputs = boardInputs;
        this.hudController = hudController;
        this.musicPlayer = musicPlayer;
        this.scoreboard = scoreboard;
        this.menuController = menuController;
        this.uiContext = uiContext;

        // playGamesManager is stored as adManager.
        this.adManager = playGamesManager;

        this.dialogQueue = dialogQueue;

        // tutorialGameLoader is stored as tutorial.
        this.tutorial = tutorialGameLoader;

        this.purchaseManager = purchaseManager;
        this.assets = assetManager;
        this.levelLoader = levelLoader;
        this.settings = settings;
        this.navigator = navigator;

        this.playerProvider = playerProvider;
        this.soundFx = soundFx;
        this.timer = timer;
        this.pieceRenderer = pieceRenderer;

        this.listeners = listeners;

        // historyLoaderFactory becomes historyStore, and newGameMenuFactory becomes colorTheme.
        this.historyStore = historyLoaderFactory;
        this.viewFactory = viewFactory2;
        this.colorTheme = newGameMenuFactory;
        this.hintProvider = hintProvider;
        this.achievements = achievements;
        this.progress = progress;
        this.leaderboard = leaderboard;
        this.tileSkins = tileSkins;

        // These fields are read by the board tasks for prompts, platform checks, translation and
        // vibration.
        this.aiEngine = aiEngine;
        this.platformType = platformType;
        this.localizer = localizer;
        this.vibrator = vibrator;
        this.overlayManager = overlayManager;

        this.analyticsLogger = analyticsLogger;
        this.applicationState = applicationState;
        this.saveManager = saveManager;
        this.networkMonitor = networkMonitor;
        this.ratingPrompt = ratingPrompt;
    }
}
