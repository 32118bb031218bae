package tasks;

import com.google.common.reflect.TypeToken;

/** The whole type, type arguments included, of a value that is read back later. */
public final class DeferredValue<T> {
    /**
     * A Guava TypeToken keeps generic arguments, such as List<String>, that a plain Class loses to
     * erasure.
     */
    public final TypeToken<T> type;

    public DeferredValue(TypeToken<T> type) {
        this.type = type;
    }
}
