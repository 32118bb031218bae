package util;

/** Module of the store binding; it holds no state. */
public class ListUtils {
}
