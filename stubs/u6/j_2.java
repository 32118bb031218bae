package u6;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The GMS TaskCompletionSource under its shrunk name: sets the outcome of its task a. */
public final class j_2<T> {
    public final TaskCompletionSource<T> source = new TaskCompletionSource<>();
    public final w_2<T> a = new w_2<>(source.getTask());

    public void setResult(T result) {
        source.setResult(result);
    }

    public void setException(Exception failure) {
        source.setException(failure);
    }
}
