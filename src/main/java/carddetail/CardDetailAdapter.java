/*
 * RecyclerView adapter that shows prepaid card detail items as selectable rows. setItems hands a
 * fresh copy of the list to an AsyncListDiffer. The differ's current list then drives the item
 * count, getItem and binding. Set the SelectionTracker through attachSelection before rows are
 * created, because onCreateViewHolder passes whatever tracker is held at that moment into each
 * CardSelectViewHolder.
 */
package carddetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import java.util.ArrayList;
import java.util.List;

import app.ui.cardlist.CardSelectViewHolder;

import app.prepaid3.PrepaidCardListView;

import androidx.recyclerview.selection.SelectionTracker;

import prepaidcard4.PrepaidCardDiffCallback;

public final class CardDetailAdapter extends RecyclerView.Adapter implements PrepaidCardListView {
    public SelectionTracker callback;
    /**
     * AsyncListDiffer computes the difference between lists off the main thread and only swaps
     * getCurrentList when it finishes. Until then, counts and lookups reflect the previous list.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new PrepaidCardDiffCallback());

    public CardDetailAdapter() {
        // Stable ids are turned on, but getItemId returns the position. An id therefore follows
        // the row slot, not the card shown in it.
        this.setHasStableIds(true);
    }

    public final SelectionTracker getCallback() {
        return this.callback;
    }

    public final void attachSelection(SelectionTracker cardDetailHandle) {
        this.callback = cardDetailHandle;
    }

    @Override
    public void setItems(List list) {
        // A new list instance is always submitted, because AsyncListDiffer ignores a submitList
        // call that passes the same instance it already holds.
        List list1 = (List) (new ArrayList());
        list1.addAll(list);
        this.differ.submitList(list1);
    }

    @Override
    public PrepaidCardDetailInfoData getItem(int index) {
        // An out-of-range index, or an item that is not PrepaidCardDetailInfoData, returns null
        // instead of throwing.
        try {
            Object item = this.differ.getCurrentList().get(index);
            return (PrepaidCardDetailInfoData) item;
        } catch (Exception e) {
            return (PrepaidCardDetailInfoData) null;
        }
    }

    @Override
    public CardSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectionTracker handle = this.callback;
        return new CardSelectViewHolder(parent, handle);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((CardSelectViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    public void bindItem(CardSelectViewHolder holder, int position) {
        // Each holder is marked non-recyclable before binding, so RecyclerView does not reuse it
        // for other positions.
        holder.setIsRecyclable(false);
        Object item = this.differ.getCurrentList().get(position);
        holder.bind(item, position);
    }
}
