/*
 * Calls goHome on the controller on every run. The stored action value never changes what happens.
 */
package app.editor;

import app.menu.EditorController;

/** Closes the screen, for the more-games close button. */
public final class ControllerActions implements Runnable {
  public final EditorController target;
  public final int action;

  public ControllerActions(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.goHome();
  }
}
