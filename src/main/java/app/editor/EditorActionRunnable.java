/*
 * Maps its action code to a single controller call each time it runs.
 */
package app.editor;

import app.menu.EditorController;

/** A controller action for a button: 6 closes the screen, any other value shows the online games in progress. */
public final class EditorActionRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public EditorActionRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    switch (action) {
      // Only 6 goes home. Any other code, such as 0 or 7, falls through to default and calls
      // openShare.
      case 6:
        target.goHome();
        break;
      default:
        target.openShare();
    }
  }
}
