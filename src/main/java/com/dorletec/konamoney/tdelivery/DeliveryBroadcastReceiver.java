/*
 * Broadcast receiver whose onReceive only checks that context and intent are non-null, throwing if
 * either is null, and takes no further action.
 */
package com.dorletec.konamoney.tdelivery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryBroadcastReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);

    @Override public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

    }

    /**
     * Holds no state or members beyond its two constructors.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
