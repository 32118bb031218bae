package za;

import events.AppEvent;
import events.LoadedEvent;

/** The app's stores are ready to be read; published once when the game starts, and kept for later subscribers. */
public final class Version implements AppEvent, LoadedEvent {
}
