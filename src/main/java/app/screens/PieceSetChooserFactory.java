/*
 * Builds SoundSetChooserScreen instances from seven providers plus a per-call renderer and size. A
 * null provider is rejected in the constructor and a null provided value in create, each named by
 * its position from 1 to 7.
 */
package app.screens;

import javax.inject.Provider;

import app.rating.WidgetFactory;
import app.boardgame.AccessPolicy;
import app.boardgame.AvailabilityCheck;
import app.boardgame.PurchaseState;
import app.board.Messages;
import events.EventPublisher;
import events.GameEvent;
import games.Edition;
import app.geometry.Size;
import id.EditorController;

public final class PieceSetChooserFactory {
  /**
   * Field names don't follow their types: screenSize supplies the Edition, eventBus the
   * AvailabilityCheck and audio the PurchaseState.
   */
  public final Provider<Edition> screenSize;
  public final Provider<WidgetFactory> widgets;
  public final Provider<EventPublisher<GameEvent>> events;
  public final Provider<SoundSetChooserModel> pieceSetFactory;
  public final Provider<Navigator> settings;
  public final Provider<AvailabilityCheck> eventBus;
  public final Provider<PurchaseState> audio;
  
  public PieceSetChooserFactory(
      Provider<Edition> screenSize,
      Provider<WidgetFactory> widgets, Provider<EventPublisher<GameEvent>> events, Provider<SoundSetChooserModel> pieceSetFactory, Provider<Navigator> settings, Provider<AvailabilityCheck> eventBus, Provider<PurchaseState> audio) {
    this.screenSize = checkNotNull(screenSize, 1);
    this.widgets = checkNotNull(widgets, 2);
    this.events = checkNotNull(events, 3);
    this.pieceSetFactory = checkNotNull(pieceSetFactory, 4);
    this.settings = checkNotNull(settings, 5);
    this.eventBus = checkNotNull(eventBus, 6);
    this.audio = checkNotNull(audio, 7);
  }
  
  /**
   * The PurchaseState is cast to AccessPolicy after its null check, so an instance of another type
   * fails here with ClassCastException.
   */
  public SoundSetChooserScreen create(EditorController renderer, Size size) {
    return new SoundSetChooserScreen(checkNotNull(screenSize.get(), 1), checkNotNull(widgets.get(), 2), checkNotNull(events.get(), 3),
        checkNotNull(pieceSetFactory.get(), 4), checkNotNull(settings.get(), 5), checkNotNull(eventBus.get(), 6),
        (AccessPolicy) checkNotNull(audio.get(), 7), renderer, size);
  }

  /**
   * Returns the instance unchanged, or throws NullPointerException with a message ending in the
   * index, such as 7 for the purchase state.
   */
  public static <T> T checkNotNull(T instance, int index) {
    if (instance == null) {
      throw new NullPointerException(Messages.format("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", index));
    }
    return instance;
  }
}
