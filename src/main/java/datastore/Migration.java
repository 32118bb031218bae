/*
 * One migration step that produces a T from a CorruptionException, taking a continuation.
 */
package datastore;

import androidx.datastore.core.CorruptionException;
import kotlin.coroutines.Continuation;

public interface Migration<T> {
    Object migrate(CorruptionException ex, Continuation<? super T> completion);
}
