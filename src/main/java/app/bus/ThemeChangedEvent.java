package app.bus;

import app.events.UiEvent;
import events.AppEvent;

/**
 * Published when the player picks another theme; every themed widget takes its colours again.
 */
public final class ThemeChangedEvent implements AppEvent, UiEvent {
}
