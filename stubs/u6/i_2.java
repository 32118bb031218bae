package u6;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GMS Task: a result or a failure set once; its listeners wait in the queue b and
 * run on their executor (the main thread unless given) once it is set.
 */
public abstract class i_2<T> {
    public final Queue b = new Queue();
    private boolean done;
    private T result;
    private Exception failure;

    /** The listeners still waiting for the outcome. */
    public static final class Queue {
        private final List<o> waiting = new ArrayList<>();

        public synchronized void a(o listener) {
            waiting.add(listener);
        }

        synchronized List<o> drain() {
            List<o> all = new ArrayList<>(waiting);
            waiting.clear();
            return all;
        }
    }

    final void complete(T result, Exception failure) {
        synchronized (this) {
            if (done) throw new IllegalStateException("Task is already complete");
            this.result = result;
            this.failure = failure;
            done = true;
        }
        w();
    }

    /** Hands the outcome to the waiting listeners, if it is set. */
    public final void w() {
        synchronized (this) {
            if (!done) return;
        }
        for (o listener : b.drain()) listener.a(this);
    }

    /** isSuccessful */
    public synchronized boolean q() {
        return done && failure == null;
    }

    /** getResult */
    public synchronized T m() {
        if (failure != null) throw new IllegalStateException(failure);
        return result;
    }

    /** addOnCompleteListener */
    public i_2<T> c(d_2<T> listener) {
        b.a(new o(k_2.a, listener));
        w();
        return this;
    }

    /** addOnSuccessListener */
    public i_2<T> h(f_2 listener) {
        return c(task -> {
            if (task.q()) listener.c(task.m());
        });
    }

    /** addOnFailureListener */
    public i_2<T> e(e_2 listener) {
        return c(task -> {
            if (!task.q()) listener.onFailure(failure);
        });
    }

    public i_2<T> addListener(f_2 listener) {
        return h(listener);
    }

    public i_2<T> addSuccessListener(f_2 listener) {
        return h(listener);
    }

    public i_2<T> addOnSuccessListener(Activity activity, f_2 listener) {
        return h(listener);
    }

    public i_2<T> addOnFailureListener(e_2 listener) {
        return e(listener);
    }
}
