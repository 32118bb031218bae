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
 * Adapts a long list of providers into one BoardGameContext. Field names do not describe what they
 * hold; go by each field's declared type. The type parameters tie together every generic
 * component, so all pieces share one coordinate, dimension and move type.
 */
public final class PatternTable<TYPE extends GameType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements Provider {
  /**
   * Every field is final and set once in the constructor. The constructor checks none of them for
   * null, so a null provider only fails, with a NullPointerException, when get() is called.
   */
  public final Provider<AnalyticsSink> rules;
  public final Provider<BoardView.Factory<TYPE, COORD, DIM>> highlightView;
  public final Provider<TileLocator<COORD>> crumbHandler;
  public final Provider<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting;
  public final Provider<GameClock<GestureDetector>> boardControllerSetting;
  public final Provider<GameClock<GameEventListener>> smallPreviewEnabled;
  public final Provider<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop;
  public final Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton;
  public final Provider<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog;
  public final Provider<SettingsHolder> mainLayout;
  public final Provider<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog;
  public final Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog;
  public final Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog;
  public final Provider<TurnController2<TYPE, COORD, DIM, MOVE>> window;
  public final Provider<PieceRenderer<TYPE, COORD, DIM>> supportTableTab;
  public final Provider<BoardControllerFactory> errorLabel;
  public final Provider<EventPublisher<GameEvent>> burgerButton;
  public final Provider<EventPublisher<UiEvent>> tilemap;
  public final Provider<SoundPlayer> cancelButton;
  public final Provider<ScreenFactoryHolder4> chartLabel;
  public final Provider<NullCheckedFactoryArgs> startpane;
  public final Provider<MainMenuFactory> endpane;
  public final Provider<MenuScreenFactory2> playerInfo;
  public final Provider<ScreenFactoryHolder2> ruleSetting;
  public final Provider<ViewSettings> microControl;
  public final Provider<NewGameMenuFactory> powers;
  public final Provider<ScreenProvider2> content;
  public final Provider<Lists> buttons;
  public final Provider<ScreenFactoryHolder7> paused;
  public final Provider<SaveLoadScreenFactory> text;
  public final Provider<GamesServiceView> saves;
  public final Provider<PreferenceStore> preferences;
  public final Provider<StoreScreenFactory> prices;
  public final Provider<LoggerFactory> moves;
  public final Provider<AssetManager> queue;
  public final Provider<TurnHandler> player;
  public final Provider<TwoPlayerBoardGameSettings> playerName;
  public final Provider<ExitCallback> currentPlayerItem;
  public final Provider<GameClock<PlayerInfo>> mainGame;
  public final Provider<BoardTheme> electionsFrame;
  public final Provider<RemoteConfig> totalVotesLabel;
  public final Provider<BoardGeometry<COORD, DIM>> totalVotesLabelInfo;
  public final Provider<Set<CoordinateListener>> totalVotesLabel2;
  public final Provider<ScreenCreator> legend;
  public final Provider<ViewFactory> legendScrollPane;
  public final Provider<ScreenFactory> legendScrollPane2;
  public final Provider<MenuScreenFactory> results;
  public final Provider<BoardChooserFactory> resultsGrid;
  public final Provider<PieceSetChooserScreenFactory> resultsScrollPane;
  public final Provider<PieceSetChooserFactory> resultsScrollPane2;
  public final Provider<MessageCenter> chat;
  public final Provider<ThemeOptionsFactory> chatMessage;
  public final Provider<GameScreenFactory> chatGrid;
  public final Provider<BoardEditorScreen.EditorArgs> chatScrollPane;
  public final Provider<BoardEditorScreenFactory> chatScrollPane2;
  public final Provider<PuzzleFilter> chatScrollPaneDown;
  public final Provider<TelvoToFactory> chatScrollPaneDown2;
  public final Provider<ScreenNavigator> chatSend;
  public final Provider<GameSelector> selector;
  public final Provider<SettingsSource> chatEntry;
  public final Provider<StatsTracker> entries;
  public final Provider<VoidAction> playerSetup;
  public final Provider<EnabledCheck> hud;
  public final Provider<MoveHistory> history;
  public final Provider<MoveSuggester> moveSuggestion;
  public final Provider<Executor> controlButton;
  public final Provider<StepNavigator> stepNavigation;
  public final Provider<AvailabilityCheck> controlTab;
  public final Provider<ControlPanel> controlTable;
  public final Provider<Descriptor> tableFrame;
  public final Provider<GameClock<Clipboard>> player2Board;

