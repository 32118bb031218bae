/*
 * Hands its side panel and puzzle source to ThrowingTask; every behaviour comes from that
 * superclass.
 */
package app.screens;

import telvoto.PuzzleSource;

/** The puzzle panel's button for the previous puzzle. */
public final class ShowPuzzleInfoAction extends ThrowingTask {
  public ShowPuzzleInfoAction(GameSetupPanels.SidePanel navigator, PuzzleSource resources) {
    super(navigator, resources);
  }
}
