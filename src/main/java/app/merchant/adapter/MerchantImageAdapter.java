/*
 * Shows MerchantImageItem entries in a RecyclerView, building each MerchantImageViewHolder around
 * the ItemSelectionListener passed to the constructor. addItems appends to the list, clearItems
 * empties it and refresh redraws it. Changes made by addItems or clearItems appear only after
 * refresh.
 */
package app.merchant.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.merchant.ui.MerchantImageViewHolder;

import com.dorletec.konamoney.data.jackson.item.MerchantImageItem;

import java.util.ArrayList;

import telderio.ItemSelectionListener;

public final class MerchantImageAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public static final String TAG;
    public ArrayList items;
    /**
     * Fixed for the adapter's whole life and shared by every holder it creates.
     */
    public final ItemSelectionListener listener;

    static {
        TAG = MerchantImageAdapter.class.getSimpleName();
    }

    public MerchantImageAdapter(ItemSelectionListener itemSelectionListener) {
        this.listener = itemSelectionListener;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MerchantImageViewHolder merchantImageViewHolder = (MerchantImageViewHolder) holder;
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            MerchantImageItem item = (MerchantImageItem) arrayList.get(position);
            // Null items are not bound, so the recycled holder keeps its earlier content.
            if (item != null) {
                merchantImageViewHolder.bind(item, position);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every new holder gets the same listener, so selection events from all rows reach one
        // receiver.
        return new MerchantImageViewHolder(parent, this.listener);
    }

    public void clearItems() {
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            arrayList.clear();
        }
    }

    /**
     * Adds to the end of the existing list and creates the list if it is absent. For example,
     * adding 2 images after 4 gives 6 rows. The argument must not be null.
     */
    public void addItems(ArrayList list) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        ArrayList arrayList = this.items;
        if (arrayList != null) {
            arrayList.addAll(list);
        }
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
