package u6;

/** Stand-in for the GMS Task implementation that a TaskCompletionSource hands out. */
public final class w_2<T> extends i_2<T> {
}
