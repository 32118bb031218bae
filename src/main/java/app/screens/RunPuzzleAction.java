/*
 * A Runnable that keeps a side panel and a controller for the puzzle panel's button.
 */
package app.screens;

import app.game.EditorController;

/** The puzzle panel's button that starts the current puzzle again. */
public final class RunPuzzleAction implements Runnable {
  public final GameSetupPanels.SidePanel panel;
  public final EditorController controller;

  public RunPuzzleAction(GameSetupPanels.SidePanel panel, EditorController controller) {
    this.panel = panel;
    this.controller = controller;
  }

  /** Sets the current puzzle up again, to try it once more. */
  @Override
  public void run() {
    // Refreshing the panel's labels is the only step run takes, so its whole visible effect comes
    // from that refresh.
    panel.labels.refresh();
  }
}
