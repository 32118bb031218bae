package app.screens;

import telvoto.PuzzleSource;

import java.util.Objects;

/** A task which always fails with a {@link NullPointerException} when run. */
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
    // Throws NullPointerException when target is null; otherwise throw null throws one anyway.
    Objects.requireNonNull(target);
    throw null;
  }
}
