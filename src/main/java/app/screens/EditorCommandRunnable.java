/*
 * Calls goBack on the controller given at construction each time it runs, whatever the action
 * value.
 */
package app.screens;

import app.menu.EditorController;

/** Goes back, for the leaderboard's back button. */
public final class EditorCommandRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public EditorCommandRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.goBack();
  }
}
