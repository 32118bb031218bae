package app.events;

import events.Event;

/** What the background menu listens to. */
public interface ScreenEvent extends Event {
}
