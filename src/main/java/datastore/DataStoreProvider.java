package datastore;

public interface DataStoreProvider<T> {
    /**
     * The transform maps current data to new data; failures surface as Throwable.
     */
    Object updateData(ff.p_2<? super T, ? super ye.d_2<? super T>, ? extends Object> transform, ye.d_2<? super T> completion) throws Throwable;
    sf.b_2<T> getDataFlow();
}
