/*
 * Runnable that maps an action code to one EditorController call.
 */
package editor;

import app.menu.EditorController;

/** A controller action for a button: 3 and 5 go back, 4 resumes the game, any other value opens the sound-set shop. */
public final class EditorActionRunnable implements Runnable {
  public final EditorController target;
  public final int action;

  public EditorActionRunnable(EditorController target, int action) {
    this.target = target;
    this.action = action;
  }

  @Override
  public void run() {
    // 3 and 5 both call goBack; unknown codes, including 0 and negatives, fall through to
    // showSoundSetChooser instead of doing nothing.
    switch (action) {
      case 3:
        target.goBack();
        break;
      case 4:
        target.resumeGame();
        break;
      case 5:
        target.goBack();
        break;
      default:
        target.showSoundSetChooser();
    }
  }
}
