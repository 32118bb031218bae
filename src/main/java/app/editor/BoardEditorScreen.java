/*
 * Builds the board editor screen: a row of icon buttons wired to an EditorController, a board view
 * placed by the injected Layout, and cell editing that writes pieces into the board held by the
 * shared EditState. The constructor collects the buttons into children, lays everything out
 * through onResize, then queues a TaskEvent that fills the board view from EditState. onResize
 * rebuilds the button table for the new width and hands it, with the board view and a GameConfig
 * assembled from AppModule providers, to the layout. toggleCell is the edit path for a tapped cell
 * and publishes a SimpleEvent whenever the point lies on the board.
 */
package app.editor;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;

import java.util.ArrayList;
import java.util.List;

import board.BoardState;
import board.MutableBoardState;
import board.BoardView;
import board.BoardView2;
import board.BoardView2.BoardViewSize;
import buttons.IconButton;
import com.google.common.base.Preconditions;
import control.EditorController;
import events.EventPublisher;
import events.GameEvent;
import events.TaskEvent;
import grid.IntGrid;
import app.status.StatusCodes;
import indexing.GridIndex;
import logging.LoggerFactory;
import app.geometry.Size;
import app.screens.BoardPieceSetChooser;
import app.screens.BoardTextureChooser;
import app.screens.Limit;
import app.screens.MainMenuScreen;
import app.screens.Screen;
import state.EditState;
import tables.ButtonTables;
import app.rating.WidgetFactory;
import events.SimpleEvent;

@AutoFactory
public class BoardEditorScreen extends Screen {

  public static final int DEFAULT_INDEX = 0;
  public final EditorController controller;
  public final EditState editState;
  public final WidgetFactory uiFactory;
  public final AppModule component;
  public Dimension boardSize;
  public final BoardViewSize viewBuilder;
  public final BoardView<?, ?, ?> presenter;
  public final Limit stateHolder;
  /**
   * Buttons in display order; onResize packs them into a fresh table on every layout, so a button
   * has to be in this list before onResize runs to appear.
   */
  public List<Actor> children;
  public final MainMenuScreen.Layout painter;

