package app.metrics;

/** The screen stack's configuration. */
public final class ScreenConfig {
}
