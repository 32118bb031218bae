/*
 * Collects 71 injected providers and, on each get(), resolves every one of them and passes the
 * results positionally to a new BoardGameContext. The constructor resolves nothing, so each lookup
 * happens only when get() runs, once per provider per call. The type parameters TYPE, COORD, DIM
 * and MOVE bind the generic fields together, so the view, geometry, state and turn components
 * given to one context agree on game, coordinate, dimension and move types. Provider is
 * implemented raw, so get() returns Object and callers receive the context untyped.
 */
package app.board;

import app.boardgame.AvailabilityCheck;
import app.boardgame.EnabledCheck;
import app.boardgame.VoidAction;
import app.editor.BoardEditorScreen;
import app.editor.BoardEditorScreenFactory;
import app.editor.Descriptor;
import app.events.GameEventListener;
import app.game.turn.GameComponents;
import app.game.turn.GameComponents2;
import app.game.turn.GameManager;
import app.game.turn.GameResultProvider;
import app.game.turn.SettingsHolder;
import app.game.turn.StateHolder;
import app.game.turn.TimedGameController;
import app.game.turn.TurnController2;
import app.playgames.GamesServiceView;
import telvoto.PuzzleFilter;
import telvoto.TelvoToFactory;
import app.screens.BoardChooserFactory;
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
import app.screens.ScreenNavigator;
import app.screens.ScreenProvider2;
import app.screens.StoreScreenFactory;
import app.screens.ThemeOptionsFactory;
import app.screens.ViewFactory;
import app.selector.GameSelector;
import board.BoardControllerFactory;
import board.BoardView;
import events.EventPublisher;
import events.GameEvent;
import app.events.UiEvent;
import clock.GameClock;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.utils.Clipboard;
import com.rensalix.application.ExitCallback;
import com.rensalix.application.MoveSuggester;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import controls.ControlPanel;
import game.analytics.AnalyticsSink;
import history.MoveHistory;
import app.tiles.PlayerInfo;
import logging.LoggerFactory;
import media.SoundPlayer;
import messaging.MessageCenter;
import pieces.GameType;
import prefs.PreferenceStore;
import remote.RemoteConfig;
import app.platform.SettingsSource;
import stats.StatsTracker;
import steps.StepNavigator;
import app.input.CoordinateListener;
import tiles.TileLocator;
import view.BoardGeometry;
import view.PieceRenderer;
import view.ViewSettings;

import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Adapts a long list of providers into one BoardGameContext, each field named after what it
 * provides. The type parameters tie together every generic component, so all pieces share one
 * coordinate, dimension and move type.
 */
