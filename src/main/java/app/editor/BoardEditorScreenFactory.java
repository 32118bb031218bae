/*
 * Creates BoardEditorScreen instances by pairing eleven injected providers with the three per-call
 * arguments of create. The constructor checks that each provider is non-null and stores it; create
 * then calls get on every provider, checks each result, and passes them with controller, resize
 * and presenter to the screen constructor in its parameter order. Because get is called inside
 * create, each new screen asks the providers afresh. requireArgument is the shared null check and
 * reports a 1-based argument index in its message.
 */
package app.editor;

import javax.inject.Provider;

import com.rensalix.serializable.tile.Dimension;

import board.BoardView2.BoardViewSize;
import events.EventPublisher;
import events.GameEvent;
import logging.LoggerFactory;
import app.screens.BoardPieceSetChooser;
import app.screens.BoardTextureChooser;
import app.screens.Limit;
import app.screens.MainMenuScreen;
import app.rating.WidgetFactory;
import app.geometry.Size;
import board.BoardView;
import control.EditorController;

public final class BoardEditorScreenFactory {

  /**
   * Supplies the LoggerFactory, the screen's first constructor argument.
   */
  public final Provider<LoggerFactory> contextProvider;

  public final Provider<WidgetFactory> uiFactoryProvider;

  public final Provider<EventPublisher<GameEvent>> eventBusProvider;

  public final Provider<Dimension> boardSizeProvider;

  public final Provider<BoardViewSize> viewBuilderProvider;

  public final Provider<BoardEditorScreen.EditorArgs> optionsProvider;

  /**
   * Supplies the Layout the screen keeps and calls on every resize.
   */
  public final Provider<MainMenuScreen.Layout> painterBuilderProvider;

  public final Provider<Limit> stateProvider;

  public final Provider<AppModule> componentProvider;

  /**
   * Supplies the BoardPieceSetChooser whose item count decides whether the piece-set button is
   * shown.
   */
  public final Provider<BoardPieceSetChooser> rendererProvider;

  /**
   * Supplies the BoardTextureChooser whose item count decides whether the texture button is shown.
   */
  public final Provider<BoardTextureChooser> layoutProvider;

  public BoardEditorScreenFactory(
      Provider<LoggerFactory> contextProvider,
      Provider<WidgetFactory> uiFactoryProvider,
      Provider<EventPublisher<GameEvent>> eventBusProvider,
      Provider<Dimension> boardSizeProvider,
      Provider<BoardViewSize> viewBuilderProvider,
      Provider<BoardEditorScreen.EditorArgs> optionsProvider,
      Provider<MainMenuScreen.Layout> painterBuilderProvider,
      Provider<Limit> stateProvider,
      Provider<AppModule> componentProvider,
      Provider<BoardPieceSetChooser> rendererProvider,
      Provider<BoardTextureChooser> layoutProvider) {
    // A null provider fails here, when the factory is built, rather than later in create.
    this.contextProvider = requireArgument(contextProvider, 1);
    this.uiFactoryProvider = requireArgument(uiFactoryProvider, 2);
    this.eventBusProvider = requireArgument(eventBusProvider, 3);
    this.boardSizeProvider = requireArgument(boardSizeProvider, 4);
    this.viewBuilderProvider = requireArgument(viewBuilderProvider, 5);
    this.optionsProvider = requireArgument(optionsProvider, 6);
    this.painterBuilderProvider = requireArgument(painterBuilderProvider, 7);
    this.stateProvider = requireArgument(stateProvider, 8);
    this.componentProvider = requireArgument(componentProvider, 9);
    this.rendererProvider = requireArgument(rendererProvider, 10);
    this.layoutProvider = requireArgument(layoutProvider, 11);
  }

  /**
   * controller, resize and presenter pass through unchecked; the index numbers follow provider
   * order, so a failure with index 8 points at the result of stateProvider.
   */
  public BoardEditorScreen create(EditorController controller, Size resize, BoardView<?, ?, ?> presenter) {
    return new BoardEditorScreen(requireArgument(contextProvider.get(), 1), requireArgument(uiFactoryProvider.get(), 2),
        requireArgument(eventBusProvider.get(), 3), requireArgument(boardSizeProvider.get(), 4),
        requireArgument(viewBuilderProvider.get(), 5), requireArgument(optionsProvider.get(), 6),
        requireArgument(painterBuilderProvider.get(), 7), requireArgument(stateProvider.get(), 8),
        requireArgument(componentProvider.get(), 9), requireArgument(rendererProvider.get(), 10),
        requireArgument(layoutProvider.get(), 11), controller, resize, presenter);
  }

  /**
   * Returns instance unchanged so the check can sit inside assignments and argument lists; on null
   * it throws NullPointerException whose message ends with the index, such as 4 for
   * boardSizeProvider.
   */
  public static <T> T requireArgument(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + index);
    }
    return instance;
  }
}
