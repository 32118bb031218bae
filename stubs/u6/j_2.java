package u6;

/** Stand-in for the GMS TaskCompletionSource: sets the outcome of its task a. */
public final class j_2<T> {
    public final w_2<T> a = new w_2<>();

    public void setResult(T result) {
        a.complete(result, null);
    }

    public void setException(Exception failure) {
        a.complete(null, failure);
    }
}
