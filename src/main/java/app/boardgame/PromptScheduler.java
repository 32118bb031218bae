/*
 * Contract for scheduling a prompt from two strings, an amount, two actions and a completion
 * callback.
 */
package app.boardgame;

import actions.Action;

public interface PromptScheduler {
   void schedule(String first, String second, long amount, Action firstAction, Action secondAction, Runnable callback);
}
