/*
 * Runnable that, once the MainMenuScreen is confirmed and a source is present, sets the source
 * index from the ticker's elapsed count and refreshes both preview panels.
 */
package app.screens;

import nc.Ticker;
import telvoto.PuzzleSource;

public class SpeedAdjustTask implements Runnable {
	public final MainMenuScreen screen;
	public final PuzzleSource source;
	public final Ticker ticker;

	public SpeedAdjustTask(MainMenuScreen menuScreen, PuzzleSource source2, Ticker ticker2) {
		this.screen = menuScreen;
		this.source = source2;
		this.ticker = ticker2;
	}

	@Override
	public void run() {
		MainMenuScreen menuScreen = this.screen;
		if (menuScreen.confirmed) {
			PuzzleSource source2 = this.source;
			if (source2 != null) {
				int elapsed = this.ticker.elapsed();
				// Center the overflow: shift back by half of the amount beyond the total.
				if (elapsed > source2.getTotal()) {
					// For a total of 10 and 15 elapsed, (5 + 1) / 2 = 3 and index becomes -3; when
					// elapsed is at or below the total, index is left unchanged.
					source2.index = 0 - (((elapsed - source2.getTotal()) + 1) / 2);
				}
				PreviewPanels panels = menuScreen.previewScreen;
				panels.first.refresh();
				panels.second.refresh();
			}
		}
	}
}
