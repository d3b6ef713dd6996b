/*
 * RecyclerView adapter that lists orders in delivery below one header row. Position 0 binds an
 * order holder with headerIndex; each later position maps to the item at position minus one and
 * binds a riding holder, whose minute countdown is cancelled and replaced on every bind. addItems
 * and clear change the list without notifying, so callers follow them with refresh.
 */
package order;

import android.os.CountDownTimer;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui2.DeliveryOrderViewHolder;
import app.delivery.ui2.DeliveryRidingViewHolder;
import kotlin.jvm.internal.Ref.IntRef;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.util.DateUtils;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import java.util.ArrayList;
import java.util.List;

import listener.PositionActionListener;

public final class EstimateOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final PositionActionListener onListItemClickListener;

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

    public EstimateOrderAdapter(PositionActionListener onListItemClickListener, boolean useLogging) {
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
        // onCreateViewHolder turns into a riding holder.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((DeliveryOrderViewHolder) holder).bind(this.headerIndex, position);
            return;
        }
        DeliveryRidingViewHolder deliveryRidingViewHolder = (DeliveryRidingViewHolder) holder;
        // Item rows are shifted by one because of the header
        AlraLinResultData alraLinResultData = this.items.get(position - 1);
        // A null entry skips all binding, including the timer handling below.
        if (alraLinResultData != null) {
            // Holders are reused, so a timer from an earlier bind is cancelled first; otherwise
            // two timers would update the same row.
            CountDownTimer countDownTimer = deliveryRidingViewHolder.getCountDownTimer();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Time left until the expected estimated time; it sets both the timer length and the
            // starting minute count.
            long millisUntil = DateUtils.millisUntil(alraLinResultData.getExpectedEstimatedAt());
            // Remaining time in whole minutes
            IntRef remainingMinutes = new IntRef();
            // Integer division drops the part minute: 150000 ms gives 2, and anything under 60000
            // ms gives 0.
            remainingMinutes.element = (int) (millisUntil / 60000);
            // With under one full minute left, no timer starts and the row shows 0.
            if (remainingMinutes.element <= 0) {
                deliveryRidingViewHolder.updateCompleteCount(0);
            } else {
                // The started timer is stored on the holder so the next bind can cancel it; the
                // timer lowers the shared counter.
                deliveryRidingViewHolder.setCountDownTimer(new EstimateCountdownTimer(millisUntil, deliveryRidingViewHolder, remainingMinutes).start());
            }
            // bind gets the index into items, not the adapter position.
            deliveryRidingViewHolder.bind(alraLinResultData, position - 1);
        }
    }

    public void refresh() {
        // Rebinds every row, so each item's countdown restarts from the current time.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header type gets an order holder and any other type a riding holder, both with the
        // same logging flag and click listener.
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) ?
                new DeliveryOrderViewHolder(parent, this.useLogging, this.onListItemClickListener) :
                new DeliveryRidingViewHolder(parent, this.useLogging, this.onListItemClickListener);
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
