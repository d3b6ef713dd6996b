/*
 * Polls the alarm interval for the owner's place while DeliverySoundService reports it is running,
 * using one shared instance. scheduleAlarm fetches the interval, and IntervalHandler stores a
 * changed value in SharedPrefs and calls scheduleRepeat. scheduleRepeat posts a message that
 * brings the handler back to scheduleAlarm after 60 seconds. A static sequence number stamped on
 * each message lets cancelPending invalidate older timers. The handler is created only in
 * cancelPending, so cancelPending must run before scheduleRepeat can post anything. placeId and
 * intervalSec are cached copies of "merchant.owner" preferences.
 */
package com.dorletec.konamoney.tdelivery;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import app.delivery3.DeliveryStaffRequests;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.resources.SharedPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.MainThreadHandler;

public final class DeliveryAlarm {
    public static final Companion Companion = new Companion(null);
    /**
     * Set on the first Companion.getInstance call and reused after that.
     */
    public static DeliveryAlarm instance;
    public static final String TAG = DeliveryAlarm.class.getSimpleName();

    /**
     * The shared instance, for callers that cannot reach the Companion field.
     */
    public static DeliveryAlarm getInstance() {
        return Companion.getInstance();
    }
    public final Context context = KonaApplication.getContext();
    /**
     * Holds the interval fetch subscriptions; clearing it in dispose or disposeAndReset drops
     * fetches still in flight.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public String placeId;

    public String ownerKey;

    /**
     * -1 means "not loaded yet"; readIntervalOrLoad and getRepeatDelayMillis reload from
     * preferences while it is negative.
     */
    public int intervalSec = -1;
    public final int minIntervalSec = 5;
    /**
     * Shared by every instance and created lazily in cancelPending; while it is null,
     * scheduleRepeat posts nothing.
     */
    public static Handler handler;

    /**
     * Copied into each message's arg1; the handler acts only on a message whose arg1 still equals
     * this value.
     */
    public static int sequence;

    public final void scheduleAlarm() {
        // Returning here schedules no repeat, so the polling loop stops once the service is no
        // longer running.
        if (!DeliverySoundService.Statics.isRunning()) {
            return;
        }

        String placeId = getPlaceId();
        if (placeId == null || placeId.length() == 0) {
            // With no place id yet, no request is made and the alarm retries after the repeat
            // delay.
            scheduleRepeat();
            return;
        }
        io.reactivex.Observable observable = DeliveryStaffRequests.factory.getAlarmInterval(placeId);
        Function1 intervalHandler = new IntervalHandler();
        io.reactivex.functions.Consumer onValue = value -> acceptValue(intervalHandler, value);
        // Request errors are swallowed, and a failed fetch still schedules the next repeat.
        Function1 errorHandler = ErrorIgnorer.INSTANCE;

        io.reactivex.disposables.Disposable disposable = observable.subscribe(onValue, value -> {
            acceptError(errorHandler, value);
            scheduleRepeat();
        });
        // Registered so that dispose and disposeAndReset can cancel the fetch.
        disposables.add(disposable);
    }

    public final String getPlaceId() {
        CharSequence charSequence = this.placeId;
        // An empty cached id is read again from preferences on every call until a non-empty one is
        // stored.
        if (charSequence == null || charSequence.length() == 0) {
            this.placeId = SharedPrefs.getString(context, "merchant.owner", "place.id");
        }
        return this.placeId;
    }

    public final long getRepeatDelayMillis() {
        if (this.intervalSec < 0) {
            this.intervalSec = SharedPrefs.getInt(context, "merchant.owner", "remind.alarm.interval");
        }
        // The interval is floored at 5 seconds and one second is added, for example 3 gives 6000
        // ms and 10 gives 11000 ms.
        return (Math.max(this.intervalSec, this.minIntervalSec) + 1) * 1000;
    }

    public final int readIntervalOrLoad() {
        if (intervalSec < 0) {
            this.intervalSec = SharedPrefs.getInt(context, "merchant.owner", "remind.alarm.interval");
        }
        return intervalSec;
    }

    public final void clearState() {
        placeId = null;
        ownerKey = null;
        intervalSec = -1;
    }

    public final void dispose() {
        disposables.clear();
    }

