package style;

/**
 * The fonts a board's dependencies hold.
 */
public interface FontSet {
}
