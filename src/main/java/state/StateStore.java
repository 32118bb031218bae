package state;

/**
 * The store of kept values under the name the analytics switch uses.
 */
public interface StateStore<T> extends storage.StateStore<T> {
}
