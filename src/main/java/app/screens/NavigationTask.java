package app.screens;

import app.navigation.EditorController;

/** A task which calls {@link EditorController#navigate()} when run. */
public class NavigationTask implements Runnable {
  public final EditorController navigator;

  /**
   * The panel argument is ignored.
   */
  public NavigationTask(GameSetupPanels.SidePanel navigator, EditorController editorController) {
    this.navigator = editorController;
  }

  @Override
  public void run() {
    navigator.navigate();
  }
}
