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
import input.TextInput;
import app.logging.LoggerFactory;
import media.SoundPlayer;
import messaging.MessageCenter;
import pieces.GameType;
import prefs.PreferenceStore;
import remote.RemoteConfig;
import settings.SettingsSource;
import stats.StatsTracker;
import steps.StepNavigator;
import tiles.TileDecorator;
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
    implements javax.inject.Provider {
  /**
   * Every field is final and set once in the constructor. The constructor checks none of them for
   * null, so a null provider only fails, with a NullPointerException, when get() is called.
   */
  public final javax.inject.Provider<AnalyticsSink> rules;
  public final javax.inject.Provider<BoardView.Factory<TYPE, COORD, DIM>> highlightView;
  public final javax.inject.Provider<TileLocator<COORD>> crumbHandler;
  public final javax.inject.Provider<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting;
  public final javax.inject.Provider<GameClock<GestureDetector>> boardControllerSetting;
  public final javax.inject.Provider<GameClock<GameEventListener>> smallPreviewEnabled;
  public final javax.inject.Provider<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop;
  public final javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton;
  public final javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog;
  public final javax.inject.Provider<SettingsHolder> mainLayout;
  public final javax.inject.Provider<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog;
  public final javax.inject.Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog;
  public final javax.inject.Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog;
  public final javax.inject.Provider<TurnController2<TYPE, COORD, DIM, MOVE>> window;
  public final javax.inject.Provider<PieceRenderer<TYPE, COORD, DIM>> supportTableTab;
  public final javax.inject.Provider<BoardControllerFactory> errorLabel;
  public final javax.inject.Provider<EventPublisher<GameEvent>> burgerButton;
  public final javax.inject.Provider<EventPublisher<UiEvent>> tilemap;
  public final javax.inject.Provider<SoundPlayer> cancelButton;
  public final javax.inject.Provider<ScreenFactoryHolder4> chartLabel;
  public final javax.inject.Provider<NullCheckedFactoryArgs> startpane;
  public final javax.inject.Provider<MainMenuFactory> endpane;
  public final javax.inject.Provider<MenuScreenFactory2> playerInfo;
  public final javax.inject.Provider<ScreenFactoryHolder2> ruleSetting;
  public final javax.inject.Provider<ViewSettings> microControl;
  public final javax.inject.Provider<NewGameMenuFactory> powers;
  public final javax.inject.Provider<ScreenProvider2> content;
  public final javax.inject.Provider<Lists> buttons;
  public final javax.inject.Provider<ScreenFactoryHolder7> paused;
  public final javax.inject.Provider<SaveLoadScreenFactory> text;
  public final javax.inject.Provider<GamesServiceView> saves;
  public final javax.inject.Provider<PreferenceStore> preferences;
  public final javax.inject.Provider<StoreScreenFactory> prices;
  public final javax.inject.Provider<LoggerFactory> moves;
  public final javax.inject.Provider<AssetManager> queue;
  public final javax.inject.Provider<TurnHandler> player;
  public final javax.inject.Provider<TwoPlayerBoardGameSettings> playerName;
  public final javax.inject.Provider<ExitCallback> currentPlayerItem;
  public final javax.inject.Provider<GameClock<TextInput>> mainGame;
  public final javax.inject.Provider<BoardTheme> electionsFrame;
  public final javax.inject.Provider<RemoteConfig> totalVotesLabel;
  public final javax.inject.Provider<BoardGeometry<COORD, DIM>> totalVotesLabelInfo;
  public final javax.inject.Provider<Set<TileDecorator>> totalVotesLabel2;
  public final javax.inject.Provider<ScreenCreator> legend;
  public final javax.inject.Provider<ViewFactory> legendScrollPane;
  public final javax.inject.Provider<ScreenFactory> legendScrollPane2;
  public final javax.inject.Provider<MenuScreenFactory> results;
  public final javax.inject.Provider<BoardChooserFactory> resultsGrid;
  public final javax.inject.Provider<PieceSetChooserScreenFactory> resultsScrollPane;
  public final javax.inject.Provider<PieceSetChooserFactory> resultsScrollPane2;
  public final javax.inject.Provider<MessageCenter> chat;
  public final javax.inject.Provider<ThemeOptionsFactory> chatMessage;
  public final javax.inject.Provider<GameScreenFactory> chatGrid;
  public final javax.inject.Provider<BoardEditorScreen.EditorArgs> chatScrollPane;
  public final javax.inject.Provider<BoardEditorScreenFactory> chatScrollPane2;
  public final javax.inject.Provider<PuzzleFilter> chatScrollPaneDown;
  public final javax.inject.Provider<TelvoToFactory> chatScrollPaneDown2;
  public final javax.inject.Provider<ScreenNavigator> chatSend;
  public final javax.inject.Provider<GameSelector> selector;
  public final javax.inject.Provider<SettingsSource> chatEntry;
  public final javax.inject.Provider<StatsTracker> entries;
  public final javax.inject.Provider<VoidAction> playerSetup;
  public final javax.inject.Provider<EnabledCheck> hud;
  public final javax.inject.Provider<MoveHistory> history;
  public final javax.inject.Provider<MoveSuggester> moveSuggestion;
  public final javax.inject.Provider<Executor> controlButton;
  public final javax.inject.Provider<StepNavigator> stepNavigation;
  public final javax.inject.Provider<AvailabilityCheck> controlTab;
  public final javax.inject.Provider<ControlPanel> controlTable;
  public final javax.inject.Provider<Descriptor> tableFrame;
  public final javax.inject.Provider<GameClock<Clipboard>> player2Board;

  /**
   * The parameter order mirrors the field order and the argument order used in get(). Adding a
   * dependency means touching all three places in the same position.
   */
  public PatternTable(
      javax.inject.Provider<AnalyticsSink> rules,
      javax.inject.Provider<BoardView.Factory<TYPE, COORD, DIM>> highlightView,
      javax.inject.Provider<TileLocator<COORD>> crumbHandler,
      javax.inject.Provider<GameClock<BoardView<TYPE, COORD, DIM>>> activeProfileSetting,
      javax.inject.Provider<GameClock<GestureDetector>> boardControllerSetting,
      javax.inject.Provider<GameClock<GameEventListener>> smallPreviewEnabled,
      javax.inject.Provider<StateHolder<TYPE, COORD, DIM, MOVE>> eventLoop,
      javax.inject.Provider<TimedGameController<TYPE, COORD, DIM, MOVE>> playerSetupButton,
      javax.inject.Provider<GameManager<TYPE, COORD, DIM, MOVE>> mainDialog,
      javax.inject.Provider<SettingsHolder> mainLayout,
      javax.inject.Provider<GameComponents<TYPE, COORD, DIM, MOVE>> soundDialog,
      javax.inject.Provider<GameComponents2<TYPE, COORD, DIM, MOVE>> optionsDialog,
      javax.inject.Provider<GameResultProvider<TYPE, COORD, DIM, MOVE>> quickSettingsDialog,
      javax.inject.Provider<TurnController2<TYPE, COORD, DIM, MOVE>> window,
      javax.inject.Provider<PieceRenderer<TYPE, COORD, DIM>> supportTableTab,
      javax.inject.Provider<BoardControllerFactory> errorLabel,
      javax.inject.Provider<EventPublisher<GameEvent>> burgerButton,
      javax.inject.Provider<EventPublisher<UiEvent>> tilemap,
      javax.inject.Provider<SoundPlayer> cancelButton,
      javax.inject.Provider<ScreenFactoryHolder4> chartLabel,
      javax.inject.Provider<NullCheckedFactoryArgs> startpane,
      javax.inject.Provider<MainMenuFactory> endpane,
      javax.inject.Provider<MenuScreenFactory2> playerInfo,
      javax.inject.Provider<ScreenFactoryHolder2> ruleSetting,
      javax.inject.Provider<ViewSettings> microControl,
      javax.inject.Provider<NewGameMenuFactory> powers,
      javax.inject.Provider<ScreenProvider2> content,
      javax.inject.Provider<Lists> buttons,
      javax.inject.Provider<ScreenFactoryHolder7> paused,
      javax.inject.Provider<SaveLoadScreenFactory> text,
      javax.inject.Provider<GamesServiceView> saves,
      javax.inject.Provider<PreferenceStore> preferences,
      javax.inject.Provider<StoreScreenFactory> prices,
      javax.inject.Provider<LoggerFactory> moves,
      javax.inject.Provider<AssetManager> queue,
      javax.inject.Provider<TurnHandler> player,
      javax.inject.Provider<TwoPlayerBoardGameSettings> playerName,
      javax.inject.Provider<ExitCallback> currentPlayerItem,
      javax.inject.Provider<GameClock<TextInput>> mainGame,
      javax.inject.Provider<BoardTheme> electionsFrame,
      javax.inject.Provider<RemoteConfig> totalVotesLabel,
      javax.inject.Provider<BoardGeometry<COORD, DIM>> totalVotesLabelInfo,
      javax.inject.Provider<Set<TileDecorator>> totalVotesLabel2,
      javax.inject.Provider<ScreenCreator> legend,
      javax.inject.Provider<ViewFactory> legendScrollPane,
      javax.inject.Provider<ScreenFactory> legendScrollPane2,
      javax.inject.Provider<MenuScreenFactory> results,
      javax.inject.Provider<BoardChooserFactory> resultsGrid,
      javax.inject.Provider<PieceSetChooserScreenFactory> resultsScrollPane,
      javax.inject.Provider<PieceSetChooserFactory> resultsScrollPane2,
      javax.inject.Provider<MessageCenter> chat,
      javax.inject.Provider<ThemeOptionsFactory> chatMessage,
      javax.inject.Provider<GameScreenFactory> chatGrid,
      javax.inject.Provider<BoardEditorScreen.EditorArgs> chatScrollPane,
      javax.inject.Provider<BoardEditorScreenFactory> chatScrollPane2,
      javax.inject.Provider<PuzzleFilter> chatScrollPaneDown,
      javax.inject.Provider<TelvoToFactory> chatScrollPaneDown2,
      javax.inject.Provider<ScreenNavigator> chatSend,
      javax.inject.Provider<GameSelector> selector,
      javax.inject.Provider<SettingsSource> chatEntry,
      javax.inject.Provider<StatsTracker> entries,
      javax.inject.Provider<VoidAction> playerSetup,
      javax.inject.Provider<EnabledCheck> hud,
      javax.inject.Provider<MoveHistory> history,
      javax.inject.Provider<MoveSuggester> moveSuggestion,
      javax.inject.Provider<Executor> controlButton,
      javax.inject.Provider<StepNavigator> stepNavigation,
      javax.inject.Provider<AvailabilityCheck> controlTab,
      javax.inject.Provider<ControlPanel> controlTable,
      javax.inject.Provider<Descriptor> tableFrame,
      javax.inject.Provider<GameClock<Clipboard>> player2Board) {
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
        totalVotesLabel2.get(),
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
