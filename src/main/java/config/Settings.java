package config;

/** The settings the menu's factory carries. */
public final class Settings {
}
