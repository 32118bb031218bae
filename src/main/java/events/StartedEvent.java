package events;

import app.events.UiEvent;

/** The game has started: the widgets make their styles now. */
public final class StartedEvent implements UiEvent {
}
