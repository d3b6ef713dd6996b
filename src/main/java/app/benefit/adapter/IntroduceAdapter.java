/*
 * Shows IntroduceItem entries in IntroduceViewHolder rows. The list is created on the first
 * addItems and appended to after that. Neither addItems nor clearItems notifies, so callers follow
 * them with refresh.
 */
package app.benefit.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.IntroduceViewHolder;

import com.dorletec.konamoney.data.jackson.item.IntroduceItem;

import java.util.ArrayList;

/**
 * 소개 항목을 위한 Adapter
 */
public final class IntroduceAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion();
    public static final String TAG = IntroduceAdapter.class.getSimpleName();

    public static final class Companion {
        private Companion() {
        }
    }

    public ArrayList items;

    @Override
    public int getItemCount() {
        // items is null until the first addItems and counts as empty until then.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroduceViewHolder viewHolder = (IntroduceViewHolder) holder;
        ArrayList list = items;
        if (list != null) {
            IntroduceItem item = (IntroduceItem) list.get(position);
            // A null entry is skipped, leaving the recycled row with its earlier content.
            if (item != null) {
                viewHolder.bind(item, position);
            }
        }
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IntroduceViewHolder(parent);
    }

    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    public void addItems(ArrayList list) {
        if (items == null) {
            items = new ArrayList();
        }
        // Appends rather than replaces; the list passed in must not be null.
        items.addAll(list);
    }
}
