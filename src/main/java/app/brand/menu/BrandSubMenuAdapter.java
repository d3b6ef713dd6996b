/*
 * Shows brand menu entries in LopMenuViewHolder rows, with positions equal to list indices.
 * submitItems replaces or appends entries: it builds a copy of the target list before items
 * changes, diffs it against items by menu id and equality, then updates items and sends the result
 * straight to this adapter. updateItems takes the default for replace from a bit mask.
 */
package app.brand.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.LopMenuViewHolder;

import com.dorletec.konaprepaysdk.model.data.BrandMenuData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrandSubMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; within this class only submitItems changes it.
     */
    public final List<BrandMenuData> items;

    public BrandSubMenuAdapter() {
        this.items = (List)new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((LopMenuViewHolder)holder).bind(this.items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LopMenuViewHolder(parent);
    }

    public final void submitItems(final List list, final boolean replace) {
        // The diff is taken against a copy of the resulting list, before items is modified.
        final List newItems = new ArrayList(list);
        if (!replace) {
            // Putting the current items first makes the copy match items after the later addAll.
            // Example: items [A], list [B,C], replace false gives newItems [A,B,C].
            newItems.addAll(0, this.items);
        }
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BrandSubMenuDiffCallback(this.items, newItems));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        // After the optional clear, items plus list equals newItems, the list that the diff
        // described.
        if (replace) {
            this.items.clear();
        }
        this.items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    // Bit 2 of the mask means "replace" takes its default value, true
    public static void updateItems(BrandSubMenuAdapter adapter, final List list, final boolean replace, final int n, final Object o) {
        // Example: n = 2 gives replace true whatever value is passed; n = 0 keeps the passed
        // value.
        adapter.submitItems(list, (n & 0x2) != 0x0 || replace);
    }

    /**
     * DiffUtil callback that matches entries by menu id for identity and by equals for content.
     */
    public final class BrandSubMenuDiffCallback extends DiffUtil.Callback {

        public final List oldList;
        public final List newList;

        public BrandSubMenuDiffCallback(final List oldList, final List newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }

        // Items are the same when their menu ids match
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(((BrandMenuData)oldList.get(oldItemPosition)).getMenuId(), ((BrandMenuData)newList.get(newItemPosition)).getMenuId());
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }
    }
}
