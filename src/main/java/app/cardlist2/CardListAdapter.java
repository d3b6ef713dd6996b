/*
 * Feeds a RecyclerView a fixed header row at position 0 followed by one row per card item.
 * Position 0 reports the HEADER view type and gets a HeaderHolder; other positions use the default
 * type, get a CardItemHolder and bind the item at position minus one. Items arrive through the
 * ListCallback methods, and refresh() triggers a full rebind.
 */
package app.cardlist2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.callback.ImageSelectListener;
import app.merchant.listener.ItemActionListener;
import app.merchant.listener.ListCallback;
import app.merchant.listener.ProgressHolder;
import app.viewholder.CardItemHolder;
import app.viewholder.HeaderHolder;

import com.dorletec.konamoney.enums.ViewBlockType;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends RecyclerView.Adapter implements ListCallback, ProgressHolder {
    public final int viewKind = 1;
    public List items = null;
    public ItemActionListener cardListener;

    public ImageSelectListener headerListener;
    
    public CardListAdapter(ItemActionListener cardListener, ImageSelectListener headerListener) {
        this.cardListener = cardListener;
        this.headerListener = headerListener;
    }

    @Override
    public int getItemCount() {
        // The extra row is the header, so an empty list still yields one row, and 3 items give a
        // count of 4.
        return getItems().size() + 1; //header
    }

    @Override
    public int getItemViewType(int i) {
        if (i == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }
        // Every non-header position gets the superclass default type, which onCreateViewHolder
        // treats as a card row.
        return super.getItemViewType(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return;
        }

        CardItemHolder cardItemHolder = (CardItemHolder) holder;
        // The offset skips the header: adapter position 1 binds items[0], and the holder also
        // receives the adapter position.
        cardItemHolder.bind(getItems().get(position - 1), position);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new HeaderHolder(viewGroup, headerListener);
        }

        return new CardItemHolder(viewGroup, cardListener);
    }

    @Override
    public void onListLoaded(List items) {
        // Appends to the current list, creating it first if it is null; nothing is notified here,
        // so the view updates only on refresh().
        getItems().addAll(items);
    }

    @Override
    public void onListChanged(List items) {
        // Replaces the reference outright without notifying; a null argument becomes an empty list
        // on the next getItems().
        this.items = items;
    }

    /**
     * Creates the list lazily, so getItemCount and onBindViewHolder never see a null list.
     */
    public final List getItems() {
        if (items == null) {
            items = new ArrayList();
        }
        return items;
    }
}
