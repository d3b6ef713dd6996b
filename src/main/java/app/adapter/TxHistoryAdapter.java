/*
 * Shows transaction history rows beneath one placeholder header in a RecyclerView, and receives
 * its data through the ItemListView methods. Row 0 is always the header and item i sits at
 * position i + 1. showItems appends and clearItems empties without notifying, so nothing redraws
 * until showEmptyState or another notify call runs. showCount stores a value that is handed to
 * history holders when they are created.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.ExtTxHistoryHistoryData;

import java.util.ArrayList;
import java.util.List;

import prepaidcard3.ItemListView;

import ui.lostcard.PlaceholderViewHolder;
import ui.lostcard.TransactionHistoryViewHolder;

public final class TxHistoryAdapter extends RecyclerView.Adapter implements ItemListView {
    public List items = new ArrayList();
    public int headerType;
    public int footerType;
    public final int itemType = 1;

    // One extra row at position 0 for the header
    @Override
    public int getItemCount() {
        // Example: three items give four rows, and an empty list still gives the header row.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // headerType must differ from itemType, because onCreateViewHolder chooses the holder by
        // comparing against headerType alone.
        return position == 0 ? this.headerType : this.itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header placeholder carries no data, so it is skipped.
        if (!(holder instanceof PlaceholderViewHolder)) {
            if (holder instanceof TransactionHistoryViewHolder) {
                // Subtracting one undoes the header offset: position 1 reads items[0].
                ExtTxHistoryHistoryData item = (ExtTxHistoryHistoryData) this.items.get(position - 1);
                ((TransactionHistoryViewHolder)holder).bind(item, position);
            }
        }
    }

    @Override
    public void showEmptyState() {
        // Redraws every row from whatever showItems and clearItems have left in the list.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // footerType is read only when a holder is created, so holders made before a later
        // showCount keep the older value.
        return viewType == this.headerType ? (RecyclerView.ViewHolder)(new PlaceholderViewHolder(parent)) : (RecyclerView.ViewHolder)(new TransactionHistoryViewHolder(parent, this.footerType));
    }

    @Override
    public void showItems(List data) {
        // Appends rather than replaces; to swap pages, clearItems has to run first.
        this.items.addAll(data);
    }

    @Override
    public void clearItems() {
        this.items.clear();
    }

    @Override
    public void showCount(int count) {
        this.footerType = count;
    }
}
