/*
 * Builds MainMenuScreen instances from seventeen providers plus four per-call arguments: the
 * renderer, size, board view and board controller. The constructor rejects any null provider and
 * names its 1-based position. create checks each provided value the same way, except the puzzle
 * source, which may be null.
 */
package app.screens;

import javax.inject.Provider;

import com.rensalix.serializable.tile.Dimension;
import app.board.Messages;
import app.boardgame.AvailabilityCheck;
import app.boardgame.EventBus;
import app.boardgame.VoidAction;
import app.rating.WidgetFactory;
import board.BoardView2;
import device.Device;
import events.EventPublisher;
import events.GameEvent;
import games.Edition;
import logging.LoggerFactory;
import app.platform.SettingsSource;
import telvoto.PuzzleSource;
import app.geometry.Size;
import board.BoardController;
import board.BoardView;
import editing.EditorController;

public final class MainMenuFactory {
  /**
   * Several field names don't follow their types: skin holds the Limit, settings the EnabledHolder
   * and audio the VoidAction.
   */
  public final Provider<LoggerFactory> loggerFactory;
  public final Provider<SettingsSource> platform;
  public final Provider<Edition> edition;
  public final Provider<WidgetFactory> widgets;
  public final Provider<Dimension> dimension;
  public final Provider<EventBus> eventBus;
  public final Provider<Device> device;
  public final Provider<EventPublisher<GameEvent>> events;
  public final Provider<BoardView2.BoardViewSize> pieceSetStyle;
  public final Provider<Limit> skin;
  public final Provider<MainMenuScreen.Layout> layout;
  public final Provider<EnabledHolder> settings;
  public final Provider<IndexHolder> indexHolder;
  public final Provider<VoidAction> audio;
  public final Provider<SetupPanelsFactory> setupPanelsFactory;
  public final Provider<AvailabilityCheck> availability;
  public final Provider<PuzzleSource> tutorial;
  
  public MainMenuFactory(
      Provider<LoggerFactory> loggerFactory,
      Provider<SettingsSource> platform,
      Provider<Edition> edition, Provider<WidgetFactory> widgets, Provider<Dimension> dimension, Provider<EventBus> eventBus, Provider<Device> device, Provider<EventPublisher<GameEvent>> events, Provider<BoardView2.BoardViewSize> pieceSetStyle, Provider<Limit> skin, Provider<MainMenuScreen.Layout> layout, Provider<EnabledHolder> settings, Provider<IndexHolder> indexHolder, Provider<VoidAction> audio, Provider<SetupPanelsFactory> setupPanelsFactory, Provider<AvailabilityCheck> availability, Provider<PuzzleSource> tutorial) {
    this.loggerFactory = checkNotNull(loggerFactory, 1);
    this.platform = checkNotNull(platform, 2);
    this.edition = checkNotNull(edition, 3);
    this.widgets = checkNotNull(widgets, 4);
    this.dimension = checkNotNull(dimension, 5);
    this.eventBus = checkNotNull(eventBus, 6);
    this.device = checkNotNull(device, 7);
    this.events = checkNotNull(events, 8);
    this.pieceSetStyle = checkNotNull(pieceSetStyle, 9);
    this.skin = checkNotNull(skin, 10);
    this.layout = checkNotNull(layout, 11);
    this.settings = checkNotNull(settings, 12);
    this.indexHolder = checkNotNull(indexHolder, 13);
    this.audio = checkNotNull(audio, 14);
    this.setupPanelsFactory = checkNotNull(setupPanelsFactory, 15);
    this.availability = checkNotNull(availability, 16);
    this.tutorial = checkNotNull(tutorial, 17);
  }
  
  public MainMenuScreen create(EditorController renderer, Size size, BoardView pieceSet, BoardController selector) {
    // The settings source is fetched once and passed twice, as both platform and store, so the
    // screen's OSX and GOOGLE_INSTANT checks see the same value. Both uses are reported under
    // index 2.
    SettingsSource store = checkNotNull(platform.get(), 2);
    // tutorial.get() is passed without a check. A null puzzle source gives a screen with no
    // preview panel, where showSetup and the onBuyMore button do nothing and nextStep leaves
    // confirmed false. renderer, size, pieceSet and selector are also passed unchecked.
    return new MainMenuScreen(checkNotNull(loggerFactory.get(), 1), store, checkNotNull(edition.get(), 3),
        checkNotNull(widgets.get(), 4), checkNotNull(dimension.get(), 5), checkNotNull(eventBus.get(), 6),
        checkNotNull(device.get(), 7), store, checkNotNull(events.get(), 8), checkNotNull(pieceSetStyle.get(), 9),
        checkNotNull(skin.get(), 10), checkNotNull(layout.get(), 11), checkNotNull(settings.get(), 12),
        checkNotNull(indexHolder.get(), 13), checkNotNull(audio.get(), 14), checkNotNull(setupPanelsFactory.get(), 15),
        tutorial.get(), renderer, size, pieceSet, selector);
  }

  /**
   * Returns the instance unchanged, or throws NullPointerException with a message ending in the
   * index, for example 13 for indexHolder.
   */
  public static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return instance;
  }
}
