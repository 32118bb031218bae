package yc;

/** The app state a settings screen is given. */
public final class AppState {
}
