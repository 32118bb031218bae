/*
 * Runs a ShutdownTask on the panels, then refreshes both side panels.
 */
package app.screens;

/** Shows a new puzzle on the puzzle panels. */
public final class PanelsEventListener implements Runnable {
  public final GameSetupPanels panels;

  public PanelsEventListener(GameSetupPanels panels) {
    this.panels = panels;
  }

  /** Clears the panels, then shows the new puzzle on them. */
  @Override
  public void run() {
    // The task runs to its end on this same thread, so both refreshes below always come after it.
    new ShutdownTask(panels).run();
    panels.firstPanel.refresh();
    panels.secondPanel.refresh();
  }
}
