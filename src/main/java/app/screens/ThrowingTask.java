package app.screens;

import telvoto.PuzzleSource;

import java.util.Objects;

/** A task which shows the puzzle before the current one. */
public class ThrowingTask implements Runnable {
  public final PuzzleSource target;

  /**
   * navigator is ignored; only the resources argument is kept.
   */
  public ThrowingTask(GameSetupPanels.SidePanel navigator, PuzzleSource resources) {
    this.target = resources;
  }

  @Override
  public void run() {
    Objects.requireNonNull(target);
    target.index--;
    target.refresh();
  }
}
