package history;

/**
 * The analytics logger under the name the game screen's provider uses.
 */
public interface MoveHistory extends app.tracking.AnalyticsLogger {
}
