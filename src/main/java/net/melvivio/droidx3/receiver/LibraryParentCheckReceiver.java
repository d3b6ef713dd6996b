package net.melvivio.droidx3.receiver;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.melvivio.d3o.service.ParentCheckAlarm;

/**
 * Fired by ParentCheckAlarm while the module's ongoing notification is shown: once the app has no
 * task left the notification is removed, otherwise the check is scheduled again.
 */
public class LibraryParentCheckReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only this app's tasks; none left means the user has closed the app. A
        // missing activity manager reschedules the check instead.
        if (activityManager != null && activityManager.getAppTasks().isEmpty()) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                // Must equal the id the ongoing notification was posted with, or nothing is
                // removed.
                notificationManager.cancel(-60876);
            }
        } else {
            new ParentCheckAlarm(context).scheduleCheck();
        }
    }
}
