/*
 * The order of the values matters: AppContext compares levels and adds their ordinals to
 * Log.DEBUG.
 */
package logging;

/**
 * Log levels from the least to the most severe, in android.util.Log's order from DEBUG.
 */
public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}
