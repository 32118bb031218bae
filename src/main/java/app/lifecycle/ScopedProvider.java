/*
 * Marker interface with no methods, implemented by ThreadBoundProvider.
 */
package app.lifecycle;

public interface ScopedProvider<E> {

}
