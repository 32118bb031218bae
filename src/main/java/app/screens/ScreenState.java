package app.screens;

/** The state a screen provider hands out. */
public final class ScreenState {
}
