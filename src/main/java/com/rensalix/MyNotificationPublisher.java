/*
 * Posts a Notification that arrives in the broadcast intent under the extra notification. The int
 * extra notification-id is used as its id, defaulting to 0 when absent. On API 26 and above it
 * first registers a low-importance channel whose id is the package name and whose name is the
 * app_name string.
 */
package com.rensalix;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.rensalix.gomokuvn.R;

public class MyNotificationPublisher extends BroadcastReceiver {

    public static final int defaultId = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Notification notification = intent.getParcelableExtra("notification");

            final boolean oPlus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            if (oPlus) {
                int importance = NotificationManager.IMPORTANCE_LOW;
                // Do we use only one notification channel for all?
                // Does API >=26 support more than 1 notifications at the same time?
                NotificationChannel notificationChannel = new NotificationChannel(
                        context.getPackageName(),
                        context.getString(R.string.app_name),  importance);
                // Creating a channel id that already exists keeps the importance already set, so
                // calling this on every broadcast does not reset user changes.
                notificationManager.createNotificationChannel(notificationChannel);
            }
            final int notificationId = intent.getIntExtra("notification-id", defaultId);
            // Posting again with the same id replaces the earlier notification instead of adding
            // another one.
            notificationManager.notify(notificationId, notification);
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }
}
