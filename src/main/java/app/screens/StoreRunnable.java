/*
 * Builds a new RestorePurchaseTask from the screen and code at every run and runs it at once on
 * the caller's thread, so nothing is kept between runs.
 */
package app.screens;

/** A menu entry that asks to restore purchases (0) or to restore and buy (1). */
public final class StoreRunnable implements Runnable {
  public final MenuScreen target;
  public final int action;

  public StoreRunnable(MenuScreen target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    new RestorePurchaseTask(target, action).run();
  }
}
