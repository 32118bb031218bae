/*
 * When run, calls reset on the screens navigator it holds; the action code is kept with it.
 */
package navigation;

import app.screens.Navigator;

/** Shows the coin balance, for the menu's coins button. */
public final class NavigatorRunnable implements Runnable {
  public final Navigator target;
  public final int action;

  public NavigatorRunnable(Navigator target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.reset();
  }
}
