/*
 * Receives a broadcast and only checks that the context and intent are non-null, throwing if
 * either is null; nothing else is done with them.
 */
package com.dorletec.konamoney.referrer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class MultipleInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
    }
}
