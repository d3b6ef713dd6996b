/*
 * Shows a list of strings as MerchantTagViewHolder rows, passing each row the current select
 * listener at bind time.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ui.callback.ImageSelectListener;

import app.ui.holder.MerchantTagViewHolder;

public class PlacePictureTabAdapter extends RecyclerView.Adapter
{
    public List<String> items;

    public ImageSelectListener listener;

    @Override
    public int getItemCount() {
        return (items != null)? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MerchantTagViewHolder viewHolder = (MerchantTagViewHolder)holder;

        viewHolder.bind(items.get(position), position, listener);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MerchantTagViewHolder viewHolder = new MerchantTagViewHolder(parent);

        return viewHolder;
    }

    /**
     * Replaces rather than appends: an existing list is cleared before the new strings are added,
     * and the first call creates it. No notification is sent, so callers call refresh.
     */
    public void addItems(List<String> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();

            this.items.addAll(items);
        } else {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
            // Dropping the list makes getItemCount report zero; the view updates only after
            // refresh.
            items = null;
        }
    }

    public void setListener(ImageSelectListener listener) {
        // The listener is read at each bind, so rows bound earlier received the listener current
        // at that time.
        this.listener = listener;
    }
}
