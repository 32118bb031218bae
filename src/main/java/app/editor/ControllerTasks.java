/*
 * Calls goBack on the controller on every run. The stored action value never changes what happens.
 */
package app.editor;

import app.menu.EditorController;

/** Goes back, for the more-games back button. */
public final class ControllerTasks implements Runnable {
  public final EditorController target;
  public final int action;

  public ControllerTasks(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.goBack();
  }
}
