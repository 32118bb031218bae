/*
 * Chooses between two menu screen actions by an int code fixed at construction.
 */
package app.screens;

/** A menu button: 0 shares the game, any other value shows the leaderboard. */
public final class ScreenRunnable implements Runnable {
  public final MenuScreen target;
  public final int action;

  public ScreenRunnable(MenuScreen target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    // Only 0 is matched; every other value, negative ones too, falls to the default.
    switch (action) {
      case 0:
        // Runs the Runnable held in the screen's adsFlag.
        target.adsFlag.action.run();
        break;
      default:
        target.actions.showScores();
    }
  }
}
