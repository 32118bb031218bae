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

/**
 * Adapts a long list of providers into one BoardGameContext. Field names do not describe what they
 * hold; go by each field's declared type. The type parameters tie together every generic
 * component, so all pieces share one coordinate, dimension and move type.
 */
public final class PatternTable<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements ve.a_2 {
  /**
   * Every field is final and set once in the constructor. The constructor checks none of them for
   * null, so a null provider only fails, with a NullPointerException, when get() is called.
   */
  public final ve.a_2<AnalyticsSink> rules;
  public final ve.a_2<BoardView.Factory<TYPE, COORD, DIM>> highlightView;
  public final ve.a_2<TileLocator<COORD>> crumbHandler;
  public final ve.a_2<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting;
  public final ve.a_2<GameClock<GestureDetector>> boardControllerSetting;
  public final ve.a_2<GameClock<GameEventListener>> smallPreviewEnabled;
  public final ve.a_2<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop;
  public final ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton;
  public final ve.a_2<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog;
  public final ve.a_2<SettingsHolder> mainLayout;
  public final ve.a_2<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog;
  public final ve.a_2<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog;
  public final ve.a_2<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog;
  public final ve.a_2<TurnController2<TYPE, COORD, DIM, MOVE>> window;
  public final ve.a_2<PieceRenderer<TYPE, COORD, DIM>> supportTableTab;
  public final ve.a_2<BoardControllerFactory> errorLabel;
  public final ve.a_2<EventPublisher<GameEvent>> burgerButton;
  public final ve.a_2<EventPublisher<UiEvent>> tilemap;
  public final ve.a_2<SoundPlayer> cancelButton;
  public final ve.a_2<ScreenFactoryHolder4> chartLabel;
  public final ve.a_2<NullCheckedFactoryArgs> startpane;
  public final ve.a_2<MainMenuFactory> endpane;
  public final ve.a_2<MenuScreenFactory2> playerInfo;
  public final ve.a_2<ScreenFactoryHolder2> ruleSetting;
  public final ve.a_2<ViewSettings> microControl;
  public final ve.a_2<NewGameMenuFactory> powers;
  public final ve.a_2<ScreenProvider2> content;
  public final ve.a_2<Lists> buttons;
  public final ve.a_2<ScreenFactoryHolder7> paused;
  public final ve.a_2<SaveLoadScreenFactory> text;
  public final ve.a_2<GamesServiceView> saves;
  public final ve.a_2<PreferenceStore> preferences;
  public final ve.a_2<StoreScreenFactory> prices;
  public final ve.a_2<LoggerFactory> moves;
  public final ve.a_2<AssetManager> queue;
  public final ve.a_2<TurnHandler> player;
  public final ve.a_2<TwoPlayerBoardGameSettings> playerName;
  public final ve.a_2<ExitCallback> currentPlayerItem;
  public final ve.a_2<GameClock<PlayerInfo>> mainGame;
  public final ve.a_2<BoardTheme> electionsFrame;
  public final ve.a_2<RemoteConfig> totalVotesLabel;
  public final ve.a_2<BoardGeometry<COORD, DIM>> totalVotesLabelInfo;
  public final ve.a_2<Set<CoordinateListener>> totalVotesLabel2;
  public final ve.a_2<ScreenCreator> legend;
  public final ve.a_2<ViewFactory> legendScrollPane;
  public final ve.a_2<ScreenFactory> legendScrollPane2;
  public final ve.a_2<MenuScreenFactory> results;
  public final ve.a_2<BoardChooserFactory> resultsGrid;
  public final ve.a_2<PieceSetChooserScreenFactory> resultsScrollPane;
  public final ve.a_2<PieceSetChooserFactory> resultsScrollPane2;
  public final ve.a_2<MessageCenter> chat;
  public final ve.a_2<ThemeOptionsFactory> chatMessage;
  public final ve.a_2<GameScreenFactory> chatGrid;
  public final ve.a_2<BoardEditorScreen.EditorArgs> chatScrollPane;
  public final ve.a_2<BoardEditorScreenFactory> chatScrollPane2;
  public final ve.a_2<PuzzleFilter> chatScrollPaneDown;
  public final ve.a_2<TelvoToFactory> chatScrollPaneDown2;
  public final ve.a_2<ScreenNavigator> chatSend;
  public final ve.a_2<GameSelector> selector;
  public final ve.a_2<SettingsSource> chatEntry;
  public final ve.a_2<StatsTracker> entries;
  public final ve.a_2<VoidAction> playerSetup;
  public final ve.a_2<EnabledCheck> hud;
  public final ve.a_2<MoveHistory> history;
  public final ve.a_2<MoveSuggester> moveSuggestion;
  public final ve.a_2<Executor> controlButton;
  public final ve.a_2<StepNavigator> stepNavigation;
  public final ve.a_2<AvailabilityCheck> controlTab;
  public final ve.a_2<ControlPanel> controlTable;
  public final ve.a_2<Descriptor> tableFrame;
  public final ve.a_2<GameClock<Clipboard>> player2Board;

