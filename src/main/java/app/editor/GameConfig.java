/*
 * Builds the board editor's two panels and turns the edited position into a new game. The
 * constructor fills the pieces panel with three buttons that set the shared EditState's
 * selectedPiece to 1, 2 or null. It fills the play panel with a button bound to startGame.
 * startGame reads the board from the same EditState, so the stones placed by taps are exactly what
 * gets loaded. Of the BoardController callbacks, only attach does anything: it keeps the view.
 */
package app.editor;

import app.rating.WidgetFactory;
import app.selector.Panel;
import app.ui.Layouts;
import board.BoardController;
import board.BoardView;
import board.MutableBoardState;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.common.collect.ImmutableList;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.GameSettingsType;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Dimension;
import control.EditorController;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import result.GameResult;
import state.EditState;

/**
 * The board editor's panels: above the board the piece a tap places (the first side's, the
 * second's, or none to clear), below it the button that starts a game from the stones placed.
 */
public final class GameConfig implements BoardController {
  public final WidgetFactory widgets;
  /**
   * This is the same EditState that the editor args carry. The buttons write selectedPiece into
   * it, and startGame reads its board.
   */
  public final EditState state;
  public final EditorController controller;
  public final Panel pieces = new Panel();
  public final Panel play = new Panel();
  /**
   * Null until attach is called.
   */
  public BoardView<?, ?, ?> view;

  public GameConfig(LoggerFactory loggerFactory, WidgetFactory widgets, AssetManager assets,
      BoardEditorScreen.EditorArgs options, EventPublisher<GameEvent> events, EditorController controller) {
    loggerFactory.getLogger(GameConfig.class);
    this.widgets = widgets;
    this.state = options.state;
    this.controller = controller;
    // Each button only assigns selectedPiece. 1 and 2 select the two sides' pieces, and null
    // selects erasing.
    Table choices = Layouts.column(600, 120, ImmutableList.of(
        widgets.createButton("Black", () -> state.selectedPiece = 1),
        widgets.createButton("White", () -> state.selectedPiece = 2),
        widgets.createButton("Erase", () -> state.selectedPiece = null)));
    pieces.addActor(choices);
    // this::startGame is bound to this instance, so the play button always uses this editor's
    // state.
    play.addActor(widgets.createButton("Play", this::startGame));
  }

  /**
   * Starts a game of two players from the stones placed, in the order placed; a position the game
   * refuses, such as one with two fives, is told as an error and the editor stays.
   */
  public void startGame() {
    // The board must be a MutableBoardState, or this cast throws ClassCastException.
    MutableBoardState board = (MutableBoardState) state.board;
    Dimension dimension = board.pieces.dimension;
    // The custom settings text is the row count, a comma, then the column count; a 15 by 15 board
    // gives "15,15".
    TwoPlayerBoardGameSettings settings = TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME)
        .withCustomSettings(dimension.getNumberOfRows() + "," + dimension.getNumberOfColumns());
    // Only a true result from loadPosition leaves the editor through goHome. A false result keeps
    // the editor open and shows the error text.
    if (controller.loadPosition(new TwoPlayerBoardGameState<>(settings, settings.getMutableTimeProfile(), dimension,
        board.moves(), null, null), false, 0)) {
      controller.goHome();
    } else {
      controller.showError("Failed to load game");
    }
  }

  /**
   * getView returns the piece chooser and getRoot returns the play panel. Both fields are final,
   * so the same instances are returned for the object's whole life.
   */
  @Override
  public Panel getView() {
    return pieces;
  }

  @Override
  public Panel getRoot() {
    return play;
  }

  @Override
  public void attach(BoardView<?, ?, ?> view) {
    this.view = view;
  }

  /**
   * This and the callbacks below do nothing. The editor does not react to resets, settings,
   * levels, setup, resizing, hiding, flags, side changes or closing.
   */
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
