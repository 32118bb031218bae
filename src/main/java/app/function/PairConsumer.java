/*
 * Two-argument receiver with no result, small enough for a lambda.
 */
package app.function;

/**
 * Receives two values, such as a cell and the tile on it.
 */
public interface PairConsumer<A, B> {
    void accept(A first, B second);
}