public final class PatternTable<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements Provider {
  /**
   * Held unresolved. The fields are public and final, so any holder of this table can read them
   * but none can be replaced after construction.
   */
  public final Provider<AnalyticsSink> analyticsSinkProvider;
  /**
   * Keyed on TYPE, COORD and DIM. The same three arguments type boardViewHolderProvider and
   * pieceRendererProvider, and COORD and DIM also type the board geometry, so a mismatch is a
   * compile error rather than a runtime one.
   */
  public final Provider<BoardView.Factory<TYPE, COORD, DIM>> boardViewFactoryProvider;
  /**
   * Parameterized by COORD alone, the coordinate type that the geometry and the view also use.
   */
  public final Provider<TileLocator<COORD>> tileLocatorProvider;
  /**
   * The board view, gesture detector, event listener, player info and clipboard are each wrapped
   * in GameClock. The context receives the GameClock wrapper, not the object inside it.
   */
  public final Provider<GameClock<BoardView<TYPE, COORD, DIM>>> boardViewHolderProvider;
  public final Provider<GameClock<GestureDetector>> gestureDetectorHolderProvider;
  public final Provider<GameClock<GameEventListener>> gameEventListenerHolderProvider;
  /**
   * From here through turnController2Provider, all fields but settingsHolderProvider take all four
   * type parameters. MOVE appears only in these seven fields.
   */
  public final Provider<StateHolder<TYPE, COORD, DIM, MOVE>> stateHolderProvider;
  public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> timedGameControllerProvider;
  public final Provider<GameManager<TYPE, COORD, DIM, MOVE>> gameManagerProvider;
  /**
   * Not generic, although it sits among the four-parameter components.
   */
  public final Provider<SettingsHolder> settingsHolderProvider;
  public final Provider<GameComponents<TYPE, COORD, DIM, MOVE>> gameComponentsProvider;
  public final Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> gameComponents2Provider;
  public final Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> gameResultProviderProvider;
  public final Provider<TurnController2<TYPE, COORD, DIM, MOVE>> turnController2Provider;
  /**
   * Uses TYPE, COORD and DIM but not MOVE.
   */
  public final Provider<PieceRenderer<TYPE, COORD, DIM>> pieceRendererProvider;
  /**
   * BoardControllerFactory has no type parameters, so the compiler ties it to nothing else in this
   * table.
   */
  public final Provider<BoardControllerFactory> boardControllerFactoryProvider;
  /**
   * GameEvent and UiEvent each get their own EventPublisher. The type argument stops a publisher
   * of one kind from filling the other slot.
   */
  public final Provider<EventPublisher<GameEvent>> gameEventsProvider;
  public final Provider<EventPublisher<UiEvent>> uiEventsProvider;
  public final Provider<SoundPlayer> soundPlayerProvider;
  /**
   * Field names here and below do not always match their types. leaderboardMenuFactoryProvider
   * holds ScreenFactoryHolder4, splashScreenFactoryProvider holds NullCheckedFactoryArgs and
   * onlineMenuFactoryProvider holds ScreenFactoryHolder2, so wiring should go by type.
   */
  public final Provider<ScreenFactoryHolder4> leaderboardMenuFactoryProvider;
  public final Provider<NullCheckedFactoryArgs> splashScreenFactoryProvider;
  public final Provider<MainMenuFactory> mainMenuFactoryProvider;
  public final Provider<MenuScreenFactory2> menuScreenFactoryProvider;
  public final Provider<ScreenFactoryHolder2> onlineMenuFactoryProvider;
  public final Provider<ViewSettings> viewSettingsProvider;
  public final Provider<NewGameMenuFactory> newGameMenuFactoryProvider;
  /**
   * settingsScreenFactoryProvider supplies a ScreenProvider2, and
   * newTwoPlayerGameMenuFactoryProvider below supplies a ScreenFactoryHolder7.
   */
  public final Provider<ScreenProvider2> settingsScreenFactoryProvider;
  /**
   * ConstantMultiplier implements Lists, so binding it here would give the context a factor fixed
   * at 2 that always reports enabled.
   */
  public final Provider<Lists> listsProvider;
  public final Provider<ScreenFactoryHolder7> newTwoPlayerGameMenuFactoryProvider;
  public final Provider<SaveLoadScreenFactory> saveLoadScreenFactoryProvider;
  public final Provider<GamesServiceView> gamesServiceViewProvider;
  /**
   * preferences, like selector, history, moveSuggestion and stepNavigation below, has no Provider
   * suffix but is still a Provider, and get() must be called to reach the value.
   */
  public final Provider<PreferenceStore> preferences;
  public final Provider<StoreScreenFactory> storeScreenFactoryProvider;
  public final Provider<LoggerFactory> loggerFactoryProvider;
  /**
   * This is libGDX's AssetManager, passed to the context as the provider returns it.
   */
  public final Provider<AssetManager> assetManagerProvider;
  /**
   * AiTurnHandler implements TurnHandler and keeps its step counter on the instance. Whether
   * contexts share that count depends on what this provider returns.
   */
  public final Provider<TurnHandler> turnHandlerProvider;
  /**
   * Comes from the shared serializable settings package, separate from settingsHolderProvider and
   * settingsSourceProvider, so the context gets three distinct settings slots.
   */
  public final Provider<TwoPlayerBoardGameSettings> twoPlayerBoardGameSettingsProvider;
  public final Provider<ExitCallback> exitCallbackProvider;
  public final Provider<GameClock<PlayerInfo>> playerInfoHolderProvider;
  public final Provider<BoardTheme> boardThemeProvider;
  public final Provider<RemoteConfig> remoteConfigProvider;
  public final Provider<BoardGeometry<COORD, DIM>> boardGeometryProvider;
  /**
   * Provides a whole Set of listeners. get() passes that Set through a raw cast.
   */
  public final Provider<Set<CoordinateListener>> coordinateListenersProvider;
  public final Provider<ScreenCreator> screenCreatorProvider;
  public final Provider<ViewFactory> viewFactoryProvider;
  /**
   * Holds the plain ScreenFactory type, and themeChooserFactoryProvider holds MenuScreenFactory.
   * Several other screen types differ from these only by a numeric suffix, so the type should be
   * checked when rewiring.
   */
  public final Provider<ScreenFactory> moreAppsScreenFactoryProvider;
  public final Provider<MenuScreenFactory> themeChooserFactoryProvider;
  public final Provider<BoardChooserFactory> boardChooserFactoryProvider;
  /**
   * PieceSetChooserScreenFactory and PieceSetChooserFactory are distinct types, each passed in its
   * own slot.
   */
  public final Provider<PieceSetChooserScreenFactory> pieceSetChooserScreenFactoryProvider;
  public final Provider<PieceSetChooserFactory> pieceSetChooserFactoryProvider;
  public final Provider<MessageCenter> messageCenterProvider;
  public final Provider<ThemeOptionsFactory> themeOptionsFactoryProvider;
  public final Provider<GameScreenFactory> gameScreenFactoryProvider;
  /**
   * A nested type of BoardEditorScreen, separate from the editor's screen factory in the next
   * field.
   */
  public final Provider<BoardEditorScreen.EditorArgs> editorArgsProvider;
  public final Provider<BoardEditorScreenFactory> boardEditorScreenFactoryProvider;
  public final Provider<PuzzleFilter> puzzleFilterProvider;
  public final Provider<TelvoToFactory> telvoToFactoryProvider;
  public final Provider<ScreenNavigator> screenNavigatorProvider;
  public final Provider<GameSelector> selector;
  public final Provider<SettingsSource> settingsSourceProvider;
  public final Provider<StatsTracker> statsTrackerProvider;
  public final Provider<VoidAction> voidActionProvider;
  public final Provider<EnabledCheck> enabledCheckProvider;
  public final Provider<MoveHistory> history;
  public final Provider<MoveSuggester> moveSuggestion;
  /**
   * Supplies a java.util.concurrent Executor. Which threads it uses is set by its binding, not by
   * this class.
   */
  public final Provider<Executor> executorProvider;
  public final Provider<StepNavigator> stepNavigation;
  public final Provider<AvailabilityCheck> availabilityCheckProvider;
  public final Provider<ControlPanel> controlPanelProvider;
  public final Provider<Descriptor> descriptorProvider;
  /**
   * The last field. Fields, constructor parameters, assignments and get() arguments all follow the
   * same order, which keeps the four lists easy to compare.
   */
  public final Provider<GameClock<Clipboard>> clipboardHolderProvider;

