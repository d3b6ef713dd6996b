/*
 * Lists brand menu items one per row in BrandMenuViewHolder, with no header, so adapter positions
 * equal list indices. submitItems builds the target list, diffs it against the current items by
 * menu id and by equality, then updates items and sends the diff straight to this adapter.
 * updateItems takes the default for replace from a bit mask.
 */
package app.brand.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.BrandMenuViewHolder;

import com.dorletec.konaprepaysdk.model.data.BrandMenuData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BrandMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; within this class only submitItems changes it, which keeps it in step with the
     * diff that is dispatched.
     */
    public final List<BrandMenuData> items;

    public BrandMenuAdapter() {
        this.items = new ArrayList<>();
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
        ((BrandMenuViewHolder) holder).bind(this.items.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BrandMenuViewHolder(parent);
    }

    /**
     * DiffUtil callback that matches entries by menu id for identity and by equals for content.
     */
    public final class BrandMenuDiffCallback extends DiffUtil.Callback {

        public final List oldList;
        public final List newList;

        public BrandMenuDiffCallback(final List oldList, final List newList) {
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

    /**
     * Example: items [A,B], list [C], replace false gives newList [A,B,C]; the diff reports one
     * insertion at position 2, and items becomes [A,B,C]. With replace true, newList is [C], so A
     * and B are reported as removed unless one of them shares C's menu id.
     */
    public final void submitItems(final List list, final boolean replace) {
        final List newList = new ArrayList<>();
        if (!replace) {
            newList.addAll(this.items);
        }
        // The incoming list is copied with toList before it is appended.
        newList.addAll(CollectionsKt.toList(list));
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BrandMenuDiffCallback(this.items, newList));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        // items changes only after calculateDiff, because the callback holds items itself as the
        // old list.
        if (replace) {
            this.items.clear();
        }
        this.items.addAll(list);
        // The diff goes straight to this adapter because there is no header offset to add.
        diffResult.dispatchUpdatesTo(this);
    }

    // Bit 2 of the mask means "replace" takes its default value, true
    public static void updateItems(BrandMenuAdapter adapter, final List list, final boolean replace, final int n, final Object o) {
        // Example: n = 2 gives replace true even when false is passed; n = 0 keeps the passed
        // value.
        adapter.submitItems(list, (n & 0x2) != 0x0 || replace);
    }


}
