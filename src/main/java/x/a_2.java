package x;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under its shrunk name. */
public final class a_2 {
    public static int b(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
