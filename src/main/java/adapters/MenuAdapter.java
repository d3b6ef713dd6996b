/*
 * Shows up to four brand menus followed by one extra cell, and routes taps to the shared listener.
 * updateMenus stores the full menu list and the selected index, then diffs only the visible slice.
 * After that it sets count and dispatches, so count matches the menus shown. Taps pass
 * selectedIndex, not the tapped position, to the listener.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.BrandMenuInfoData;

import java.util.ArrayList;
import java.util.List;

import app.delivery.ui3.BrandMenuViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shop.ItemClickListener;

public final class MenuAdapter extends RecyclerView.Adapter {
    /**
     * Number of menus shown: the smaller of the menu list size and 4. It starts at 0, so at first
     * only the extra cell shows.
     */
    public int count;
    public final ItemClickListener onBrandSelectListener;
    /**
     * Holds every menu from the last update, including any past the fourth, which are kept but not
     * shown.
     */
    public final List<BrandMenuInfoData> menus = new ArrayList();
    /**
     * Set by updateMenus and passed to the listener on each tap.
     */
    public int selectedIndex;

    public final class MenuDiffCallback extends DiffUtil.Callback {
        public final List<BrandMenuInfoData> newList;
        public final List<BrandMenuInfoData> oldList;

        public MenuDiffCallback(List<BrandMenuInfoData> oldList, List<BrandMenuInfoData> newList) {
            Intrinsics.checkNotNullParameter(oldList, "oldList");
            Intrinsics.checkNotNullParameter(newList, "newList");
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return this.oldList.size();
        }

        @Override
        public int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(((BrandMenuInfoData) this.oldList.get(oldItemPosition)).getMenuId(), ((BrandMenuInfoData) this.newList.get(newItemPosition)).getMenuId());
        }
    }

    public MenuAdapter(ItemClickListener onBrandSelectListener) {
        Intrinsics.checkNotNullParameter(onBrandSelectListener, "onBrandSelectListener");
        this.onBrandSelectListener = onBrandSelectListener;
    }

    // One extra cell follows the shown menus
    @Override
    public int getItemCount() {
        // Example: 6 menus give count 4 and 5 cells; no menus give a single cell.
        return this.count + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BrandMenuViewHolder) holder, position);
    }

    @Override
    public BrandMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BrandMenuViewHolder(parent, this.onBrandSelectListener);
    }

    public void onBindViewHolder(BrandMenuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The extra cell at position count binds null.
        if (position < this.count) {
            holder.bindPlaceholder(this.menus.get(position), position);
        } else {
            holder.bindPlaceholder(null, position);
        }
        // A new click listener is set on every bind and captures that bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onItemClick(position, MenuAdapter.this, view);
            }
        });
    }

    public static final void onItemClick(int position, MenuAdapter this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A tap on a menu cell goes to onItemLongClicked and a tap on the extra cell to
        // onItemClicked. Both receive selectedIndex whatever position was tapped.
        if (position < this$0.count) {
            this$0.onBrandSelectListener.onItemLongClicked(this$0.selectedIndex);
        } else {
            this$0.onBrandSelectListener.onItemClicked(this$0.selectedIndex);
        }
    }

    public final void updateMenus(List<BrandMenuInfoData> newData, int selectedIndex) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        this.selectedIndex = selectedIndex;
        // The diff covers only the shown menus (at most 4), so the dispatched changes match
        // getItemCount.
        List<BrandMenuInfoData> oldShown = new ArrayList<>(this.menus.subList(0, this.count));
        List<BrandMenuInfoData> newShown = new ArrayList<>(newData.subList(0, Math.min(newData.size(), 4)));
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MenuDiffCallback(oldShown, newShown));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        this.menus.clear();
        this.menus.addAll(newData);
        // Example: going from 2 shown menus to 5 new ones makes count 4. If the first two keep
        // their menu ids, the diff inserts at positions 2 and 3 and pushes the extra cell from 2
        // to 4.
        this.count = this.menus.size() <= 4 ? this.menus.size() : 4;
        diffResult.dispatchUpdatesTo(this);
    }
}
