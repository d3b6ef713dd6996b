/*
 * Binds a list of display items to progress rows and passes the same mode to every row. setItems
 * swaps the list and mode without notifying RecyclerView, so callers follow it with refresh, which
 * redraws every row. Until setItems runs the list is null and the adapter reports no rows.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.delivery.model.ItemDisplayInfo;
import app.delivery.ui3.ProgressViewHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Null until setItems runs, and held by reference, not copied.
     */
    public List<? extends ItemDisplayInfo> items;
    /**
     * Passed unchanged to every ProgressViewHolder.bind call.
     */
    public int mode;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        String simpleName = CardAdapter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    public CardAdapter() {
        List<ItemDisplayInfo> topItems = null;
        this.items = topItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
        List<? extends ItemDisplayInfo> list = this.items;
        // Null elements are skipped, so the recycled holder is left without a new bind.
        if (list != null) {
            ItemDisplayInfo display = (ItemDisplayInfo) list.get(position);
            if (display != null) {
                progressViewHolder.bind(display, this.mode);
            }
        }
    }

    @Override
    public int getItemCount() {
        List<? extends ItemDisplayInfo> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ProgressViewHolder(parent);
    }

    public final void setItems(List list, int mode) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The caller's list is kept, so later changes to it appear on the next redraw without a
        // diff.
        this.items = list;
        this.mode = mode;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
