/*
 * Event listener that asks the board controller to refresh its last move when a refresh-view game
 * event arrives and ignores every other event type.
 */
package com.rensalix.application;

import events.Event;
import events.EventListener;
import events.EventType;
import events.GameEvent;

public final class RefreshViewListener implements EventListener {

    public final GameBoardController controller;

    public RefreshViewListener(GameBoardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event event) {

        // The cast assumes every event delivered here is a GameEvent, and any other Event throws
        // ClassCastException.
        GameEvent body = (GameEvent) event;

        // Asking the controller to refresh the view
        if (body.getType() == EventType.REFRESH_VIEW) {
            controller.refreshLastMove();
        }
    }
}
