/*
 * Broadcast receiver that logs each incoming action and passes the context and Intent unchanged to
 * NotificationHelper.
 */
package com.dorletec.konamoney.push.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konaprepaysdk.utility.KonaLog;

import notification.NotificationHelper;

public final class KonaPushReceiver extends BroadcastReceiver {
    /**
     * Log tag made from the simple class name, also exposed through getTAG.
     */
    private final String TAG = KonaPushReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The action may be null and is logged as such; the empty Object array supplies no format
        // arguments.
        KonaLog.d(this.TAG, "action: " + intent.getAction(), new Object[0]);
        NotificationHelper.Companion.handleIntent(context, intent);
    }

    public final String getTAG() {
        return this.TAG;
    }
}
