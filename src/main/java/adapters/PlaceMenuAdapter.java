/*
 * Lists a place's LopMenuData entries as MenuViewHolder rows, each built with the place data and
 * the menu listener. updateItems stores an expanded flag, diffs the new list against the current
 * one by menuId and equals, replaces the owned list, and dispatches the changes. Every bind passes
 * the expanded flag and the total item count along with the entry.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.MenuViewHolder;
import app.ui.shop.PlaceListener;

import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class PlaceMenuAdapter extends RecyclerView.Adapter {
    public final LopPlaceData deliveryData;
    public PlaceListener menuListener;
    public final List menuItems;
    /**
     * Set only by updateItems. Rows that the diff leaves untouched are not rebound, so they keep
     * the flag from their last bind.
     */
    public boolean expanded;

    public PlaceMenuAdapter(LopPlaceData deliveryData, PlaceListener menuListener) {
        super();
        this.deliveryData = deliveryData;
        this.menuListener = menuListener;
        this.menuItems = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(parent, deliveryData, menuListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MenuViewHolder) holder).bindWithState((LopMenuData) menuItems.get(position), position, expanded, menuItems.size());
    }

    public final void updateItems(List newData, boolean expanded) {
        this.expanded = expanded;
        // Diffed before the old list is cleared, with move detection on by default.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(menuItems, newData));
        menuItems.clear();
        menuItems.addAll((Collection) newData);
        diffResult.dispatchUpdatesTo(this);
    }

    public final class DiffCallback extends DiffUtil.Callback {
        public final List oldList;
        public final List newList;

        public DiffCallback(List oldList, List newList) {
            super();
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // A menuId that is null on both sides counts as the same item.
            return Objects.equals(((LopMenuData) oldList.get(oldItemPosition)).getMenuId(),
                    ((LopMenuData) newList.get(newItemPosition)).getMenuId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Unchanged contents are judged by the entries' equals.
            return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
        }
    }
}
