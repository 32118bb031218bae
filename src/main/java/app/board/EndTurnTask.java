/*
 * Runnable whose tag picks one of two screen actions. Tag 0 refreshes the move indicator; any
 * other tag ends the turn and then publishes TurnEvent(1) on the game event bus.
 */
package app.board;

import app.eventbus.TurnEvent;

public final class EndTurnTask implements Runnable {

    public final int tag;
    public final GameScreen screen;

    public EndTurnTask(GameScreen screen, int tag) {
        this.tag = tag;
        this.screen = screen;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                screen.updateMoveIndicator();
                return;
            default:
                screen.endTurn();
                screen.env.eventBus.publish(new TurnEvent(1));
        }
    }
}
