/*
 * Listens for game events and, on a REFRESH_VIEW, asks the game board controller to mark the last
 * move again.
 */
package com.rensalix.application;

import events.Event;
import events.EventListener;
import events.EventType;
import events.GameEvent;

/**
 * Marks the last move again when the board is refreshed, as after a game is loaded or a move taken
 * back.
 */
public final class BoardEventListener implements EventListener {
    public final GameBoardController controller;

    public BoardEventListener(GameBoardController controller) {
        this.controller = controller;
    }

    @Override
    public void onEvent(Event event) {
        // The instanceof test comes first so the cast cannot fail, and a controller with no board
        // yet is skipped.
        if (event instanceof GameEvent && ((GameEvent) event).getType() == EventType.REFRESH_VIEW && controller.board != null) {
            controller.refreshLastMove();
        }
    }
}
