/*
 * Shows a transaction list under a single header row. Position 0 is a DepositViewHolder bound with
 * the stored card detail and badge flag, and each later position is a TransactionHistoryViewHolder
 * bound with the item one place earlier in the list. Items are appended with addItems and shown
 * after refresh, while clearItems drops the list and notifies at once.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

import listmodel.PagingModel;
import listmodel.TransactionListModel;
import prepaid.view2.TransactionLogClickListener;

import app.ui.holder.DepositViewHolder;
import app.ui.holder.TransactionHistoryViewHolder;

public class CardDetailAdapter extends RecyclerView.Adapter implements TransactionListModel, PagingModel {

    public final int startIndex = 0;
    /**
     * startIndex plus stepSize is the offset between adapter positions and list indexes; with
     * these values the header takes exactly one slot.
     */
    public final int stepSize = 1;

    public final int headerViewType = -1;

    public List items = null;
    public PrepaidCardDetailInfoData cardDetail;
    public boolean showBadge = false;

    public TransactionLogClickListener clickListener;
    /**
     * Passed to each header holder when it is created, so setting it later only reaches header
     * holders created afterwards.
     */
    public CardActionListener viewType;
    public DepositViewHolder headerHolder;

    public void setViewType(CardActionListener viewType) {
        this.viewType = viewType;
    }

    public void setClickListener(TransactionLogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setPrepaidCardDetail(PrepaidCardDetailInfoData cardDetail) {
        this.cardDetail = cardDetail;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            // A new header holder is created on each request; the most recent one is kept in
            // headerHolder.
            case headerViewType:
                headerHolder = new DepositViewHolder(parent, this.viewType);
                return headerHolder;
            default:
                return new TransactionHistoryViewHolder(parent, clickListener);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == headerViewType) {
            ((DepositViewHolder) holder).bindWithFlag(cardDetail, position, showBadge);
        } else {
            // Position 3 maps to list index 2, because the header occupies position 0.
            Object item = items.get(position - (startIndex + stepSize));
            ((TransactionHistoryViewHolder)holder).bind(item, position - (startIndex + stepSize), showBadge);
        }
    }

    @Override
    public int getItemCount() {
        // A null list still counts one row, so the header is shown with no transactions.
        return (items != null)? stepSize + items.size() : stepSize;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return headerViewType;
        }

        // Every non-header row gets its own view type (position 1 gives 0, position 2 gives 1),
        // all of which fall to the default branch in onCreateViewHolder; none can collide with the
        // header's -1.
        return position - stepSize;
    }

    @Override
    public void addItems(List items) {
        // Appends without notifying; callers follow with refresh.
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return (items != null)? stepSize + items.size() : stepSize;
    }

    @Override
    public void clearItems() {
        if (items != null) {
            items.clear();
            // Setting the list to null returns the count to the header-only value of 1.
            items = null;
        }
        notifyDataSetChanged();
    }

    public interface CardActionListener {

        void onMonthRangeChanged(String minDate, String maxDate);
        void onIncomeDeductionApply();
        void onLimitUpward();
        void onDeposit();
        void onWithdraw();
        void onRemittance();
        void onQrPayment();
        void onKonaAccountGuide();
        void onMaximumToolTip();
    }
}
