package analytics;

/** The analytics the game reports to. */
public class Analytics {
}
