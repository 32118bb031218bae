/*
 * Supplies a new MainMenuFactory on each get(), handing it the seventeen providers given at
 * construction in the same order. get() resolves none of them: it passes on the Provider objects
 * themselves, so nothing is looked up when get() runs.
 */
package app.screens;

import javax.inject.Provider;

import board.BoardView2.BoardViewSize;
import com.rensalix.serializable.tile.Dimension;
import app.platform.SettingsSource;
import app.boardgame.AvailabilityCheck;
import core.BoardEntries;
import app.boardgame.VoidAction;
import events.EventPublisher;
import events.GameEvent;
import game.GameState;
import logging.LoggerFactory;
import progress.LevelTable;
import telvoto.PuzzleSource;
import app.rating.WidgetFactory;

/**
 * Implements the raw Provider type, so get() returns a plain Object that callers must cast to use
 * as a MainMenuFactory.
 */
public final class ProfilePageProvider implements Provider {
  /**
   * Each field is a Provider, never a resolved value, and each is named after its constructor
   * parameter.
   */
  public final Provider<LoggerFactory> viewFactory;
  public final Provider<SettingsSource> settingsSource;
  public final Provider<GameState> gameProvider;
  public final Provider<WidgetFactory> widgets;
  public final Provider<Dimension> dimension;
  public final Provider<BoardEntries> boardEntries;
  public final Provider<LevelTable> levels;
  public final Provider<EventPublisher<GameEvent>> events;
  public final Provider<BoardViewSize> boardSize;
  /**
   * Supplies Limit objects, whose maximum is Integer.MAX_VALUE.
   */
  public final Provider<Limit> limit;
  public final Provider<MainMenuScreen.Layout> layout;
  public final Provider<EnabledHolder> enabledHolder;
  public final Provider<IndexHolder> indexHolder;
  public final Provider<VoidAction> voidAction;
  public final Provider<SetupPanelsFactory> setupPanels;
  public final Provider<AvailabilityCheck> availability;
  public final Provider<PuzzleSource> puzzleSource;

  /**
   * Stores each provider as given; no argument is checked for null here.
   */
  public ProfilePageProvider(
      Provider<LoggerFactory> viewFactory,
      Provider<SettingsSource> settingsSource,
      Provider<GameState> gameProvider,
      Provider<WidgetFactory> widgets,
      Provider<Dimension> dimension,
      Provider<BoardEntries> boardEntries,
      Provider<LevelTable> levels,
      Provider<EventPublisher<GameEvent>> events,
      Provider<BoardViewSize> boardSize,
      Provider<Limit> limit,
      Provider<MainMenuScreen.Layout> layout,
      Provider<EnabledHolder> enabledHolder,
      Provider<IndexHolder> indexHolder,
      Provider<VoidAction> voidAction,
      Provider<SetupPanelsFactory> setupPanels,
      Provider<AvailabilityCheck> availability,
      Provider<PuzzleSource> puzzleSource) {
    this.viewFactory = viewFactory;
    this.settingsSource = settingsSource;
    this.gameProvider = gameProvider;
    this.widgets = widgets;
    this.dimension = dimension;
    this.boardEntries = boardEntries;
    this.levels = levels;
    this.events = events;
    this.boardSize = boardSize;
    this.limit = limit;
    this.layout = layout;
    this.enabledHolder = enabledHolder;
    this.indexHolder = indexHolder;
    this.voidAction = voidAction;
    this.setupPanels = setupPanels;
    this.availability = availability;
    this.puzzleSource = puzzleSource;
  }

  @Override
  public Object get() {
    // Copies each field into a local of the same name. The call below reads these locals, which
    // hold the same references.
    Provider<LoggerFactory> viewFactory = this.viewFactory;
    Provider<SettingsSource> settingsSource = this.settingsSource;
    Provider<GameState> gameProvider = this.gameProvider;
    Provider<WidgetFactory> widgets = this.widgets;
    Provider<Dimension> dimension = this.dimension;
    Provider<BoardEntries> boardEntries = this.boardEntries;
    Provider<LevelTable> levels = this.levels;
    Provider<EventPublisher<GameEvent>> events = this.events;
    Provider<BoardViewSize> boardSize = this.boardSize;
    Provider<Limit> limit = this.limit;
    Provider<MainMenuScreen.Layout> layout = this.layout;
    Provider<EnabledHolder> enabledHolder = this.enabledHolder;
    Provider<IndexHolder> indexHolder = this.indexHolder;
    Provider<VoidAction> voidAction = this.voidAction;
    Provider<SetupPanelsFactory> setupPanels = this.setupPanels;
    Provider<AvailabilityCheck> availability = this.availability;
    Provider<PuzzleSource> puzzleSource = this.puzzleSource;
    // Builds a fresh factory on each call, sharing the same provider objects. gameProvider,
    // boardEntries and levels go through raw Provider casts, which drop their type arguments at
    // this call; the other fourteen keep their declared types.
    return
        new MainMenuFactory(viewFactory, settingsSource,
            (Provider) gameProvider, widgets,
            dimension, (Provider) boardEntries,
            (Provider) levels, events,
            boardSize, limit,
            layout, enabledHolder,
            indexHolder, voidAction,
            setupPanels, availability,
            puzzleSource);
  }
}
