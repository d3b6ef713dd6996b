/*
 * Lists transaction log items in a RecyclerView that has a single holder type. Each row binds its
 * item, its position and the shared expanded flag. addItems appends without notifying, so refresh
 * must follow it. clearList empties the list and notifies at once. setCardDetail swaps the stored
 * card detail.
 */
package prepaidcard5;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.transaction.history.TransactionLogViewHolder;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

import prepaid.view2.TransactionLogClickListener;
import transactionlog.TransactionLogList;

import kotlin.jvm.internal.Intrinsics;

public final class PrepaidCardDetailAdapter extends RecyclerView.Adapter implements TransactionLogList {

    public final TransactionLogClickListener transactionListener;

    public PrepaidCardDetailInfoData cardDetail;

    /**
     * Raw list. Rows are bound by index into it, so the row count always equals its size.
     */
    public List items;

    /**
     * Read on every bind. Changing it only shows after refresh or another rebind.
     */
    public boolean expanded;

    public PrepaidCardDetailAdapter(TransactionLogClickListener onTransactionListener) {
        Intrinsics.checkNotNullParameter(onTransactionListener, "onTransactionListener");
        this.transactionListener = onTransactionListener;
        // Starts as an empty detail object rather than null.
        this.cardDetail = new PrepaidCardDetailInfoData();
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips any holder of another type. onCreateViewHolder only creates
        // TransactionLogViewHolder, though.
        if (holder instanceof TransactionLogViewHolder) {
            ((TransactionLogViewHolder) holder).bindTransaction(this.items.get(position), position, this.expanded);
        }
    }

    /**
     * Appends to the existing items and does not notify the view.
     */
    public void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int size() {
        return this.items.size();
    }

    @Override
    public void clearList() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new TransactionLogViewHolder(parent, this.transactionListener);
    }

    public void setCardDetail(PrepaidCardDetailInfoData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.cardDetail = data;
    }
}
