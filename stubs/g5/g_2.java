package g5;

import com.google.android.gms.common.api.Result;

/** Stand-in for the GMS result converter, which turns a call's result into the task's value. */
public interface g_2 {
    Object a(Result result);
}
