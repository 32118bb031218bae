package app.inject;

/**
 * The name the widget factory's provider uses for javax.inject.Provider.
 */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
