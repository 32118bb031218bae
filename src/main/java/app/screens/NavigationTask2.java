/*
 * Runnable that acts on a MainMenuScreen by kind: 0 starts or resumes the game depending on the
 * screen's step, and any other kind publishes GameNavigationEvent 9 and dispatches the event bus.
 */
package app.screens;

import za.GameNavigationEvent;

public final class NavigationTask2 implements Runnable {
	
	public final int kind;
	public final MainMenuScreen target;

	public NavigationTask2(MainMenuScreen target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				int i = target.step;
				if (i == 1) {
					target.renderer.startGame();
				} else if (i == 2) {
					target.renderer.resumeGame();
				}
				return;
			default:
				target.events.publish(new GameNavigationEvent(9));
				target.eventBus.dispatch();
		}
	}
}
