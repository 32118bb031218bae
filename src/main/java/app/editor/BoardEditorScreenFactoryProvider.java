/*
 * Raw javax.inject Provider that stores the same eleven providers BoardEditorScreenFactory needs
 * and, on every get, builds a new BoardEditorScreenFactory from them. No null check happens here,
 * so a null provider is rejected by the factory constructor when get is called, not when this
 * object is built. Because the Provider is raw, callers receive Object and must cast it to
 * BoardEditorScreenFactory.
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

public final class BoardEditorScreenFactoryProvider implements Provider {

  public final Provider<LoggerFactory> contextProvider;

  public final Provider<WidgetFactory> uiFactoryProvider;

  public final Provider<EventPublisher<GameEvent>> eventBusProvider;

  public final Provider<Dimension> boardSizeProvider;

  public final Provider<BoardViewSize> viewBuilderProvider;

  public final Provider<BoardEditorScreen.EditorArgs> optionsProvider;

  public final Provider<MainMenuScreen.Layout> painterBuilderProvider;

  public final Provider<Limit> stateProvider;

  public final Provider<AppModule> componentProvider;

  public final Provider<BoardPieceSetChooser> rendererProvider;

  public final Provider<BoardTextureChooser> layoutProvider;

  public BoardEditorScreenFactoryProvider(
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
    // Providers are stored without being called, so nothing is created until get.
    this.contextProvider = contextProvider;
    this.uiFactoryProvider = uiFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.boardSizeProvider = boardSizeProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.optionsProvider = optionsProvider;
    this.painterBuilderProvider = painterBuilderProvider;
    this.stateProvider = stateProvider;
    this.componentProvider = componentProvider;
    this.rendererProvider = rendererProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public Object get() {
    // Each call yields a new factory, but every factory shares these provider instances; the
    // argument order must match the factory constructor exactly.
    return new BoardEditorScreenFactory(
        contextProvider,
    uiFactoryProvider,
    eventBusProvider,
    boardSizeProvider,
    viewBuilderProvider,
    optionsProvider,
    painterBuilderProvider,
    stateProvider,
    componentProvider,
    rendererProvider,
    layoutProvider);
  }
}
