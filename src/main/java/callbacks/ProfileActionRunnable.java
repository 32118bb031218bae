/*
 * When run, calls the onClose runnable of the target page's popup, whatever the action number is.
 */
package callbacks;

import app.screens.ProfilePage;

/** Runs the share prompt of the profile's piece-set button. */
public final class ProfileActionRunnable implements Runnable {
  public final ProfilePage target;
  public final int action;

  public ProfileActionRunnable(ProfilePage target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.popup.onClose.run();
  }
}
