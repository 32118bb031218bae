package app.bus;

import events.Event;

/** What the theme store listens to. */
public interface LevelEvent extends Event {
}
