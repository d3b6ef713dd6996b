/*
 * Shows merchant entries in a RecyclerView, binding each raw list element through a MerchantHolder
 * that carries the click listener. The adapter owns its own list: addItems copies elements in and
 * clearItems empties it. Neither notifies, so refresh must follow to update the screen. getCount
 * and getItemCount report the same size.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.contract.MerchantAdapter;
import app.contract.MerchantItems;
import app.ui.holder.MerchantHolder;
import app.ui.shop.MerchantClickListener;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<MerchantHolder> implements MerchantAdapter, MerchantItems {
    public MerchantClickListener listener;
    public List items;

    @Override
    public void setListener(MerchantClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(MerchantHolder holder, int position) {
        Object merchant = items.get(position);
        holder.bind(merchant, position);
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public MerchantHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder takes the listener at creation, so setListener should come before rows appear.
        return new MerchantHolder(parent, listener);
    }

    @Override
    public void addItems(List items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.addAll(items);
    }

    @Override
    public void clearItems() {
        if (this.items != null) {
            this.items.clear();
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }
}
