package t5;

import com.google.android.gms.common.api.Scope;

/** Stand-in for GMS Drive; a is the app-folder scope that saved games use. */
public final class b_2 {
    public static final Scope a = new Scope("https://www.googleapis.com/auth/drive.appdata");
}
