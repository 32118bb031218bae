package app.screens;

/** A screen's layout choice. */
public final class ScreenLayout {
}
