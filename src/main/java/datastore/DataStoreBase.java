package datastore;

import pf.b0_2;

/**
 * Both constructors do nothing; the marker argument is ignored.
 */
public abstract class DataStoreBase<T> {
    public DataStoreBase() {}

    public DataStoreBase(b0_2 marker) {}
}
