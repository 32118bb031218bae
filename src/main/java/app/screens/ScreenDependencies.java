/*
 * Bundles the game event publisher and the timer source, storing both unchanged in final fields.
 */
package app.screens;

import events.EventPublisher;
import events.GameEvent;
import app.timing.TimerSource;

public class ScreenDependencies {
   public final EventPublisher<GameEvent> events;
   public final TimerSource clock;

   public ScreenDependencies(EventPublisher<GameEvent> events, TimerSource timerSource) {
      this.events = events;
      this.clock = timerSource;
   }
}
