/*
 * Checks that NotificationSender.schedule only sets an alarm, and that the notification appears
 * once that alarm fires. The test uses Robolectric shadows of the alarm and notification managers.
 */
package platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationSenderTest {
    @Test
    public void aScheduledNotificationIsPostedWhenItsAlarmFires() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);

        new NotificationSender(activity).schedule("Daily challenge", "A new board awaits", 60_000);
        // Runs the work posted to the main thread, so a notification posted too early would
        // already be counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(notifications).size());

        ShadowAlarmManager alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        // Fires the next alarm directly instead of waiting out the 60 000 ms delay.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        // The posted notification is expected under id 1.
        Notification posted = shadowOf(notifications).getNotification(1);
        assertEquals("Daily challenge", shadowOf(posted).getContentTitle());
    }
}