  /**
   * Only stores the providers and neither checks nor calls them. A null provider therefore fails
   * with a NullPointerException only when get() reaches it.
   */
  public PatternTable(
      Provider<AnalyticsSink> analyticsSinkProvider,
      Provider<BoardView.Factory<TYPE, COORD, DIM>> boardViewFactoryProvider,
      Provider<TileLocator<COORD>> tileLocatorProvider,
      Provider<GameClock<BoardView<TYPE, COORD, DIM>>> boardViewHolderProvider,
      Provider<GameClock<GestureDetector>> gestureDetectorHolderProvider,
      Provider<GameClock<GameEventListener>> gameEventListenerHolderProvider,
      Provider<StateHolder<TYPE, COORD, DIM, MOVE>> stateHolderProvider,
      Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> timedGameControllerProvider,
      Provider<GameManager<TYPE, COORD, DIM, MOVE>> gameManagerProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<GameComponents<TYPE, COORD, DIM, MOVE>> gameComponentsProvider,
      Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> gameComponents2Provider,
      Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> gameResultProviderProvider,
      Provider<TurnController2<TYPE, COORD, DIM, MOVE>> turnController2Provider,
      Provider<PieceRenderer<TYPE, COORD, DIM>> pieceRendererProvider,
      Provider<BoardControllerFactory> boardControllerFactoryProvider,
      Provider<EventPublisher<GameEvent>> gameEventsProvider,
      Provider<EventPublisher<UiEvent>> uiEventsProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenFactoryHolder4> leaderboardMenuFactoryProvider,
      Provider<NullCheckedFactoryArgs> splashScreenFactoryProvider,
      Provider<MainMenuFactory> mainMenuFactoryProvider,
      Provider<MenuScreenFactory2> menuScreenFactoryProvider,
      Provider<ScreenFactoryHolder2> onlineMenuFactoryProvider,
      Provider<ViewSettings> viewSettingsProvider,
      Provider<NewGameMenuFactory> newGameMenuFactoryProvider,
      Provider<ScreenProvider2> settingsScreenFactoryProvider,
      Provider<Lists> listsProvider,
      Provider<ScreenFactoryHolder7> newTwoPlayerGameMenuFactoryProvider,
      Provider<SaveLoadScreenFactory> saveLoadScreenFactoryProvider,
      Provider<GamesServiceView> gamesServiceViewProvider,
      Provider<PreferenceStore> preferences,
      Provider<StoreScreenFactory> storeScreenFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<TurnHandler> turnHandlerProvider,
      Provider<TwoPlayerBoardGameSettings> twoPlayerBoardGameSettingsProvider,
      Provider<ExitCallback> exitCallbackProvider,
      Provider<GameClock<PlayerInfo>> playerInfoHolderProvider,
      Provider<BoardTheme> boardThemeProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BoardGeometry<COORD, DIM>> boardGeometryProvider,
      Provider<Set<CoordinateListener>> coordinateListenersProvider,
      Provider<ScreenCreator> screenCreatorProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<ScreenFactory> moreAppsScreenFactoryProvider,
      Provider<MenuScreenFactory> themeChooserFactoryProvider,
      Provider<BoardChooserFactory> boardChooserFactoryProvider,
      Provider<PieceSetChooserScreenFactory> pieceSetChooserScreenFactoryProvider,
      Provider<PieceSetChooserFactory> pieceSetChooserFactoryProvider,
      Provider<MessageCenter> messageCenterProvider,
      Provider<ThemeOptionsFactory> themeOptionsFactoryProvider,
      Provider<GameScreenFactory> gameScreenFactoryProvider,
      Provider<BoardEditorScreen.EditorArgs> editorArgsProvider,
      Provider<BoardEditorScreenFactory> boardEditorScreenFactoryProvider,
      Provider<PuzzleFilter> puzzleFilterProvider,
      Provider<TelvoToFactory> telvoToFactoryProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<GameSelector> selector,
      Provider<SettingsSource> settingsSourceProvider,
      Provider<StatsTracker> statsTrackerProvider,
      Provider<VoidAction> voidActionProvider,
      Provider<EnabledCheck> enabledCheckProvider,
      Provider<MoveHistory> history,
      Provider<MoveSuggester> moveSuggestion,
      Provider<Executor> executorProvider,
      Provider<StepNavigator> stepNavigation,
      Provider<AvailabilityCheck> availabilityCheckProvider,
      Provider<ControlPanel> controlPanelProvider,
      Provider<Descriptor> descriptorProvider,
      Provider<GameClock<Clipboard>> clipboardHolderProvider) {
    // One assignment per parameter in declaration order. Adding a dependency means adding a field,
    // a parameter, an assignment here and an argument in get().
    this.analyticsSinkProvider = analyticsSinkProvider;
    this.boardViewFactoryProvider = boardViewFactoryProvider;
    this.tileLocatorProvider = tileLocatorProvider;
    this.boardViewHolderProvider = boardViewHolderProvider;
    this.gestureDetectorHolderProvider = gestureDetectorHolderProvider;
    this.gameEventListenerHolderProvider = gameEventListenerHolderProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.timedGameControllerProvider = timedGameControllerProvider;
    this.gameManagerProvider = gameManagerProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.gameComponentsProvider = gameComponentsProvider;
    this.gameComponents2Provider = gameComponents2Provider;
    this.gameResultProviderProvider = gameResultProviderProvider;
    this.turnController2Provider = turnController2Provider;
    this.pieceRendererProvider = pieceRendererProvider;
    this.boardControllerFactoryProvider = boardControllerFactoryProvider;
    this.gameEventsProvider = gameEventsProvider;
    this.uiEventsProvider = uiEventsProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.leaderboardMenuFactoryProvider = leaderboardMenuFactoryProvider;
    this.splashScreenFactoryProvider = splashScreenFactoryProvider;
    this.mainMenuFactoryProvider = mainMenuFactoryProvider;
    this.menuScreenFactoryProvider = menuScreenFactoryProvider;
    this.onlineMenuFactoryProvider = onlineMenuFactoryProvider;
    this.viewSettingsProvider = viewSettingsProvider;
    this.newGameMenuFactoryProvider = newGameMenuFactoryProvider;
    this.settingsScreenFactoryProvider = settingsScreenFactoryProvider;
    this.listsProvider = listsProvider;
    this.newTwoPlayerGameMenuFactoryProvider = newTwoPlayerGameMenuFactoryProvider;
    this.saveLoadScreenFactoryProvider = saveLoadScreenFactoryProvider;
    this.gamesServiceViewProvider = gamesServiceViewProvider;
    this.preferences = preferences;
    this.storeScreenFactoryProvider = storeScreenFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.turnHandlerProvider = turnHandlerProvider;
    this.twoPlayerBoardGameSettingsProvider = twoPlayerBoardGameSettingsProvider;
    this.exitCallbackProvider = exitCallbackProvider;
    this.playerInfoHolderProvider = playerInfoHolderProvider;
    this.boardThemeProvider = boardThemeProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.boardGeometryProvider = boardGeometryProvider;
    this.coordinateListenersProvider = coordinateListenersProvider;
    this.screenCreatorProvider = screenCreatorProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.moreAppsScreenFactoryProvider = moreAppsScreenFactoryProvider;
    this.themeChooserFactoryProvider = themeChooserFactoryProvider;
    this.boardChooserFactoryProvider = boardChooserFactoryProvider;
    this.pieceSetChooserScreenFactoryProvider = pieceSetChooserScreenFactoryProvider;
    this.pieceSetChooserFactoryProvider = pieceSetChooserFactoryProvider;
    this.messageCenterProvider = messageCenterProvider;
    this.themeOptionsFactoryProvider = themeOptionsFactoryProvider;
    this.gameScreenFactoryProvider = gameScreenFactoryProvider;
    this.editorArgsProvider = editorArgsProvider;
    this.boardEditorScreenFactoryProvider = boardEditorScreenFactoryProvider;
    this.puzzleFilterProvider = puzzleFilterProvider;
    this.telvoToFactoryProvider = telvoToFactoryProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.selector = selector;
    this.settingsSourceProvider = settingsSourceProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.voidActionProvider = voidActionProvider;
    this.enabledCheckProvider = enabledCheckProvider;
    this.history = history;
    this.moveSuggestion = moveSuggestion;
    this.executorProvider = executorProvider;
    this.stepNavigation = stepNavigation;
    this.availabilityCheckProvider = availabilityCheckProvider;
    this.controlPanelProvider = controlPanelProvider;
    this.descriptorProvider = descriptorProvider;
    this.clipboardHolderProvider = clipboardHolderProvider;
  }

