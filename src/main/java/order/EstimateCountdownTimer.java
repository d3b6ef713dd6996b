/*
 * Countdown for riding rows: it gets the total remaining time, the row's view holder and a shared
 * minute counter, and on each tick shows the counter and then lowers it by one. onFinish does
 * nothing.
 */
package order;

import android.os.CountDownTimer;

import app.delivery.ui2.DeliveryRidingViewHolder;
import kotlin.jvm.internal.Ref.IntRef;

// Ticks once a minute and shows the remaining minutes
public final class EstimateCountdownTimer extends CountDownTimer {

    public final DeliveryRidingViewHolder viewHolder;

    /**
     * Shared with the adapter, which sets its starting whole-minute value.
     */
    public final IntRef remainingMinutes;

    public EstimateCountdownTimer(long j, DeliveryRidingViewHolder deliveryRidingViewHolder, IntRef ref) {
        super(j, 60000L);
        this.viewHolder = deliveryRidingViewHolder;
        this.remainingMinutes = ref;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long j) {
        this.viewHolder.updateCompleteCount(this.remainingMinutes.element);
        IntRef minutes = this.remainingMinutes;
        // Example: a counter of 3 shows 3 on one tick and 2 on the next; the millisUntilFinished
        // argument is not used.
        minutes.element--;
    }
}
