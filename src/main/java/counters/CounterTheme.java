package counters;

/** The look of the counters beside the board. */
public final class CounterTheme<T> {
}
