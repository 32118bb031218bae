/*
 * Opens the theme chooser's editor on the avatar chooser, always for PlayerSlot.PLAYER_1, so the
 * first player's avatar is the one shown.
 */
package actions;

import app.screens.ThemeChooser;
import players.PlayerSlot;

/** Opens the avatar shop, for the theme chooser's button. */
public final class ThemeActionRunnable implements Runnable {
  public final ThemeChooser target;
  public final int action;

  public ThemeActionRunnable(ThemeChooser target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    target.editor.showAvatarChooser(PlayerSlot.PLAYER_1);
  }
}