    public final void cancelPending() {
        // A new sequence number makes messages posted before this call stale
        sequence++;
        // Wraps back to 0 after exceeding 1000, so the sequence cycles 999, 1000, 0.
        if (sequence > 1000) {
            sequence = 0;
        }
        if (handler == null) {
            handler = new MainThreadHandler() {

                @Override public void handleMessage(Message msg) {
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    // Messages stamped before the last cancelPending carry an older sequence and
                    // are ignored.
                    if (msg.arg1 == sequence) {
                        scheduleAlarm();
                    }
                }
            };
        }
        Handler handler2 = handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
    }

    public final void scheduleRepeat() {
        KonaLog.d(TAG, "repeat()...", new Object[0]);
        Handler handler2 = handler;
        if (handler2 != null) {
            // Clearing first keeps at most one pending repeat on the handler.
            handler2.removeCallbacksAndMessages(null);
        }
        Message message = new Message();
        message.what = 100;
        message.arg1 = sequence;
        message.obj = "alarm";
        Handler handler3 = handler;
        if (handler3 != null) {
            // The repeat always waits a fixed 60 seconds.
            handler3.sendMessageDelayed(message, 60000L);
        }
    }

    public final void postResetAndRepeat() {
        // After 10 ms, invalidates pending messages and schedules a fresh repeat, restarting the
        // cycle.
        new MainThreadHandler().postDelayed(() -> resetAndRepeat(DeliveryAlarm.this), 10L);
    }

    public final void postReset() {
        // After 10 ms, cancels subscriptions and pending messages without rescheduling, which
        // halts polling until something schedules it again.
        new MainThreadHandler().postDelayed(() -> disposeAndReset(DeliveryAlarm.this), 10L);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Synchronized so that concurrent first calls still create only one instance.
         */
        public final synchronized DeliveryAlarm getInstance() {
            if (instance == null) {
                instance = new DeliveryAlarm();
            }
            DeliveryAlarm deliveryAlarm = instance;
            Intrinsics.checkNotNull(deliveryAlarm);
            return deliveryAlarm;
        }

        public Companion() {
        }
    }

    public static final void disposeAndReset(DeliveryAlarm deliveryAlarm) {
        Intrinsics.checkNotNullParameter(deliveryAlarm, "this$0");
        deliveryAlarm.disposables.clear();
        deliveryAlarm.cancelPending();
    }

    public static final void resetAndRepeat(DeliveryAlarm deliveryAlarm) {
        Intrinsics.checkNotNullParameter(deliveryAlarm, "this$0");
        deliveryAlarm.cancelPending();
        deliveryAlarm.scheduleRepeat();
    }

    public static final void acceptError(Function1 transform1, Object obj) {
        Intrinsics.checkNotNullParameter(transform1, "$tmp0");
        transform1.invoke(obj);
    }

    public static final void acceptValue(Function1 transform1, Object obj) {
        Intrinsics.checkNotNullParameter(transform1, "$tmp0");
        transform1.invoke(obj);
    }

    private final class IntervalHandler extends Lambda implements Function1 {
        final void handleInterval(Integer num) {
            if (DeliverySoundService.Statics.isRunning()) {
                int backup = readIntervalOrLoad();
                // Only an interval that differs from the cached one is written to the field and to
                // preferences, for example cached 30 and received 45 stores 45.
                if (num == null || backup != num) {
                    DeliveryAlarm deliveryAlarm = DeliveryAlarm.this;
                    Intrinsics.checkNotNull(num);
                    deliveryAlarm.intervalSec = num;
                    KonaLog.d(DeliveryAlarm.TAG, "getAlarmInterval()... > backup: " + readIntervalOrLoad() + ", interval: " + num, new Object[0]);
                    SharedPrefs.putInt(context, "merchant.owner", "remind.alarm.interval", num);
                }
                final DeliveryAlarm deliveryAlarm = DeliveryAlarm.this;
                // The next repeat is scheduled whether or not the interval changed, but only while
                // the service is running.
                deliveryAlarm.scheduleRepeat();
            }
        }

        @Override
        public Object invoke(Object value) {
            handleInterval((Integer) value);
            return Unit.INSTANCE;
        }

        IntervalHandler() {
            super(1);
        }
    }

}
