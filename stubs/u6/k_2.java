package u6;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The GMS TaskExecutors under its shrunk name; a is MAIN_THREAD. */
public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
