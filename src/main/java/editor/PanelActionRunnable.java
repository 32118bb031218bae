/*
 * Runnable that maps an action code to one EditorController call.
 */
package editor;

import app.menu.EditorController;

/** A controller action for a menu entry: 1 lists more games, any other value opens the profile. */
public final class PanelActionRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public PanelActionRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    // Only 1 calls openRules; every other code, unknown ones included, calls showProfile.
    switch (action) {
      case 1:
        target.openRules();
        break;
      default:
        target.showProfile();
    }
  }
}
