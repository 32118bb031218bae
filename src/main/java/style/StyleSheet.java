package style;

/**
 * The styles a board's dependencies hold.
 */
public interface StyleSheet {
}
