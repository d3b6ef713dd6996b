/*
 * Schedules and cancels a one-shot broadcast to LibraryParentCheckReceiver about ten seconds
 * ahead, reusing one request code and intent so both calls address the same PendingIntent.
 */
package net.melvivio.d3o.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import net.melvivio.droidx3.common.AlarmUtil;
import net.melvivio.droidx3.common.DXLog;
import net.melvivio.droidx3.receiver.LibraryParentCheckReceiver;

public class ParentCheckAlarm extends AlarmUtil {
    private static final String TAG = "";
    private final int requestCode;

    private final Intent checkIntent;

    public ParentCheckAlarm(Context context) {
        super(context);

        requestCode = -60876;
        checkIntent = new Intent(mContext, LibraryParentCheckReceiver.class);
    }

    public void cancelCheck() {
        DXLog.LOGD(TAG, StringDecoder.decodeString(""));
        // FLAG_NO_CREATE asks Android not to create a new PendingIntent when none matches, so
        // cancelling targets only one that already exists.
        PendingIntent intent = createBroadcastPendingIntent(requestCode, checkIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_NO_CREATE);
        cancelAlarm(intent);
    }

    public void scheduleCheck() {
        PendingIntent intent = createBroadcastPendingIntent(requestCode, checkIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Fire time is 10060 ms (about 10.06 s) after now on the elapsed-realtime clock, which
        // keeps counting while the device sleeps.
        long fireTime = SystemClock.elapsedRealtime() + 10060L;
        scheduleAlarm(fireTime, intent);
    }

}
