package w;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat's builder under its shrunk name: e sets the title, d the text, c auto-cancel,
 * g is the tap intent, a builds. The small icon, without which no notification shows, is the app's.
 */
public class r_2 extends NotificationCompat.Builder {
    public PendingIntent g;

    public r_2(Context context, String channelId) {
        super(context, channelId);
        int icon = context.getApplicationInfo().icon;
        setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info);
    }

    public r_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public r_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public r_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public Notification a() {
        setContentIntent(g);
        return build();
    }
}
