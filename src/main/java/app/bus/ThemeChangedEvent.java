package app.bus;

import app.events.UiEvent;
import events.AppEvent;

/** The theme was changed. */
public final class ThemeChangedEvent implements AppEvent, UiEvent {
}
