/*
 * Reads, verifies and writes a value of type T, each call taking a Kotlin continuation.
 */
package datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DataStorage<T> {
    Object read(Continuation<? super Unit> completion);

    Object verify(T t, Continuation<? super Boolean> completion);

    Object write(T t, Continuation<? super T> completion);
}
