package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.List;
import java.util.Objects;

import app.ui.holder.BindingViewHolder;
import app.ui.holder.RefundViewHolder;
import app.contract.HistoryAdapterView;
import contract.ListItemCallback;
import contract.ListType;
import refundlist.RefundHistoryViewHolder;
import refundlist.RefundSummaryViewHolder;

/**
 * Row 0 is a header, followed by history items shifted by itemOffset. In CARD_HISTORY mode the
 * header uses headerType and rows use historyCount as their type; otherwise the header uses
 * cardViewType and rows use headerViewType.
 */
public final class MixedListAdapter extends RecyclerView.Adapter implements app.refund.history.RefundHistoryListener, HistoryAdapterView  {

    public PrepaidCardDetailInfoData cardInfo;
    public List historyItems;
    public int cardIndex;
    public ListItemCallback historyListener;
    public int historyCount;
    public int headerCount;
    public final int headerViewType = 1;
    public final int itemOffset = 1;
    public final int headerType = -1;
    public final int cardViewType = -2;
    public ListType listType = ListType.CARD_HISTORY;


    @Override
    public int getItemCount() {

        // With no list set yet (the card not loaded either), the count is headerCount: no rows.
        return historyItems != null ? historyItems.size() + itemOffset : headerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // historyCount is used as a view type, so it must differ from -1 while in CARD_HISTORY
        // mode, or rows would be treated as the header.
        int result = position == 0
                ? listType == ListType.CARD_HISTORY ? headerType : cardViewType
                : listType == ListType.CARD_HISTORY ? historyCount : headerViewType;
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == headerType) {
            ((BindingViewHolder)holder).bind(cardIndex, position);
        } else if (type == cardViewType) {
            ((RefundSummaryViewHolder)holder).bind(Objects.requireNonNull(cardInfo), position);
        } else if (type == historyCount) {
            ((app.ui.holder.RefundHistoryViewHolder)holder).bind(historyItems.get(position - itemOffset), position - itemOffset);
        } else {
            ((RefundHistoryViewHolder)holder).bind(historyItems.get(position - itemOffset), position - itemOffset);
        }
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == headerType) {
            holder = new RefundViewHolder(parent);
        } else if (viewType == cardViewType) {
            holder = new RefundSummaryViewHolder(parent);
        } else if (viewType == historyCount) {
            holder = new app.ui.holder.RefundHistoryViewHolder(parent, historyListener);
        } else {
            holder = new RefundHistoryViewHolder(parent, Objects.requireNonNull(historyListener));
        }
        return holder;
    }

    /**
     * Set both values before the first layout, since view types depend on listType and refund rows
     * require the callback.
     */
    public void configure(ListItemCallback callback, ListType listType) {
        historyListener = callback;
        this.listType = listType;
    }

    @Override
    public void setList(List list) {
        historyItems = list;
    }

    @Override
    public void setPrepaidCardData(PrepaidCardDetailInfoData prepaidCardData) {
        cardInfo = prepaidCardData;
    }

    public void setCardIndex(int index) {
        cardIndex = index;
    }

}
