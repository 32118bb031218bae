/*
 * Gathers the services, factories, game-state objects and settings that the board screens and the
 * small task and consumer classes in this package reach through screen.env. It also fixes four
 * type parameters so that every typed member agrees on one game type, coordinate, dimension and
 * move class. The constructor only copies each argument into a public final field of the same
 * name, so the object has no behaviour of its own and its references never change after
 * construction. Callers build it once with every dependency ready, and readers then pull fields
 * directly: env.coordinates for tile input, env.eventBus for turn events and env.executor for
 * deferred work.
 */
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
     * Every field below is public, final and set once from the constructor argument of the same
     * name. Nothing is checked for null or copied, so a missing dependency only shows up when a
     * screen or task later dereferences it through env.
     */
    public final SettingsHolder settingsHolder;
    public final SettingsStore settingsStore;
    public final BoardEditorScreen.EditorArgs editorArgs;
    public final PuzzleFilter puzzleFilter;
    public final Descriptor descriptor;
    public final GameClock<Clipboard> clipboardProvider;
    /**
     * InstallPromptTask hands new VibrationTask(screen, 2) to this executor instead of running it
     * inline; whether that work moves to another thread depends on the Executor implementation
     * passed in.
     */
    public final Executor executor;
    public final AnalyticsSink analyticsSink;
    /**
     * Typed on TYPE, COORD and DIM like boardProvider and boardRenderer, so the compiler keeps all
     * board members on the same game, coordinate and dimension types.
     */
    public final BoardView.BoardViewFactory<TYPE, COORD, DIM> boardFactory;
    /**
     * Single sink for board input from this package: SwipeMoveConsumer calls onSwipe,
     * TileActionConsumer calls onTileAction, and the hover, move and select consumers call
     * onTileHover, onTileMove and onTileSelect. Its COORD matches the board's coordinate type,
     * which is what makes their Coordinate casts line up.
     */
    public final CoordinateHandler<COORD> coordinates;
    public final GameClock<BoardView<TYPE, COORD, DIM>> boardProvider;
    public final BoardEditorScreenFactory boardEditorScreenFactory;
    public final TelvoToFactory telvoToFactory;
    public final GameClock<GameEventListener> gameEventListenerHolder;
    /**
     * StateHolder through TurnController2 all take the full TYPE, COORD, DIM and MOVE set, so
     * parts typed for a different move or coordinate class cannot be mixed into one context.
     */
    public final StateHolder<TYPE, COORD, DIM, MOVE> stateHolder;
    public final TimedGameController<TYPE, COORD, DIM, MOVE> timedGameController;
    public final GameManager<TYPE, COORD, DIM, MOVE> gameManager;
    public final GameComponents<TYPE, COORD, DIM, MOVE> gameComponents;
    public final GameComponents2<TYPE, COORD, DIM, MOVE> gameComponents2;
    public final GameResultProvider<TYPE, COORD, DIM, MOVE> gameResultProvider;
    public final TurnController2<TYPE, COORD, DIM, MOVE> turnController2;
    public final BoardRenderer<TYPE, COORD, DIM> boardRenderer;
    public final DialogFactory dialogs;
    public final BoardControllerFactory boardControllerFactory;
    /**
     * Game event publisher. EndTurnTask publishes a TurnEvent right after screen.endTurn(), and
     * VibrationTask with tag 0 publishes an ActionEvent here.
     */
    public final EventPublisher<GameEvent> eventBus;
    public final EventPublisher<UiEvent> uiBus;
    /**
     * VibrationTask reads prefs.getBoolean("VIBRATION") from this store. A read that throws a
     * RuntimeException is treated as vibration being off.
     */
    public final PreferenceStore preferences;
    public final ScreenFactoryHolder4 leaderboardMenuFactory;
    public final ThemeOptionsFactory themeOptionsFactory;
    public final NullCheckedFactoryArgs splashScreenFactory;
    public final MainMenuFactory mainMenuFactory;
    public final MenuScreenFactory2 menuScreenFactory;
    public final ScreenFactoryHolder2 onlineMenuFactory;
    public final BoardInputs boardInputs;
    public final NewGameMenuFactory newGameMenuFactory;
    public final ScreenProvider2 settingsScreenFactory;
    public final Lists lists;
    public final ScreenFactoryHolder7 newTwoPlayerGameMenuFactory;
    public final SaveLoadScreenFactory saveLoadScreenFactory;
    public final GamesServiceView gamesServiceView;
    public final DialogQueue dialogQueue;
    public final TutorialLoader tutorial;
    public final LoggerFactory loggerFactory;
    public final AssetManager assets;
    public final LevelLoader levelLoader;
    public final TwoPlayerBoardGameSettings settings;
    /**
     * InstallPromptTask calls exit() at once whenever platformType is not the one source value it
     * checks for, so no dialog appears in that case.
     */
    public final ExitCallback exitCallback;
    public final GameClock<PlayerInfo> playerInfoHolder;
    public final SoundEffects soundFx;
    public final GameTimer timer;
    /**
     * Takes only COORD and DIM, so it does not depend on the game type parameter.
     */
    public final PieceRenderer<COORD, DIM> pieceRenderer;
    /**
     * The set is kept by reference rather than copied. Adding or removing listeners through the
     * caller's reference changes this set too; final fixes the reference but not its contents.
     */
    public final Set<CoordinateListener> listeners;
    public final ScreenCreator screenCreator;
    public final ViewFactory viewFactory;
    public final ScreenFactory moreAppsScreenFactory;
    public final MenuScreenFactory themeChooserFactory;
    public final BoardChooserFactory boardChooserFactory;
    public final PieceSetChooserScreenFactory pieceSetChooserScreenFactory;
    public final PieceSetChooserFactory pieceSetChooserFactory;
    public final GameScreenFactory gameScreenFactory;
    /**
     * InstallPromptTask passes the screen and the assembled ListHolder to show(), which is how the
     * install prompt reaches the user.
     */
    public final DialogPresenter dialogPresenter;
    /**
     * Compared with == in InstallPromptTask to choose between showing the install dialog and
     * exiting immediately. Any other value, null included, takes the exit path.
     */
    public final SettingsSource platformType;
    /**
     * Used with the "board_common" group and the English text as the key, e.g.
     * translate("board_common", "Yes"), to label the install dialog and its items.
     */
    public final Localizer localizer;
    /**
     * Run by FlagResetTask for any tag other than 0. The install dialog's "Yes" item is a
     * FlagResetTask with tag 1, so choosing it runs this action.
     */
    public final VoidAction vibrator;
    public final EnabledCheck overlayManager;
    public final AnalyticsLogger analyticsLogger;
    public final ApplicationState applicationState;
    public final SaveManager saveManager;
    public final AvailabilityCheck networkMonitor;
    public final RatingPrompt ratingPrompt;

    /**
     * Does nothing but assignment: no argument is validated, copied or called. Argument order
     * therefore has no side effects, but a null passed here only fails later, for example at
     * env.executor.execute in InstallPromptTask.
     */
    public BoardGameContext(
            AnalyticsSink analyticsSink,
            BoardView.BoardViewFactory<TYPE, COORD, DIM> boardFactory,
            CoordinateHandler<COORD> coordinates,
            GameClock<BoardView<TYPE, COORD, DIM>> boardProvider,
            GameClock<GestureDetector> gestureDetector,
            GameClock<GameEventListener> gameEventListenerHolder,
            StateHolder<TYPE, COORD, DIM, MOVE> stateHolder,
            TimedGameController<TYPE, COORD, DIM, MOVE> timedGameController,
            GameManager<TYPE, COORD, DIM, MOVE> gameManager,
            SettingsHolder settingsHolder,
            GameComponents<TYPE, COORD, DIM, MOVE> gameComponents,
            GameComponents2<TYPE, COORD, DIM, MOVE> gameComponents2,
            GameResultProvider<TYPE, COORD, DIM, MOVE> gameResultProvider,
            TurnController2<TYPE, COORD, DIM, MOVE> turnController2,
            BoardRenderer<TYPE, COORD, DIM> boardRenderer,
            BoardControllerFactory boardControllerFactory,
            EventPublisher<GameEvent> eventBus,
            EventPublisher<UiEvent> uiBus,
            PreferenceStore preferences,
            ScreenFactoryHolder4 leaderboardMenuFactory,
            NullCheckedFactoryArgs splashScreenFactory,
            MainMenuFactory mainMenuFactory,
            MenuScreenFactory2 menuScreenFactory,
            ScreenFactoryHolder2 onlineMenuFactory,
            BoardInputs boardInputs,
            NewGameMenuFactory newGameMenuFactory,
            ScreenProvider2 settingsScreenFactory,
            Lists lists,
            ScreenFactoryHolder7 newTwoPlayerGameMenuFactory,
            SaveLoadScreenFactory saveLoadScreenFactory,
            GamesServiceView gamesServiceView,
            TutorialLoader tutorial,
            DialogQueue dialogQueue,
            LoggerFactory loggerFactory,
            AssetManager assets,
            LevelLoader levelLoader,
            TwoPlayerBoardGameSettings settings,
            ExitCallback exitCallback,
            GameClock<PlayerInfo> playerInfoHolder,
            SoundEffects soundFx,
            GameTimer timer,
            PieceRenderer<COORD, DIM> pieceRenderer,
            Set<CoordinateListener> listeners,
            ScreenCreator screenCreator,
            ViewFactory viewFactory,
            ScreenFactory moreAppsScreenFactory,
            MenuScreenFactory themeChooserFactory,
            BoardChooserFactory boardChooserFactory,
            PieceSetChooserScreenFactory pieceSetChooserScreenFactory,
            PieceSetChooserFactory pieceSetChooserFactory,
            SettingsStore settingsStore,
            ThemeOptionsFactory themeOptionsFactory,
            GameScreenFactory gameScreenFactory,
            BoardEditorScreen.EditorArgs editorArgs,
            BoardEditorScreenFactory boardEditorScreenFactory,
            PuzzleFilter puzzleFilter,
            TelvoToFactory telvoToFactory,
            DialogFactory dialogs,
            DialogPresenter dialogPresenter,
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
            Descriptor descriptor,
            GameClock<Clipboard> clipboardProvider
    ) {
        // Java requires each final field to be assigned exactly once, so leaving out any of these
        // assignments, or repeating one, would not compile.
        this.settingsHolder = settingsHolder;
        this.settingsStore = settingsStore;
        this.editorArgs = editorArgs;
        this.puzzleFilter = puzzleFilter;
        this.descriptor = descriptor;
        this.clipboardProvider = clipboardProvider;

        this.executor = executor;

        this.analyticsSink = analyticsSink;
        this.boardFactory = boardFactory;
        this.coordinates = coordinates;
        this.boardProvider = boardProvider;
        this.boardEditorScreenFactory = boardEditorScreenFactory;
        this.telvoToFactory = telvoToFactory;
        this.gameEventListenerHolder = gameEventListenerHolder;

        this.stateHolder = stateHolder;
        this.timedGameController = timedGameController;
        this.gameManager = gameManager;
        this.gameComponents = gameComponents;
        this.gameComponents2 = gameComponents2;
        this.gameResultProvider = gameResultProvider;
        this.turnController2 = turnController2;
        this.boardRenderer = boardRenderer;

        this.dialogs = dialogs;
        this.boardControllerFactory = boardControllerFactory;
        this.eventBus = eventBus;
        this.uiBus = uiBus;

        this.preferences = preferences;
        this.leaderboardMenuFactory = leaderboardMenuFactory;

        this.themeOptionsFactory = themeOptionsFactory;

        this.splashScreenFactory = splashScreenFactory;

        this.mainMenuFactory = mainMenuFactory;
        this.menuScreenFactory = menuScreenFactory;
        this.onlineMenuFactory = onlineMenuFactory;

        this.boardInputs = boardInputs;
        this.newGameMenuFactory = newGameMenuFactory;
        this.settingsScreenFactory = settingsScreenFactory;
        this.lists = lists;
        this.newTwoPlayerGameMenuFactory = newTwoPlayerGameMenuFactory;
        this.saveLoadScreenFactory = saveLoadScreenFactory;

        this.gamesServiceView = gamesServiceView;

        this.dialogQueue = dialogQueue;

        this.tutorial = tutorial;

        this.loggerFactory = loggerFactory;
        this.assets = assets;
        this.levelLoader = levelLoader;
        this.settings = settings;
        this.exitCallback = exitCallback;

        this.playerInfoHolder = playerInfoHolder;
        this.soundFx = soundFx;
        this.timer = timer;
        this.pieceRenderer = pieceRenderer;

        this.listeners = listeners;

        this.screenCreator = screenCreator;
        this.viewFactory = viewFactory;
        this.moreAppsScreenFactory = moreAppsScreenFactory;
        this.themeChooserFactory = themeChooserFactory;
        this.boardChooserFactory = boardChooserFactory;
        this.pieceSetChooserScreenFactory = pieceSetChooserScreenFactory;
        this.pieceSetChooserFactory = pieceSetChooserFactory;
        this.gameScreenFactory = gameScreenFactory;

        this.dialogPresenter = dialogPresenter;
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
