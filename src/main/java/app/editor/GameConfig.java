package app.editor;

import app.rating.WidgetFactory;
import app.selector.Panel;
import app.ui.Layouts;
import board.BoardController;
import board.BoardView;
import board.BoardView2;
import board.MutableBoardState;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.google.common.collect.ImmutableList;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import control.EditorController;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import events.SimpleEvent;
import logging.LoggerFactory;
import result.GameResult;
import state.EditState;

/**
 * The board editor's panels: above the board the piece a tap places (the first side's, the
 * second's, or none to clear), below it the button that starts a game from the stones placed.
 */
public final class GameConfig implements BoardController {
  public final WidgetFactory widgets;
  public final EditState state;
  public final EditorController controller;
  public final Panel pieces = new Panel();
  public final Panel play = new Panel();
  public BoardView<?, ?, ?> view;

  public GameConfig(LoggerFactory loggerFactory, WidgetFactory widgets, AssetManager assets,
      BoardEditorScreen.EditorArgs options, EventPublisher<GameEvent> events, EditorController controller) {
    loggerFactory.getLogger(GameConfig.class);
    this.widgets = widgets;
    this.state = options.state;
    this.controller = controller;
    Table choices = Layouts.column(600, 120, ImmutableList.of(
        widgets.createButton("Black", () -> state.selectedPiece = 1),
        widgets.createButton("White", () -> state.selectedPiece = 2),
        widgets.createButton("Erase", () -> state.selectedPiece = null)));
    pieces.addActor(choices);
    play.addActor(widgets.createButton("Play", this::startGame));
    events.subscribe(new EventSubscription<Object>(event -> event instanceof SimpleEvent
        && ((SimpleEvent) event).kind == 1, event -> show()));
  }

  /** Starts a game of two players from the stones placed, each side's in the order placed. */
  public void startGame() {
    MutableBoardState board = (MutableBoardState) state.board;
    Dimension dimension = board.pieces.dimension;
    TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME)
        .withCustomSettings(dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns());
    controller.loadPosition(new TwoPlayerBoardGameState<>(settings, settings.getMutableTimeProfile(), dimension,
        board.moves(), null, null), false, 0);
    controller.goHome();
  }

  /** Shows the stones of the edited board on the board view. */
  public void show() {
    if (view != null) {
      ((BoardView2) view).populate(state.board);
    }
  }

  @Override
  public Panel getView() {
    return pieces;
  }

  @Override
  public Panel getRoot() {
    return play;
  }

  /** A tap on the board toggles the cell under it, through the editor screen that shows it. */
  @Override
  public void attach(BoardView<?, ?, ?> view) {
    this.view = view;
    view.addListener(new ClickListener() {
      @Override
      public void clicked(InputEvent event, float x, float y) {
        Dimension dimension = ((MutableBoardState) state.board).pieces.dimension;
        Actor board = event.getListenerActor();
        int row = (int) ((board.getHeight() - y) * dimension.getNumberOfRows() / board.getHeight());
        int column = (int) (x * dimension.getNumberOfColumns() / board.getWidth());
        for (Actor actor = board; actor != null; actor = actor.getParent()) {
          if (actor instanceof BoardEditorScreen) {
            ((BoardEditorScreen) actor).toggleCell(Cell.of(row, column));
          }
        }
      }
    });
    show();
  }

  @Override
  public void onReset() {
  }

  @Override
  public void onSettingChanged(GameSettingsType type, String movesUsed) {
  }

  @Override
  public void onLevelChanged(GameResult level, Integer index) {
  }

  @Override
  public void onGameSetup(String firstPlayerName, AIDifficulty firstPlayerDifficulty, Integer firstPlayerAILevel,
      String secondPlayerName, AIDifficulty secondPlayerDifficulty, Integer secondPlayerAILevel) {
  }

  @Override
  public void onBoardResized(boolean isSmallDisplay, int cellSize, int offset) {
  }

  @Override
  public void onHide() {
  }

  @Override
  public void onFlagsChanged(boolean hasToStartContinue, boolean highlightAvailable) {
  }

  @Override
  public void onSideChanged(GameSide gameSide, boolean stateIsEmpty, boolean finished) {
  }

  @Override
  public void onClose() {
  }
}
