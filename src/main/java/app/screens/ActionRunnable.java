/*
 * Dispatches on action: 0 runs the Runnable held in the target's adsFlag, and every other value
 * asks the target's actions to showProfile.
 */
package app.screens;

/** A menu button: 0 shares the game, any other value opens the profile. */
public final class ActionRunnable implements Runnable {
  public final MenuScreen target;
  public final int action;

  public ActionRunnable(MenuScreen target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    switch (action) {
      case 0:
        target.adsFlag.action.run();
        break;
      default:
        target.actions.showProfile();
    }
  }
}
