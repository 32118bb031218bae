package datastore;

public interface DataUpdater<T> {
    /**
     * Applies transform to the current value and yields the updated one.
     */
    Object updateData(ff.p_2<? super T, ? super ye.d_2<? super T>, ? extends Object> transform, ye.d_2<? super T> continuation);
}
