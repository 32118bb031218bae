/*
 * Offers a Flow of the current data plus an update call that applies a suspending transform to it.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface DataStoreProvider<T> {
    Object updateData(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> completion) throws Throwable;
    Flow<T> getDataFlow();
}
