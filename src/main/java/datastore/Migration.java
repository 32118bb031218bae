package datastore;

public interface Migration<T> {
    /**
     * Receives the CorruptionException that triggered the migration.
     */
    Object migrate(CorruptionException ex, ye.d_2<? super T> completion);
}
