package datastore;

public interface DataStorage<T> {
    /**
     * Result may come back directly or through completion.
     */
    Object read(ye.d_2<? super we.h_2> completion);

    Object verify(T t, ye.d_2<? super Boolean> completion);

    Object write(T t, ye.d_2<? super T> completion);
}
