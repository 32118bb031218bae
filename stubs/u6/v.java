package u6;

import android.app.Activity;

/**
 * Stand-in for the GMS lifecycle binding of task listeners to an activity. The stand-in's tasks
 * finish while the activity runs, so b keeps the listener as it is.
 */
public final class v {
    private static final v INSTANCE = new v();

    public static v a(Activity activity) {
        return INSTANCE;
    }

    public void b(o listener) {
    }
}
