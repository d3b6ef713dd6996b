/*
 * Shows order results in OrderViewHolder rows, each built with the click listener and the
 * selectable flag. addItems and clearItems only change the list; the RecyclerView picks up the
 * change after notifyDataRefresh, which redraws everything.
 */
package app.lop.order3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.orderlist.OrderViewHolder;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import kotlin.jvm.internal.Intrinsics;

import staff.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OnItemClickListener listener;
    public final boolean selectable;
    /**
     * Holds AlraLinResultData entries; a null entry is allowed and is skipped when bound.
     */
    public List items;

    public OrderListAdapter(OnItemClickListener onSearchListItemClickListener, boolean selectable) {
        Intrinsics.checkNotNullParameter(onSearchListItemClickListener, "onSearchListItemClickListener");
        this.listener = onSearchListItemClickListener;
        this.selectable = selectable;
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrderViewHolder orderHolder = (OrderViewHolder) holder;
        AlraLinResultData data = (AlraLinResultData) this.items.get(position);
        // A null entry leaves the holder showing whatever it last bound.
        if (data != null) {
            orderHolder.bind(data, position);
        }
    }

    public void notifyDataRefresh() {
        // Full refresh with no per-item animation; call it after addItems or clearItems.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new OrderViewHolder(parent, this.listener, this.selectable);
    }

    public void addItems(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
    }

    public void clearItems() {
        this.items.clear();
    }
}
