/*
 * Runnable that, when the MainMenuScreen has a tutorial source, loads that source's state into the
 * renderer, passing true and the source's total.
 */
package app.screens;

import telvoto.PuzzleSource;

public class ShowPendingDialogTask implements Runnable {
	
	public final MainMenuScreen screen;

	public ShowPendingDialogTask(MainMenuScreen menuScreen) {
		screen = menuScreen;
	}

	@Override
	public void run() {
		PuzzleSource source = screen.tutorial;
		if (source != null) {
			screen.renderer.loadPosition(source.getState(), true, screen.tutorial.getTotal() + 0);
		}
	}
}
