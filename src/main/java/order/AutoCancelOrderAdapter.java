/*
 * RecyclerView adapter that lists auto-cancel orders below one header row. Position 0 binds a
 * notice holder with headerIndex; each later position maps to the item at position minus one and
 * binds a waiting holder, whose countdown timer is cancelled and replaced on every bind. addItems
 * and clear change the list without notifying, so callers follow them with refresh.
 */
package order;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui2.DeliveryNoticeViewHolder;
import app.delivery.ui2.DeliveryWaitingViewHolder;
import kotlin.jvm.internal.Ref.IntRef;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import java.util.ArrayList;
import java.util.List;

import listener.PositionHandler;

public final class AutoCancelOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PositionHandler onListItemClickListener;

    public final boolean useLogging;

    /**
     * Rows shown after the header; addAll copies the references from the caller's list into this
     * one.
     */
    public List<AlraLinResultData> items;
    /**
     * Passed to the header holder's bind; setHeaderIndex changes it without redrawing.
     */
    public int headerIndex;

    public AutoCancelOrderAdapter(PositionHandler onListItemClickListener, boolean useLogging) {
        this.onListItemClickListener = onListItemClickListener;
        this.useLogging = useLogging;
        this.items = new ArrayList();
    }

    // One extra row for the header
    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; other positions use the base type, which
        // onCreateViewHolder turns into a waiting holder.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((DeliveryNoticeViewHolder) holder).bind(this.headerIndex, position);
            return;
        }
        DeliveryWaitingViewHolder deliveryOrderViewHolder2 = (DeliveryWaitingViewHolder) holder;
        // Item rows are shifted by one because of the header
        AlraLinResultData alraLinResultData = this.items.get(position - 1);
        // A null entry skips all binding, including the timer handling below.
        if (alraLinResultData != null) {
            // Holders are reused, so a timer from an earlier bind is cancelled first; otherwise
            // two timers would write to the same row.
            CountDownTimer countDownTimer = deliveryOrderViewHolder2.getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Time left until the expected auto-cancel time; it sets both the timer length and the
            // starting count.
            long millisUntil = DateUtils.millisUntil(alraLinResultData.getExpectedAutoCancelAt());
            // Remaining time in whole seconds
            IntRef remainingSeconds = new IntRef();
            // Integer division drops the part second: 90500 ms gives 90.
            remainingSeconds.element = (int) (millisUntil / 1000);
            // With under one second left, no timer starts and the row shows zero minutes and zero
            // seconds.
            if (remainingSeconds.element <= 0) {
                deliveryOrderViewHolder2.updateCancelCount(0, 0);
            } else {
                // The started timer is stored on the holder so the next bind can cancel it.
                deliveryOrderViewHolder2.setCountDownTimer(new AutoCancelCountdownTimer(millisUntil, remainingSeconds, deliveryOrderViewHolder2).start());
            }
            // bind gets the index into items, not the adapter position.
            deliveryOrderViewHolder2.bind(alraLinResultData, position - 1);
        }
    }

    public void refresh() {
        // Rebinds every row, so each item's countdown restarts from the current time.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header type gets a notice holder and any other type a waiting holder, both with the
        // same logging flag and click handler.
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) ?
                new DeliveryNoticeViewHolder(parent, this.useLogging, this.onListItemClickListener) :
                new DeliveryWaitingViewHolder(parent, this.useLogging, this.onListItemClickListener);
    }

    public void addItems(List<AlraLinResultData> list) {
        // Appends without notifying; call refresh afterwards.
        this.items.addAll(list);
    }

    public void clear() {
        this.items.clear();
    }

    public final void setHeaderIndex(int i) {
        this.headerIndex = i;
    }
}
