package u6;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/**
 * The GMS Task under its shrunk names, over the real Task of play-services-tasks: q isSuccessful,
 * m getResult, c, h and e add complete, success and failure listeners, which run on the main
 * thread. b is the queue of listener entries; an entry added there runs on its own executor.
 */
public abstract class i_2<T> {
    public final Task<T> task;
    public final Queue b = new Queue();

    protected i_2(Task<T> task) {
        this.task = task;
    }

    /** The listener entries of the task; each runs once the outcome is set. */
    public final class Queue {
        public void a(o entry) {
            task.addOnCompleteListener(entry.executor, done -> entry.listener.onComplete(i_2.this));
        }
    }

    /** The real task hands its outcome on by itself, so nothing is left to do here. */
    public final void w() {
    }

    public boolean q() {
        return task.isSuccessful();
    }

    public T m() {
        return task.getResult();
    }

    public i_2<T> c(d_2<T> listener) {
        b.a(new o(k_2.a, listener));
        return this;
    }

    public i_2<T> h(f_2 listener) {
        task.addOnSuccessListener(k_2.a, listener::c);
        return this;
    }

    public i_2<T> e(e_2 listener) {
        task.addOnFailureListener(k_2.a, listener);
        return this;
    }

    public i_2<T> addListener(f_2 listener) {
        return h(listener);
    }

    public i_2<T> addSuccessListener(f_2 listener) {
        return h(listener);
    }

    public i_2<T> addOnSuccessListener(Activity activity, f_2 listener) {
        // The activity is ignored, so the listener stays after the activity stops, unlike GMS,
        // which removes it on stop.
        return h(listener);
    }

    public i_2<T> addOnFailureListener(e_2 listener) {
        return e(listener);
    }
}
