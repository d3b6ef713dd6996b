/*
 * Lays out one order's detail as a vertical list. Position 0 is a header holder, the last position
 * is a footer holder, and each position between maps to one entry of the order's menu history
 * list. The caller sets the order detail and the transaction list through the setters, then calls
 * refresh; nothing redraws on its own. The header and footer holders both receive the cancel
 * listener, and the footer also gets the transaction list. Until a detail is set, the header and
 * footer still appear but neither is bound.
 */
package app.lop.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delivery.history.DeliveryDetailHolder;
import delivery.history.DeliveryOrderViewHolder;
import delivery.history.OrderHistoryViewHolder;

import app.contract.CancelListener;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.AlraLinHistoryData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

import java.util.List;

/**
 * 주문 내역 상세 adapter
 */
public final class AlraLinDetailAdapter extends RecyclerView.Adapter {

    /**
     * Handed to both the header and footer holders when they are created.
     */
    public final CancelListener callback;
    public final String kaId;
    public AlraLinResultDetailData orderDetail;
    public List txList;

    public AlraLinDetailAdapter(CancelListener callback, String kaId) {
        super();
        this.callback = callback;
        this.kaId = kaId;
    }

    public void setOrderDetail(AlraLinResultDetailData data) {
        this.orderDetail = data;
    }

    public void setTxList(List txData) {
        this.txList = txData;
    }

    /**
     * Position 0 is checked first; since the count is never below 2, the header and footer never
     * share a position.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }else if(position == getItemCount() - 1) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }else {
            // Middle rows fall back to the base adapter's type, which onCreateViewHolder treats as
            // an ordinary history row.
            return super.getItemViewType(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            holder = new DeliveryOrderViewHolder(parent, callback);
        }else if(viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            holder = new DeliveryDetailHolder(parent, callback);
        }else {
            holder = new OrderHistoryViewHolder(parent);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            DeliveryOrderViewHolder itemHolder = (DeliveryOrderViewHolder)holder;

            if(orderDetail != null) {
                itemHolder.bind(orderDetail, position);
            }
        }else if(getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            DeliveryDetailHolder footerHolder = (DeliveryDetailHolder)holder;

            if(orderDetail != null) {
                footerHolder.bind(orderDetail, position, txList);
            }
        }else {
            OrderHistoryViewHolder itemHolder = (OrderHistoryViewHolder)holder;

            if(orderDetail != null) {
                List<AlraLinHistoryData> historyList = orderDetail.getMenuHistoryList();
                if(historyList != null) {
                    // Rows are offset by the header: with three history entries the count is 5,
                    // positions 1 to 3 read indices 0 to 2, and position 4 is the footer.
                    AlraLinHistoryData historyData = historyList.get(position - 1);
                    if(historyData != null) {
                        itemHolder.bind(historyData, position-1);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // Starts at 2 for the header and footer, which are present even when there is no detail or
        // history list.
        int count = 2;
        if(orderDetail != null) {    // header + item + footer
            List<AlraLinHistoryData> historyList = orderDetail.getMenuHistoryList();
            if(historyList != null) {
                count += historyList.size();
            }
        }

        return count;
    }


    /**
     * Redraws every row; call after either setter.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Simple class name, usable as a log tag.
     */
    public static final String TAG = AlraLinDetailAdapter.class.getSimpleName();
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Companion() {
        }
    }
}
