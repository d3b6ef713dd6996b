/*
 * Displays brand menu groups between a header row and a footer row. Position 0 is a
 * MainMenuViewHolder bound to subItems, the last position is a PlainViewHolder footer, and each
 * position between them shows groups[p-1] in a BrandMenuGroupViewHolder built with brandDetail and
 * the open-change listener. submitGroups replaces or appends groups, computes a DiffUtil result,
 * and shifts its positions by one so the header keeps its place. setSubItems changes the header's
 * data without calling any notify method.
 */
package app.brand.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.brandmenu.BrandMenuFragment;
import app.menu.BrandMenuGroupViewHolder;
import app.menu.MainMenuViewHolder;
import app.menu.PlainViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.BrandDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BrandDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to each group row holder when it is created; only the listener, not this value, is
     * null-checked in the constructor.
     */
    public final BrandDetailInfoData brandDetail;
    public final BrandMenuFragment.OpenChangeListener listener;
    /**
     * Groups shown between header and footer; within this class only submitGroups changes them.
     */
    public final List<LopMenuGroupData> groups;
    /**
     * Data bound into the header row; setSubItems replaces its whole contents.
     */
    public final List subItems;
    /**
     * Holder of the footer as last bound; null until the footer row is bound for the first time.
     */
    public PlainViewHolder footerHolder;

    public BrandDetailAdapter(BrandDetailInfoData brandDetail, BrandMenuFragment.OpenChangeListener onVisibleChangeListener) {
        Intrinsics.checkNotNullParameter(onVisibleChangeListener, "onVisibleChangeListener");
        this.brandDetail = brandDetail;
        this.listener = onVisibleChangeListener;
        this.groups = new ArrayList();
        this.subItems = new ArrayList();
    }

    // Header and footer rows around the groups
    @Override
    public int getItemCount() {
        return this.groups.size() +2;
    }

    /**
     * With 3 groups the count is 5: position 0 is the header, 1 to 3 are groups, and 4 is the
     * footer. With no groups, position 0 is the header and position 1 the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        } else if (position == this.getItemCount()-1) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        int itemType = getItemViewType(position);
        if (itemType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((MainMenuViewHolder)holder).bind(this.subItems, position);
        } else if (itemType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            ((PlainViewHolder)holder).bind("", position);
            // The reference is overwritten each time a footer row is bound again.
            footerHolder = ((PlainViewHolder)holder);
        } else {
            ((BrandMenuGroupViewHolder)holder).bind(this.groups.get(position-1), position-1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new MainMenuViewHolder(parent);
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            return new PlainViewHolder(parent);
        }
        return new BrandMenuGroupViewHolder(parent, this.brandDetail, this.listener);
    }

    /**
     * Returns a new mutable copy, so changes the caller makes don't reach the adapter's groups.
     */
    public final List<LopMenuGroupData> getGroups() {
        return CollectionsKt.toMutableList(this.groups);
    }

    public final void setSubItems(List item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.subItems.clear();
        this.subItems.addAll(item);
    }

    /**
     * DiffUtil callback that matches groups by group id for identity and by equals for content.
     */
    public final class LopMenuGroupDiffCallback extends DiffUtil.Callback {

        public final List oldList;
        public final List newList;

        public LopMenuGroupDiffCallback(List oldList, List newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }

        // Items are the same when their group ids match
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(((LopMenuGroupData)oldList.get(oldItemPosition)).getGroupId(), ((LopMenuGroupData)newList.get(newItemPosition)).getGroupId());
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }
    }

    /**
     * Example: groups [A,B], newData [C], replace false. The new list is [A,B,C], groups becomes
     * [A,B,C], and the diff's insert at position 2 becomes notifyItemRangeInserted(3, 1), just
     * before the footer, which moves to 4.
     */
    public final void submitGroups(List newData, boolean replace, boolean isCategory) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        // calculateDiff reads both lists now, before groups is cleared or extended below; without
        // replace, the new list is the existing groups followed by the incoming ones.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LopMenuGroupDiffCallback(this.groups,
                replace ? newData : CollectionsKt.plus((Collection) this.groups, (Iterable) newData)));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        List list = this.groups;
        // With replace, clearing before addAll makes groups equal newData, the same list the diff
        // was computed against.
        if (replace) {
            list.clear();
        }

        list.addAll(newData);
        // The diff counts groups from 0, while group rows start at 1, after the header.
        diffResult.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                notifyItemRangeInserted(position + 1, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position + 1, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition + 1, toPosition + 1);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                notifyItemRangeChanged(position + 1, count, payload);
            }
        });
    }

    // Bit 2 of the mask defaults "replace" to true, bit 4 defaults "isCategory" to false
    public static void updateGroups(BrandDetailAdapter adapter, final List list, final boolean replace, final boolean isCategory, final int n, final Object o) {
        // Example: n = 2 with replace false and isCategory true gives submitGroups(list, true,
        // true); n = 6 gives submitGroups(list, true, false).
        adapter.submitGroups(list, (n & 0x2) != 0x0 || replace, (n & 0x4) == 0x0 && isCategory);
    }
}
