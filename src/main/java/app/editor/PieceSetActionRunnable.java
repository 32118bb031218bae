/*
 * Calls openStore on the controller on every run. The stored action value never changes what
 * happens.
 */
package app.editor;

import app.menu.EditorController;

/** Opens the piece-set shop, for the editor's button. */
public final class PieceSetActionRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public PieceSetActionRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.openStore();
  }
}
