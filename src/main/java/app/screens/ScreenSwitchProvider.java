/*
 * Serves three different builds from one class, picked by the case id fixed at construction: 0
 * builds a BoardPieceSetChooser, 1 returns a SaveLoadScreenFactory, and any other value builds a
 * BoardTextureChooser. The same eight untyped providers feed every case, but the last two change
 * meaning with the case: a piece-set catalog and text sink for 0, and texture options and settings
 * for the default. The casts in get() are checked at runtime, so a provider wired for the wrong
 * case fails there with a ClassCastException.
 */
package app.screens;

import javax.inject.Provider;

import clock.GameClock;
import control.EditorController;
import app.boardgame.AvailabilityCheck;
import core.DisplayOptions;
import events.EventPublisher;
import events.GameEvent;
import events.ValueEvent;
import game.GameSource;
import app.tileview.TextSink;
import textures.TextureSettings;

public final class ScreenSwitchProvider implements Provider {
  /**
   * Set once at construction. Any value other than 0 or 1, negative ones included, falls to the
   * default case.
   */
  public final int $switchCaseId;
  public final Provider clockProvider;
  public final Provider valueEventsProvider;
  public final Provider sourceProvider;
  public final Provider eventsProvider;
  public final Provider availabilityProvider;
  public final Provider optionsProvider;
  public final Provider listProvider;
  public final Provider sinkProvider;

  public ScreenSwitchProvider(Provider clockProvider,
      Provider valueEventsProvider,
      Provider sourceProvider,
      Provider eventsProvider,
      Provider availabilityProvider,
      Provider optionsProvider,
      Provider listProvider,
      Provider sinkProvider, int switchCaseId) {
    this.$switchCaseId = switchCaseId;
    this.clockProvider = clockProvider;
    this.valueEventsProvider = valueEventsProvider;
    this.sourceProvider = sourceProvider;
    this.eventsProvider = eventsProvider;
    this.availabilityProvider = availabilityProvider;
    this.optionsProvider = optionsProvider;
    this.listProvider = listProvider;
    this.sinkProvider = sinkProvider;
  }

  @Override
  public Object get() {
    // The case id selects which component this shared provider builds.
    switch ($switchCaseId) {
      case 0:
      // Arguments are evaluated left to right, so the providers are called in field order.
      return new BoardPieceSetChooser(
            (GameClock<EditorController>) clockProvider.get() /* clock */,
            (EventPublisher<ValueEvent>) valueEventsProvider.get(),
            (GameSource) sourceProvider.get() /* source */,
            (EventPublisher<GameEvent>) eventsProvider.get(),
            (AvailabilityCheck) availabilityProvider.get(),
            (DisplayOptions) optionsProvider.get(),
            (PieceSetCatalog) listProvider.get() /* catalog */,
            (TextSink) sinkProvider.get() /* textSink */);
      case 1:
        Provider clock = clockProvider;
        Provider valueEvents = valueEventsProvider;
        Provider source = sourceProvider;
        Provider events = eventsProvider;
        Provider availability = availabilityProvider;
        Provider options = optionsProvider;
        Provider list = listProvider;
        Provider sink = sinkProvider;
        // Unlike the other cases, nothing is resolved here: the factory receives the providers
        // themselves.
        return new SaveLoadScreenFactory(clock, valueEvents, source, events, availability,
            options, list, sink);
      default:
        // Resolves in the same order as case 0, but reads the list provider as BoardTextureOptions
        // and the sink provider as TextureSettings.
        GameClock gameClock = (GameClock<EditorController>) clockProvider.get();
        EventPublisher valueEventPublisher = (EventPublisher<ValueEvent>) valueEventsProvider.get();
        GameSource gameSource = (GameSource) sourceProvider.get();
        EventPublisher eventPublisher = (EventPublisher<GameEvent>) eventsProvider.get();
        AvailabilityCheck availabilityCheck = (AvailabilityCheck) availabilityProvider.get();
        DisplayOptions displayOptions = (DisplayOptions) optionsProvider.get();
        BoardTextureOptions textureOptions = (BoardTextureOptions) listProvider.get();
        return new BoardTextureChooser(gameClock, valueEventPublisher, gameSource,
            eventPublisher, availabilityCheck, displayOptions, textureOptions,
            (TextureSettings) sinkProvider.get() /* settings */);
    }
  }
}