  /**
   * Builds a new BoardGameContext on every call and calls each provider's get() once, in field
   * order. If any provider throws, the construction is abandoned and the providers after it are
   * not called.
   */
  @Override
  public Object get() {
    // Arguments are positional and must line up with BoardGameContext's constructor, and the
    // diamond infers the context's type arguments from them. The coordinate listener set goes
    // through a raw Set cast, which drops compile-time checking of its element type.
    return new BoardGameContext<>(
        analyticsSinkProvider.get(),
        boardViewFactoryProvider.get(),
        tileLocatorProvider.get(),
        boardViewHolderProvider.get(),
        gestureDetectorHolderProvider.get(),
        gameEventListenerHolderProvider.get(),
        stateHolderProvider.get(),
        timedGameControllerProvider.get(),
        gameManagerProvider.get(),
        settingsHolderProvider.get(),
        gameComponentsProvider.get(),
        gameComponents2Provider.get(),
        gameResultProviderProvider.get(),
        turnController2Provider.get(),
        pieceRendererProvider.get(),
        boardControllerFactoryProvider.get(),
        gameEventsProvider.get(),
        uiEventsProvider.get(),
        soundPlayerProvider.get(),
        leaderboardMenuFactoryProvider.get(),
        splashScreenFactoryProvider.get(),
        mainMenuFactoryProvider.get(),
        menuScreenFactoryProvider.get(),
        onlineMenuFactoryProvider.get(),
        viewSettingsProvider.get(),
        newGameMenuFactoryProvider.get(),
        settingsScreenFactoryProvider.get(),
        listsProvider.get(),
        newTwoPlayerGameMenuFactoryProvider.get(),
        saveLoadScreenFactoryProvider.get(),
        gamesServiceViewProvider.get(),
        preferences.get(),
        storeScreenFactoryProvider.get(),
        loggerFactoryProvider.get(),
        assetManagerProvider.get(),
        turnHandlerProvider.get(),
        twoPlayerBoardGameSettingsProvider.get(),
        exitCallbackProvider.get(),
        playerInfoHolderProvider.get(),
        boardThemeProvider.get(),
        remoteConfigProvider.get(),
        boardGeometryProvider.get(),
        (Set) coordinateListenersProvider.get(),
        screenCreatorProvider.get(),
        viewFactoryProvider.get(),
        moreAppsScreenFactoryProvider.get(),
        themeChooserFactoryProvider.get(),
        boardChooserFactoryProvider.get(),
        pieceSetChooserScreenFactoryProvider.get(),
        pieceSetChooserFactoryProvider.get(),
        messageCenterProvider.get(),
        themeOptionsFactoryProvider.get(),
        gameScreenFactoryProvider.get(),
        editorArgsProvider.get(),
        boardEditorScreenFactoryProvider.get(),
        puzzleFilterProvider.get(),
        telvoToFactoryProvider.get(),
        screenNavigatorProvider.get(),
        selector.get(),
        settingsSourceProvider.get(),
        statsTrackerProvider.get(),
        voidActionProvider.get(),
        enabledCheckProvider.get(),
        history.get(),
        moveSuggestion.get(),
        executorProvider.get(),
        stepNavigation.get(),
        availabilityCheckProvider.get(),
        controlPanelProvider.get(),
        descriptorProvider.get(),
        clipboardHolderProvider.get());
  }
}
