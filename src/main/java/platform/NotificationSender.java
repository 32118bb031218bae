/*
 * Schedules and builds local notifications for one activity. schedule posts a
 * NotificationAlarmTask to the UI thread, which calls buildNotification and hands the result to an
 * alarm. Tapping the built notification opens the launcher activity with the data
 * /notifopen/currentchallenge and dismisses the notification.
 */
package platform;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.rensalix.AndroidLauncher;

import app.selector.NotificationScheduler;

import androidx.core.app.NotificationCompat;

public class NotificationSender implements NotificationScheduler {
    public final Activity activity;

    public NotificationSender(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void schedule(String title, String text, long delayMillis) {
        try {
            // A RuntimeException raised while posting is dropped, so schedule does not pass it to
            // the caller.
            this.activity.runOnUiThread(new NotificationAlarmTask(this, title, text, delayMillis));
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    public final Notification buildNotification(String title, String text) {
        Intent notificationIntent = new Intent(this.activity, AndroidLauncher.class);
        notificationIntent.setData(Uri.parse("/notifopen/currentchallenge"));
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification built here share one
        // pending activity intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this.activity, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The package name serves as the notification channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.activity, this.activity.getPackageName());
        // The app's icon is the small icon, without which no notification shows.
        int icon = this.activity.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info);
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        return builder.build();
    }
}
