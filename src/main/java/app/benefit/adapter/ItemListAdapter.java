package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.MerchantAdapter;
import app.contract.MerchantItems;
import app.listener.MerchantSelectListener;
import app.ui.holder.MerchantViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for merchant rows of any type; holders receive the listener at creation.
 */
public class ItemListAdapter extends RecyclerView.Adapter<MerchantViewHolder> implements MerchantAdapter, MerchantItems {
    public MerchantSelectListener listener;
    public List items;

    @Override
    public void setListener(MerchantSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Null list counts as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(MerchantViewHolder holder, int position) {
        Object merchant = items.get(position);
        holder.bind(merchant, position);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public MerchantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MerchantViewHolder(parent, listener);
    }

    @Override
    public void addItems(List items) {
        if (this.items == null) {
            // Its own list is created on first add, so the caller's list is copied, not kept.
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
    }

    /**
     * Mirrors getItemCount for callers of the MerchantItems contract.
     */
    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }
}
