package app.function;

/** The supplier under the name ThreadBoundProvider gives it. */
public interface ValueSupplier<T> extends Getter<T> {
}