  public BoardEditorScreen(
      @Provided LoggerFactory loggerFactory,
      @Provided WidgetFactory uiFactory,
      @Provided EventPublisher<GameEvent> eventBus,
      @Provided Dimension boardSize,
      @Provided BoardViewSize viewBuilder,
      @Provided EditorArgs editorOptions,
      @Provided MainMenuScreen.Layout painter,
      @Provided Limit stateHolder,
      @Provided AppModule component,
      @Provided BoardPieceSetChooser pieceSetChooser,
      @Provided BoardTextureChooser textureChooser,
      EditorController controller,
      Size resize,
      BoardView<?, ?, ?> presenter) {
    loggerFactory.getLogger(BoardEditorScreen.class);
    this.uiFactory = uiFactory;
    this.component = component;
    this.controller = controller;
    // The same EditState is read by toggleCell and by the queued populate task, so edits and the
    // board view share one board.
    this.editState = editorOptions.state;
    IconButton showRulesButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(2),
        new PrimaryActionRunnable(controller, 0));
    showRulesButton.style.emphasized = true;
    children = new ArrayList<>();
    children.add(showRulesButton);
    // The piece-set button is added only when there is more than one set to pick from; with zero
    // or one item the table has one fewer button.
    if (pieceSetChooser.listItems().size() > 1) {
      children.add(
          uiFactory.createPrimaryButton(StatusCodes.toIconString(50),
              new PieceSetActionRunnable(controller, 0)));
    }
    // Same rule for textures: the texture button, which runs ToolActionRunnable id 0 and so opens
    // the texture chooser, appears only for two or more items.
    if (textureChooser.listItems().size() > 1) {
      children.add(
          uiFactory.createPrimaryButton(StatusCodes.toIconString(52),
              new ToolActionRunnable(controller, 0)));
    }
    // Added last, so it always sits at the end of the button row; id 0 makes it call finishEditing
    // when pressed.
    IconButton resetButton = uiFactory.createPrimaryButton(StatusCodes.toIconString(4),
        new BoardActionRunnable(controller, 0));
    children.add(resetButton);
    this.presenter = presenter;
    this.stateHolder = stateHolder;
    this.painter = painter;
    this.boardSize = boardSize;
    this.viewBuilder = viewBuilder;
    // onResize reads presenter, stateHolder, painter, boardSize and viewBuilder, so it must come
    // after they are assigned or the layout would receive nulls.
    onResize(resize);
    // Refreshes the board view from the edited state when the event is handled.
    Runnable action = new Runnable() {
      @Override
      public final void run() {
        BoardView<?, ?, ?> paramBoardView = presenter;
        // The board is read when the task runs, not at construction, so it reflects any state the
        // board has reached by then.
        BoardState board = (BoardState) BoardEditorScreen.this.editState.board;
        ((BoardView2) paramBoardView).populate(board);
      }
    };
    // Publishing the refresh as a TaskEvent hands it to whoever handles events instead of running
    // it inside the constructor.
    eventBus.publish(new TaskEvent(EditorEventSource.INSTANCE, action));
  }

  @Override
  public void onHide() {
  }

  @Override
  public boolean isOverlay() {
    return false;
  }

  @Override
  public void onResize(Size resize) {
    BoardViewSize viewSize;
    validate();
    clearChildren();
    // The table is rebuilt from children on each resize so it fits the new resize.width.
    Table table = ButtonTables.build(resize.width, 140, children);
    MainMenuScreen.Layout painter = this.painter;
    Dimension size = boardSize;
    viewSize = viewBuilder;
    Limit stateHolder = this.stateHolder;
    BoardView<?, ?, ?> presenter = this.presenter;
    AppModule component = this.component;
    EditorController controller = this.controller;
    // Each GameConfig dependency is fetched anew from AppModule on every resize and checked before
    // the layout sees it.
    LoggerFactory loggerFactory = component.loggerFactoryProvider.get();
    AppModule.requireArgument(loggerFactory, 1);
    WidgetFactory widgetFactory = component.widgetFactoryProvider.get();
    AppModule.requireArgument(widgetFactory, 2);
    AssetManager assets = component.assetManagerProvider.get();
    AppModule.requireArgument(assets, 3);
    EditorArgs options = component.editorArgsProvider.get();
    AppModule.requireArgument(options, 4);
    EventPublisher<GameEvent> eventBus = component.eventPublisherProvider.get();
    AppModule.requireArgument(eventBus, 5);
    AppModule.requireArgument(controller, 7);
    // The layout receives the screen itself plus all pieces, so every placement decision for
    // buttons and board is made there.
    painter.layout(this, resize, size, viewSize, stateHolder, table, presenter,
        new GameConfig(loggerFactory, widgetFactory, assets, options, eventBus, controller)
    );
  }

  // Places the selected piece on an empty cell; on an occupied cell, clears it when
  // the same piece is selected (or none), otherwise replaces the piece.
  public <COORD extends Coordinate> void toggleCell(COORD point) {
    // A null point is ignored and no event is published.
    if (point == null) {
      return;
    }
    EditState editState = this.editState;
    BoardState state = (BoardState) editState.board;
    MutableBoardState mutableState = (MutableBoardState) state;
    // Points off the board change nothing and publish nothing.
    if (mutableState.contains(point)) {
      if (mutableState.isEmpty(point)) {
        Integer selected = (Integer) editState.selectedPiece;
        // On an empty cell with no selected piece nothing is written, yet the change event below
        // is still published.
        if (selected != null) {
          int piece = selected;
          Cell cell = (Cell) point;
          // Throws IllegalStateException if isCellEmpty disagrees with the isEmpty check above.
          Preconditions.checkState(mutableState.isCellEmpty(cell));
          IntGrid pieces = mutableState.pieces;
          // pieces is a flat grid; GridIndex maps the cell to its slot for that grid's dimension.
          pieces.values[GridIndex.indexOf(cell, pieces.dimension)] = piece;
          IntGrid order = mutableState.order;
          // order records placement sequence: the cell takes the current nextOrder and the counter
          // then rises, so three placements from nextOrder 7 get 7, 8 and 9.
          int nextOrder = mutableState.nextOrder;
          order.values[GridIndex.indexOf(cell, order.dimension)] = nextOrder;
          mutableState.nextOrder++;
        }
      } else if ((Integer) editState.selectedPiece != null) {
        // Boxed equals against the stored piece: with piece 3 selected, a cell holding 3 is
        // cleared, while a cell holding 5 is overwritten with 3.
        if (((Integer) editState.selectedPiece).equals(mutableState.getPiece(point))) {
          mutableState.clear(point);
        } else {
          int piece = (Integer) editState.selectedPiece;
          Cell cell = (Cell) point;
          Preconditions.checkState(!mutableState.isCellEmpty(cell));
          IntGrid pieces = mutableState.pieces;
          // Replacing a piece keeps the cell's existing order value and does not advance
          // nextOrder.
          pieces.values[GridIndex.indexOf(cell, pieces.dimension)] = piece;
        }
      } else {
        // With nothing selected, tapping an occupied cell removes its piece.
        mutableState.clear(point);
      }
      // Sent for every on-board point, including taps that changed nothing.
      editState.publisher.publish(new SimpleEvent(1));
    }
  }

  @Override
  public String getName() {
    return "boardEditor";
  }

  /**
   * Carries an enabled flag with the EditState; the screen reads only the state.
   */
  public static class EditorArgs {

    public final boolean enabled;
    public final EditState state;

    public EditorArgs(boolean enabled, EditState state) {
      this.enabled = enabled;
      this.state = state;
    }
  }
}
