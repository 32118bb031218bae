package app.events;

import events.Event;

/** What the item stores listen to. */
public interface GameUpdate extends Event {
}
