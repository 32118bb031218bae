/*
 * Maps its action code to a single controller call each time it runs.
 */
package app.editor;

import app.menu.EditorController;

/** A controller action for a button: 6 goes back, any other value plays a quick online match. */
public final class QuickActionRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public QuickActionRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    switch (action) {
      // Only 6 goes back. Any other code, such as 0, calls quickMatch.
      case 6:
        target.goBack();
        break;
      default:
        target.quickMatch();
    }
  }
}
