/*
 * Tracks the selected item of type T, storing its title in preferences under a subclass key and
 * publishing a subclass-built event when the selection changes. The constructor subscribes a
 * ChangeHandler of kind 5 to challenge events on the update publisher and registers a
 * ClockListener of kind 7 with the clock holder. choose, select and save all take the same path:
 * write hands the item to onItemChanged, then the title is stored and flushed, and the current
 * item is updated.
 */
package app.screens;

import com.badlogic.gdx.Preferences;

import app.boardgame.AvailabilityCheck;
import app.boardgame.Ticker;
import app.cells.CellUtils;
import clock.GameClock;
import app.menu.EditorController;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import app.events.GameUpdate;
import app.handlers.ChangeHandler;
import app.listeners.ClockListener;
import platform.ChallengeEventFilter;
import games.GameCatalog;
import java.util.List;

public abstract class GameSaveStore<T extends LocalizedItem> {
   /**
    * Assigned outside this class; save writes the selected title to it.
    */
   public Preferences preferences;
   public T currentItem;
   /**
    * listeners and clock hold the same holder passed to the constructor.
    */
   public final GameClock<? extends EditorController> listeners;
   public final GameClock<? extends EditorController> clock;
   public final Object gameStorage;
   public final EventPublisher<GameEvent> events;
   public final AvailabilityCheck timer;
   public final Ticker ticker;

   public GameSaveStore(
      GameClock<? extends EditorController> clockHolder,
      EventPublisher<?> updates,
      Object gameCatalog,
      EventPublisher<GameEvent> events,
      AvailabilityCheck availability,
      Ticker ticker
   ) {
      this.listeners = clockHolder;
      this.clock = clockHolder;
      this.gameStorage = gameCatalog;
      this.events = events;
      this.timer = availability;
      this.ticker = ticker;
      ChallengeEventFilter filter = ChallengeEventFilter.challengeEvents;
      ChangeHandler handler = new ChangeHandler(this, 5);
      updates.subscribe(new EventSubscription(filter, handler));
      clockHolder.register(new ClockListener(this, 7));
   }

   public void save(T item) {
      try {
         this.write(item);
         this.preferences.putString(this.key(), item.getTitle());
         this.preferences.flush();
         // An event is only published when the selected item changes.
         if (this.currentItem == null || !CellUtils.sameTitle(this.currentItem.getTitle(), item.getTitle())) {
            // The current item is replaced before publishing, so handlers of the event already see
            // the new item.
            GameEvent event = this.createEvent();
            if (event != null) {
               this.currentItem = item;
               this.events.publish(event);
            }
         }

         // Set again unconditionally, so the item is recorded even when no event was built or the
         // title was unchanged.
         this.currentItem = item;
      } catch (RuntimeException e) {
         // A runtime failure while writing, storing or publishing ends save without rethrowing;
         // currentItem keeps its old value unless the failure came after it was set.
         e.getMessage();
      }
   }

   public void write(T item) {
      onItemChanged(item);
   }

   /** Applies the chosen item. */
   public abstract void onItemChanged(T item);

   public void choose(T item) {
      save(item);
   }

   public void select(T item) {
      save(item);
   }

   public abstract GameEvent createEvent();

   public abstract String key();

   public abstract List<T> listItems();

   public abstract String title();
}
