package app.singleton;

import javax.inject.Provider;


/**
 * Caches the first value from the delegate and returns it on every later call; the delegate is
 * dropped once the value is stored.
 */
public final class SingletonProvider<T> implements Provider<T> {
  /**
   * Sentinel distinct from any real value, so a null result can still be cached.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object instance = UNINITIALIZED;
  public volatile Provider<T> delegate;

  public SingletonProvider(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    Object result = instance;
    // Double-checked locking: the volatile read skips the lock once set, and the second read under
    // the lock stops two threads from both calling the delegate.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // If the delegate re-entered get() on this thread and already stored a value, a
          // different second result throws instead of being silently replaced.
          checkNotRecursive(instance, result);
          instance = result;
          // Released only after the value is stored, since later calls never reach the delegate.
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  /**
   * Checks that scoped providers are not invoked recursively.
   *
   * <p>This only detects the case when we have re-entry and the result changed, for example when the
   * scoped provider gets invoked re-entrantly from within its own factory by the same thread.
   */
  public static Object checkNotRecursive(Object real, Object o) {
    if (real != UNINITIALIZED && real != o) {
      throw new IllegalStateException(
              "Scoped provider was invoked recursively returning "
                      + "different results: "
                      + real
                      + " & "
                      + o
                      + ". This is likely due to a "
                      + "circular dependency.");
    }
    return o;
  }
}
