/*
 * Abstract base with two empty constructors and no state or behavior.
 */
package datastore;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DataStoreBase<T> {
    public DataStoreBase() {}

    public DataStoreBase(DefaultConstructorMarker marker) {}
}
