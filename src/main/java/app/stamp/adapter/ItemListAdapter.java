package app.stamp.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.reward.ui.RewardCardViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for reward list.
 */
public final class ItemListAdapter extends RecyclerView.Adapter {

    /**
     * Shared companion instance, created once in the static block.
     */
    public static final Companion COMPANION;

    public static final String TAG;

    /**
     * Item select listener.
     */
    public final OnItemSelectListener listener;

    /**
     * List of items.
     */
    public List items;

    /**
     * Constructor
     *
     * @param listener listener callback
     */
    public ItemListAdapter(OnItemSelectListener listener) {
        super();
        this.listener = listener;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is a RewardCardViewHolder because onCreateViewHolder creates nothing else.
        RewardCardViewHolder viewHolder = (RewardCardViewHolder) holder;
        viewHolder.bind(items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder gets the same listener to report selections.
        return new RewardCardViewHolder(parent, listener);
    }

    /**
     * Add list of items.
     *
     * @param list list of items.
     */
    public final void addItems(List list) {
        // Appends without notifying; the caller must refresh the adapter to show the change.
        items.addAll(list);
    }

    /**
     * Clear list of items.
     */
    public final void clearItems() {
        items.clear();
    }

    /**
     * Callback when item is selected.
     */
    public interface OnItemSelectListener {
        /**
         * Selected item info.
         *
         * @param itemId   item id.
         * @param itemName item name.
         */
        void onItemSelected(String itemId, String itemName);
    }

    /**
     * Companion object
     */
    public static final class Companion {
        /**
         * Constructor
         */
        public Companion() {
        }
    }

    static {
        COMPANION = new Companion();
        // Class simple name, for use as a log tag.
        TAG = ItemListAdapter.class.getSimpleName();
    }
}
