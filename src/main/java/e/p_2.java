package e;

import android.app.Dialog;
import android.content.Context;

/** The support library's dialog, here the platform's. */
public class p_2 extends Dialog {
    public p_2(Context context, int theme) {
        super(context, theme);
    }
}
