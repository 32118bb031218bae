package com.rensalix.application;

import event.Event;
import event.EventHandler;
import event.EventType;
import event.GameEvent;

public final class RefreshViewListener implements EventHandler {

    public final GameBoardController controller;

    public RefreshViewListener(GameBoardController controller) {
        this.controller = controller;
    }

    @Override
    public final void onEvent(Event event) {

        // Every event is cast, so a non-game event throws here instead of being ignored.
        GameEvent body = (GameEvent) event;

        // Asking the controller to refresh the view
        if (body.getType() == EventType.REFRESH_VIEW) {
            controller.refreshLastMove();
        }
    }
}