  /**
   * The parameter order mirrors the field order and the argument order used in get(). Adding a
   * dependency means touching all three places in the same position.
   */
  public PatternTable(
      ve.a_2<AnalyticsSink> rules,
      ve.a_2<BoardView.Factory<TYPE, COORD, DIM>> highlightView,
      ve.a_2<TileLocator<COORD>> crumbHandler,
      ve.a_2<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting,
      ve.a_2<GameClock<GestureDetector>> boardControllerSetting,
      ve.a_2<GameClock<GameEventListener>> smallPreviewEnabled,
      ve.a_2<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop,
      ve.a_2<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton,
      ve.a_2<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog,
      ve.a_2<SettingsHolder> mainLayout,
      ve.a_2<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog,
      ve.a_2<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog,
      ve.a_2<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog,
      ve.a_2<TurnController2<TYPE, COORD, DIM, MOVE>> window,
      ve.a_2<PieceRenderer<TYPE, COORD, DIM>> supportTableTab,
      ve.a_2<BoardControllerFactory> errorLabel,
      ve.a_2<EventPublisher<GameEvent>> burgerButton,
      ve.a_2<EventPublisher<UiEvent>> tilemap,
      ve.a_2<SoundPlayer> cancelButton,
      ve.a_2<ScreenFactoryHolder4> chartLabel,
      ve.a_2<NullCheckedFactoryArgs> startpane,
      ve.a_2<MainMenuFactory> endpane,
      ve.a_2<MenuScreenFactory2> playerInfo,
      ve.a_2<ScreenFactoryHolder2> ruleSetting,
      ve.a_2<ViewSettings> microControl,
      ve.a_2<NewGameMenuFactory> powers,
      ve.a_2<ScreenProvider2> content,
      ve.a_2<Lists> buttons,
      ve.a_2<ScreenFactoryHolder7> paused,
      ve.a_2<SaveLoadScreenFactory> text,
      ve.a_2<GamesServiceView> saves,
      ve.a_2<PreferenceStore> preferences,
      ve.a_2<StoreScreenFactory> prices,
      ve.a_2<LoggerFactory> moves,
      ve.a_2<AssetManager> queue,
      ve.a_2<TurnHandler> player,
      ve.a_2<TwoPlayerBoardGameSettings> playerName,
      ve.a_2<ExitCallback> currentPlayerItem,
      ve.a_2<GameClock<PlayerInfo>> mainGame,
      ve.a_2<BoardTheme> electionsFrame,
      ve.a_2<RemoteConfig> totalVotesLabel,
      ve.a_2<BoardGeometry<COORD, DIM>> totalVotesLabelInfo,
      ve.a_2<Set<CoordinateListener>> totalVotesLabel2,
      ve.a_2<ScreenCreator> legend,
      ve.a_2<ViewFactory> legendScrollPane,
      ve.a_2<ScreenFactory> legendScrollPane2,
      ve.a_2<MenuScreenFactory> results,
      ve.a_2<BoardChooserFactory> resultsGrid,
      ve.a_2<PieceSetChooserScreenFactory> resultsScrollPane,
      ve.a_2<PieceSetChooserFactory> resultsScrollPane2,
      ve.a_2<MessageCenter> chat,
      ve.a_2<ThemeOptionsFactory> chatMessage,
      ve.a_2<GameScreenFactory> chatGrid,
      ve.a_2<BoardEditorScreen.EditorArgs> chatScrollPane,
      ve.a_2<BoardEditorScreenFactory> chatScrollPane2,
      ve.a_2<PuzzleFilter> chatScrollPaneDown,
      ve.a_2<TelvoToFactory> chatScrollPaneDown2,
      ve.a_2<ScreenNavigator> chatSend,
      ve.a_2<GameSelector> selector,
      ve.a_2<SettingsSource> chatEntry,
      ve.a_2<StatsTracker> entries,
      ve.a_2<VoidAction> playerSetup,
      ve.a_2<EnabledCheck> hud,
      ve.a_2<MoveHistory> history,
      ve.a_2<MoveSuggester> moveSuggestion,
      ve.a_2<Executor> controlButton,
      ve.a_2<StepNavigator> stepNavigation,
      ve.a_2<AvailabilityCheck> controlTab,
      ve.a_2<ControlPanel> controlTable,
      ve.a_2<Descriptor> tableFrame,
      ve.a_2<GameClock<Clipboard>> player2Board) {
    this.rules = rules;
    this.highlightView = highlightView;
    this.crumbHandler = crumbHandler;
    this.activeProfileSetting = activeProfileSetting;
    this.boardControllerSetting = boardControllerSetting;
    this.smallPreviewEnabled = smallPreviewEnabled;
    this.eventLoop = eventLoop;
    this.playerSetupButton = playerSetupButton;
    this.mainDialog = mainDialog;
    this.mainLayout = mainLayout;
    this.soundDialog = soundDialog;
    this.optionsDialog = optionsDialog;
    this.quickSettingsDialog = quickSettingsDialog;
    this.window = window;
    this.supportTableTab = supportTableTab;
    this.errorLabel = errorLabel;
    this.burgerButton = burgerButton;
    this.tilemap = tilemap;
    this.cancelButton = cancelButton;
    this.chartLabel = chartLabel;
    this.startpane = startpane;
    this.endpane = endpane;
    this.playerInfo = playerInfo;
    this.ruleSetting = ruleSetting;
    this.microControl = microControl;
    this.powers = powers;
    this.content = content;
    this.buttons = buttons;
    this.paused = paused;
    this.text = text;
    this.saves = saves;
    this.preferences = preferences;
    this.prices = prices;
    this.moves = moves;
    this.queue = queue;
    this.player = player;
    this.playerName = playerName;
    this.currentPlayerItem = currentPlayerItem;
    this.mainGame = mainGame;
    this.electionsFrame = electionsFrame;
    this.totalVotesLabel = totalVotesLabel;
    this.totalVotesLabelInfo = totalVotesLabelInfo;
    this.totalVotesLabel2 = totalVotesLabel2;
    this.legend = legend;
    this.legendScrollPane = legendScrollPane;
    this.legendScrollPane2 = legendScrollPane2;
    this.results = results;
    this.resultsGrid = resultsGrid;
    this.resultsScrollPane = resultsScrollPane;
    this.resultsScrollPane2 = resultsScrollPane2;
    this.chat = chat;
    this.chatMessage = chatMessage;
    this.chatGrid = chatGrid;
    this.chatScrollPane = chatScrollPane;
    this.chatScrollPane2 = chatScrollPane2;
    this.chatScrollPaneDown = chatScrollPaneDown;
    this.chatScrollPaneDown2 = chatScrollPaneDown2;
    this.chatSend = chatSend;
    this.selector = selector;
    this.chatEntry = chatEntry;
    this.entries = entries;
    this.playerSetup = playerSetup;
    this.hud = hud;
    this.history = history;
    this.moveSuggestion = moveSuggestion;
    this.controlButton = controlButton;
    this.stepNavigation = stepNavigation;
    this.controlTab = controlTab;
    this.controlTable = controlTable;
    this.tableFrame = tableFrame;
    this.player2Board = player2Board;
  }

