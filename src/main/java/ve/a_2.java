package ve;

/**
 * The name R8 gave javax.inject.Provider, joined to it.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
