/*
 * Base for one-shot broadcast alarms. Subclasses build a PendingIntent with
 * createBroadcastPendingIntent and pass it to scheduleAlarm or cancelAlarm.
 */
package net.melvivio.droidx3.common;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Base of the module's alarms: builds broadcast PendingIntents and sets or cancels them on the
 * elapsed-realtime clock.
 */
public class AlarmUtil {
    protected final Context mContext;

    public AlarmUtil(Context context) {
        mContext = context;
    }

    protected PendingIntent createBroadcastPendingIntent(int requestCode, Intent intent, int flags) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from API 23, and a mutability flag is required from API 31, so
            // it is added whenever it is available.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return PendingIntent.getBroadcast(mContext, requestCode, intent, flags);
    }

    protected void cancelAlarm(PendingIntent intent) {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null && intent != null) {
            alarmManager.cancel(intent);
            // Cancelling the PendingIntent as well makes it unusable, so a new one must be built
            // before scheduling again.
            intent.cancel();
        }
    }

    protected void scheduleAlarm(long elapsedRealtime, PendingIntent intent) {
        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null && intent != null) {
            // The time uses the elapsedRealtime clock and wakes the device. A null manager or
            // intent is skipped silently.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, elapsedRealtime, intent);
        }
    }
}
