/*
 * Wraps an EditorController and a fixed numeric action id into a Runnable, so a button can be
 * given a callback that calls one controller method picked by that id each time it is run.
 */
package app.editor;

import app.menu.EditorController;

public final class BoardActionRunnable implements Runnable {

  public final int actionId;
  public final EditorController controller;

  public BoardActionRunnable(
      EditorController controller,
      int actionId) {
    this.actionId = actionId;
    this.controller = controller;
  }

  // Forwards a button press to the controller action chosen by actionId.
  @Override
  public final void run() {
    switch (actionId) {
      case 0:
        controller.finishEditing();
        break;
      case 1:
        controller.finishEditing();
        break;
      case 2:
        controller.openMenu();
        break;
      case 3:
        controller.openHelp();
        break;
      case 4:
        controller.openSettings();
        break;
      case 5:
        controller.closeDialog();
        break;
      case 6:
        controller.openTextureChooser();
        break;
      // Any id outside 0 to 6, including negative ones, lands here and closes the dialog.
      default:
        controller.closeDialog();
        break;
    }
  }
}
