/*
 * Starts a service with a partial wake lock held for it and keeps each lock in a static table
 * keyed by an id put into the intent. completeWakefulIntent reads that id back and releases the
 * matching lock. Both methods synchronise on the table.
 */
package wakeful;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

/**
 * A receiver that starts a service while holding a partial wake lock; the service releases it with
 * {@link #completeWakefulIntent(Intent)} once it has taken the work.
 */
public abstract class WakefulReceiver extends BroadcastReceiver {
    private static final String EXTRA_WAKE_LOCK_ID = "wakeful.WakefulReceiver.wakelockid";
    private static final long WAKE_LOCK_TIMEOUT_MILLIS = 60 * 1000;
    private static final SparseArray<PowerManager.WakeLock> ACTIVE_WAKE_LOCKS = new SparseArray<>();
    /**
     * Ids start at 1 because completeWakefulIntent reads 0 when the extra is absent and treats it
     * as no lock.
     */
    private static int nextId = 1;

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (ACTIVE_WAKE_LOCKS) {
            int id = nextId;
            // After Integer.MAX_VALUE the counter wraps to 1, never to 0 or a negative.
            nextId = nextId == Integer.MAX_VALUE ? 1 : nextId + 1;
            intent.putExtra(EXTRA_WAKE_LOCK_ID, id);
            ComponentName component = context.startService(intent);
            // If the service cannot be started, no wake lock is taken and null is returned; the id
            // is still used up.
            if (component == null) {
                return null;
            }
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                    "wakeful:" + component.flattenToShortString());
            wakeLock.setReferenceCounted(false);
            // Without reference counting, one release frees the lock; the timeout frees it after a
            // minute if the service never completes the intent.
            wakeLock.acquire(WAKE_LOCK_TIMEOUT_MILLIS);
            ACTIVE_WAKE_LOCKS.put(id, wakeLock);
            return component;
        }
    }

    /**
     * Releases the wake lock taken for this intent; an intent started without one is ignored.
     */
    public static boolean completeWakefulIntent(Intent intent) {
        int id = intent == null ? 0 : intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
        if (id == 0) {
            return false;
        }
        synchronized (ACTIVE_WAKE_LOCKS) {
            PowerManager.WakeLock wakeLock = ACTIVE_WAKE_LOCKS.get(id);
            if (wakeLock == null) {
                return false;
            }
            wakeLock.release();
            ACTIVE_WAKE_LOCKS.remove(id);
            return true;
        }
    }
}
