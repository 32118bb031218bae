/*
 * Contract for scheduling a Runnable after a delay, with two GameConfig settings.
 */
package app.boardgame;

import model.GameConfig;

public interface TimedAction {
   void schedule(long delay, GameConfig timeout, GameConfig interval, Runnable task);
}
