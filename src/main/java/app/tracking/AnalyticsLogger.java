package app.tracking;

/**
 * The analytics a game screen logs to.
 */
public interface AnalyticsLogger {
}
