package u6;

import com.google.android.gms.tasks.Task;

/** The GMS Task implementation that a TaskCompletionSource hands out, under its shrunk name. */
public final class w_2<T> extends i_2<T> {
    public w_2(Task<T> task) {
        super(task);
    }
}
