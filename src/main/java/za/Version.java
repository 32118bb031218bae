package za;

import events.AppEvent;

/** The app's stores are ready to be read; published once when the game starts. */
public final class Version implements AppEvent {
}
