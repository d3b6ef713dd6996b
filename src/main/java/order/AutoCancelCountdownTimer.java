/*
 * Countdown for auto-cancel rows: it gets the total time, a shared counter of remaining seconds
 * and the row's view holder, and each tick writes the counter to the holder as minutes and
 * seconds, then lowers it by one. onFinish does nothing.
 */
package order;

import android.os.CountDownTimer;

import app.delivery.ui2.DeliveryWaitingViewHolder;
import kotlin.jvm.internal.Ref.IntRef;

// Ticks once a second and shows the remaining time as minutes and seconds
public final class AutoCancelCountdownTimer extends CountDownTimer {

    /**
     * Shared with the adapter, which sets its starting value; this timer is the only code shown
     * that lowers it.
     */
    public final IntRef remainingSeconds;

    public final DeliveryWaitingViewHolder viewHolder;

    public AutoCancelCountdownTimer(long j, IntRef ref, DeliveryWaitingViewHolder deliveryOrderViewHolder2) {
        super(j, 1000L);
        this.remainingSeconds = ref;
        this.viewHolder = deliveryOrderViewHolder2;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long j) {
        // Example: 125 seconds gives 2 minutes and 125 - 120 = 5 seconds.
        int minutes = this.remainingSeconds.element / 60;
        this.viewHolder.updateCancelCount(minutes, this.remainingSeconds.element - (minutes * 60));
        IntRef seconds = this.remainingSeconds;
        // The counter, not the millisUntilFinished argument, drives the display; it drops by one
        // after each tick is shown.
        seconds.element--;
    }
}