  /**
   * Each call builds a new BoardGameContext and calls get() on every provider again. Whether two
   * contexts share an instance therefore depends only on the providers, not on this class. The
   * arguments are passed strictly in the constructor's order, and several neighbours share a type
   * family (GameClock, EventPublisher, the screen factories). A swapped pair of the same type
   * would still compile, so reorder with care.
   */
  @Override
  public Object get() {
    // All providers are resolved eagerly, before the context exists. If any one of them throws, no
    // context is returned.
    return new BoardGameContext<>(
        rules.get(),
        highlightView.get(),
        crumbHandler.get(),
        activeProfileSetting.get(),
        boardControllerSetting.get(),
        smallPreviewEnabled.get(),
        eventLoop.get(),
        playerSetupButton.get(),
        mainDialog.get(),
        mainLayout.get(),
        soundDialog.get(),
        optionsDialog.get(),
        quickSettingsDialog.get(),
        window.get(),
        supportTableTab.get(),
        errorLabel.get(),
        burgerButton.get(),
        tilemap.get(),
        cancelButton.get(),
        chartLabel.get(),
        startpane.get(),
        endpane.get(),
        playerInfo.get(),
        ruleSetting.get(),
        microControl.get(),
        powers.get(),
        content.get(),
        buttons.get(),
        paused.get(),
        text.get(),
        saves.get(),
        preferences.get(),
        prices.get(),
        moves.get(),
        queue.get(),
        player.get(),
        playerName.get(),
        currentPlayerItem.get(),
        mainGame.get(),
        electionsFrame.get(),
        totalVotesLabel.get(),
        totalVotesLabelInfo.get(),
        (Set) totalVotesLabel2.get(),
        legend.get(),
        legendScrollPane.get(),
        legendScrollPane2.get(),
        results.get(),
        resultsGrid.get(),
        resultsScrollPane.get(),
        resultsScrollPane2.get(),
        chat.get(),
        chatMessage.get(),
        chatGrid.get(),
        chatScrollPane.get(),
        chatScrollPane2.get(),
        chatScrollPaneDown.get(),
        chatScrollPaneDown2.get(),
        chatSend.get(),
        selector.get(),
        chatEntry.get(),
        entries.get(),
        playerSetup.get(),
        hud.get(),
        history.get(),
        moveSuggestion.get(),
        controlButton.get(),
        stepNavigation.get(),
        controlTab.get(),
        controlTable.get(),
        tableFrame.get(),
        player2Board.get());
  }
}