  /**
   * The parameter order mirrors the field order and the argument order used in get(). Adding a
   * dependency means touching all three places in the same position.
   */
  public PatternTable(
      Provider<AnalyticsSink> rules,
      Provider<BoardView.Factory<TYPE, COORD, DIM>> highlightView,
      Provider<TileLocator<COORD>> crumbHandler,
      Provider<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting,
      Provider<GameClock<GestureDetector>> boardControllerSetting,
      Provider<GameClock<GameEventListener>> smallPreviewEnabled,
      Provider<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop,
      Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton,
      Provider<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog,
      Provider<SettingsHolder> mainLayout,
      Provider<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog,
      Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog,
      Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog,
      Provider<TurnController2<TYPE, COORD, DIM, MOVE>> window,
      Provider<PieceRenderer<TYPE, COORD, DIM>> supportTableTab,
      Provider<BoardControllerFactory> errorLabel,
      Provider<EventPublisher<GameEvent>> burgerButton,
      Provider<EventPublisher<UiEvent>> tilemap,
      Provider<SoundPlayer> cancelButton,
      Provider<ScreenFactoryHolder4> chartLabel,
      Provider<NullCheckedFactoryArgs> startpane,
      Provider<MainMenuFactory> endpane,
      Provider<MenuScreenFactory2> playerInfo,
      Provider<ScreenFactoryHolder2> ruleSetting,
      Provider<ViewSettings> microControl,
      Provider<NewGameMenuFactory> powers,
      Provider<ScreenProvider2> content,
      Provider<Lists> buttons,
      Provider<ScreenFactoryHolder7> paused,
      Provider<SaveLoadScreenFactory> text,
      Provider<GamesServiceView> saves,
      Provider<PreferenceStore> preferences,
      Provider<StoreScreenFactory> prices,
      Provider<LoggerFactory> moves,
      Provider<AssetManager> queue,
      Provider<TurnHandler> player,
      Provider<TwoPlayerBoardGameSettings> playerName,
      Provider<ExitCallback> currentPlayerItem,
      Provider<GameClock<PlayerInfo>> mainGame,
      Provider<BoardTheme> electionsFrame,
      Provider<RemoteConfig> totalVotesLabel,
      Provider<BoardGeometry<COORD, DIM>> totalVotesLabelInfo,
      Provider<Set<CoordinateListener>> totalVotesLabel2,
      Provider<ScreenCreator> legend,
      Provider<ViewFactory> legendScrollPane,
      Provider<ScreenFactory> legendScrollPane2,
      Provider<MenuScreenFactory> results,
      Provider<BoardChooserFactory> resultsGrid,
      Provider<PieceSetChooserScreenFactory> resultsScrollPane,
      Provider<PieceSetChooserFactory> resultsScrollPane2,
      Provider<MessageCenter> chat,
      Provider<ThemeOptionsFactory> chatMessage,
      Provider<GameScreenFactory> chatGrid,
      Provider<BoardEditorScreen.EditorArgs> chatScrollPane,
      Provider<BoardEditorScreenFactory> chatScrollPane2,
      Provider<PuzzleFilter> chatScrollPaneDown,
      Provider<TelvoToFactory> chatScrollPaneDown2,
      Provider<ScreenNavigator> chatSend,
      Provider<GameSelector> selector,
      Provider<SettingsSource> chatEntry,
      Provider<StatsTracker> entries,
      Provider<VoidAction> playerSetup,
      Provider<EnabledCheck> hud,
      Provider<MoveHistory> history,
      Provider<MoveSuggester> moveSuggestion,
      Provider<Executor> controlButton,
      Provider<StepNavigator> stepNavigation,
      Provider<AvailabilityCheck> controlTab,
      Provider<ControlPanel> controlTable,
      Provider<Descriptor> tableFrame,
      Provider<GameClock<Clipboard>> player2Board) {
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
