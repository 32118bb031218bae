/*
 * Runnable that schedules a single notification through an alarm; NotificationSender.schedule
 * posts it to the UI thread.
 */
package platform;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.rensalix.MyNotificationPublisher;

public final class NotificationAlarmTask implements Runnable {
    /**
     * Delay from now before the alarm fires, on the elapsed-realtime clock used when the alarm is
     * set.
     */
    public final long delayMillis;
    public final NotificationSender notifier;
    public final String text;
    public final String title;

    public final void run() {
        try {
            Intent intent = new Intent(this.notifier.activity, MyNotificationPublisher.class);
            intent.putExtra("notification-id", 1);
            intent.putExtra("notification", this.notifier.buildNotification(this.title, this.text));
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending broadcast and replaces
            // its extras, so a later schedule replaces an earlier pending alarm instead of adding
            // one. Alarm type 2 is ELAPSED_REALTIME_WAKEUP, matching the elapsedRealtime base.
            PendingIntent notificationIntent = PendingIntent.getBroadcast(this.notifier.activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            ((AlarmManager) this.notifier.activity.getSystemService(Context.ALARM_SERVICE)).set(2, SystemClock.elapsedRealtime() + this.delayMillis, notificationIntent);
        } catch (RuntimeException e) {
            e.getMessage();
        }
    }

    public NotificationAlarmTask(NotificationSender notifier, String title, String text, long delayMillis) {
        this.notifier = notifier;
        this.title = title;
        this.text = text;
        this.delayMillis = delayMillis;
    }
}
