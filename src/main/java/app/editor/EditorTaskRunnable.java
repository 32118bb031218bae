/*
 * Calls goHome on the controller on every run. The stored action value never changes what happens.
 */
package app.editor;

import app.menu.EditorController;

/** Closes the screen, for the leaderboard's close button. */
public final class EditorTaskRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public EditorTaskRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.goHome();
  }
}
