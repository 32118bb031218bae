package reviewservice;

import android.content.Context;

/** Stand-in for the Play in-app review service connection: the app's context. */
public final class ReviewServiceConnector {
    public final Context context;

    public ReviewServiceConnector(Context context) {
        this.context = context;
    }
}
