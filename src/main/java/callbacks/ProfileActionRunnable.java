package callbacks;

import app.screens.ProfilePage;

/** Opens the piece-set shop, for the profile's button. */
public final class ProfileActionRunnable implements Runnable {
  public final ProfilePage target;
  public final int action;

  public ProfileActionRunnable(ProfilePage target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.editor.openStore();
  }
}
