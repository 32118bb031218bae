package app.events;

import events.Event;

/**
 * An event of the user interface.
 */
public interface UiEvent extends Event {
}
