package ui;

/** A session of screens. */
public final class ScreenSession {
    /** The configuration of a session of screens. */
    public static final class Config {
    }
}
