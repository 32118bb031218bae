package stats;

/** Reads a stat kept on the device by its id; null when it has none. */
public interface ValueSource {
    /**
     * Returns a boxed Long, so check for null before unboxing.
     */
    Long read(String id);
}
