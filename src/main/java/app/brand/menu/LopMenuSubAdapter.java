/*
 * Shows sub-menu options in SubMenuItemViewHolder rows, one per LopMenuSubData. submitItems always
 * swaps in the new list: it diffs the current items against a copy of the input, matching by id
 * and by equality, then clears and refills items and sends the changes to this adapter. Each bound
 * row is told whether it is the only option.
 */
package app.brand.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.SubMenuItemViewHolder;

import com.dorletec.konaprepaysdk.model.data.LopMenuSubData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class LopMenuSubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list; within this class only submitItems changes it.
     */
    public final List<LopMenuSubData> items;

    public LopMenuSubAdapter() {
        this.items = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * The last argument is true only when exactly one option exists: with size 1 the single row
     * gets true, with size 2 both rows get false.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ((SubMenuItemViewHolder) holder).bindOption((LopMenuSubData) this.items.get(position), position, this.items.size() == 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new SubMenuItemViewHolder(parent);
    }

    // The flag is not used; the list is always replaced
    public final void submitItems(List list, boolean replace) {
        // The null check reports the argument under the name newData.
        Intrinsics.checkNotNullParameter(list, "newData");
        // The diff is computed before items is cleared, because the callback holds items as the
        // old list; clearing first would make the old list look empty.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LopMenuSubDiffCallback(this.items, CollectionsKt.toList(list)));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        this.items.clear();
        this.items.addAll(list);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * DiffUtil callback that matches options by id for identity and by equals for content.
     */
    public final class LopMenuSubDiffCallback extends DiffUtil.Callback {

        public final List oldList;
        public final List newList;

        public LopMenuSubDiffCallback(List oldList, List newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        // Items are the same when their ids match
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(((LopMenuSubData) this.oldList.get(oldItemPosition)).getId(), ((LopMenuSubData) this.newList.get(newItemPosition)).getId());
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
