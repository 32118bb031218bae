package app.listeners;

/** Stand-in for the GMS OnSuccessListener under its readable name: onResult gets the task's result. */
public interface ResultListener<T> extends u6.f_2 {
    void onResult(T result);

    @Override
    @SuppressWarnings("unchecked")
    default void c(Object result) {
        onResult((T) result);
    }
}
