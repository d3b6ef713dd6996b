/*
 * Lays out a place screen as one RecyclerView list. Position 0 is a header holding a nested
 * PlaceMenuAdapter, and the last position is a phone footer. Every position in between is a
 * DeliveryCustomMenuData section, bound with the type of the item after it. The items list is
 * owned here and replaced only through updateItems, which computes a DiffUtil diff against the
 * current contents before copying in the new data. The nested menu adapter is built lazily, on
 * first header creation or getMenuAdapter call.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.delivery.model.DeliveryCustomMenuData;
import app.delivery.ui3.PhoneViewHolder;
import app.delivery.ui3.HeaderViewHolder;
import app.delivery.ui3.MenuViewHolder2;
import app.ui.shop.PlaceListener;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMenuFragment.GroupToggleListener;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PlaceAdapter extends RecyclerView.Adapter {
    public final LopPlaceData placeData;
    public final LopMadeInMemoData madeInMemo;
    public final List mainMenuList;
    public final List menuData;
    public final PlaceListener listener;
    public final GroupToggleListener onVisibleChangeListener;
    /**
     * Lazy, so the nested adapter is created once and then reused by the header holder across
     * rebinds.
     */
    public final Lazy<PlaceMenuAdapter> menuAdapter;
    public final List items;

    public PlaceAdapter(LopPlaceData deliveryData, LopMadeInMemoData madeInMemo, List mainMenuList, List menuData,
            PlaceListener listener, GroupToggleListener onVisibleChangeListener) {
        super();
        this.placeData = deliveryData;
        this.madeInMemo = madeInMemo;
        this.mainMenuList = mainMenuList;
        this.menuData = menuData;
        this.listener = listener;
        this.onVisibleChangeListener = onVisibleChangeListener;
        this.menuAdapter = LazyKt.lazy(() -> new PlaceMenuAdapter(getPlaceData(), this.listener));
        this.items = new ArrayList<>();
    }

    public final LopPlaceData getPlaceData() {
        return placeData;
    }

    public final PlaceMenuAdapter getMenuAdapter() {
        return menuAdapter.getValue();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With five items, position 0 is the header, position 4 is the footer, and positions 1 to
        // 3 get the base adapter's default type. With a single item, that item is the header
        // because the first test wins.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)
                : position == getItemCount() - 1 ? ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)
                : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Menu rows receive the place's server date-time, captured once when the holder is
        // created.
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)
                ? new HeaderViewHolder(parent, getMenuAdapter(), madeInMemo, mainMenuList)
                : viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER) ? new PhoneViewHolder(parent)
                : new MenuViewHolder2(parent, placeData.getServerCurrentDateTime(), onVisibleChangeListener, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the position rather than read from the holder. For a
        // section at position 3 in a list of five, the bind also reads item 4's type, so the
        // footer's element must be a DeliveryCustomMenuData too.
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((HeaderViewHolder) holder).bind(position, position);
        } else if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            ((PhoneViewHolder) holder).bind(position, position);
        } else {
            // the following item is always present here, since the last position is the footer
            ((MenuViewHolder2) holder).bindWithType(items.get(position), position,
                    ((DeliveryCustomMenuData) items.get(position + 1)).getType());
        }
    }

    public final List getItems() {
        // Returns a mutable copy, so callers can edit it and pass it back to updateItems without
        // touching the adapter's list.
        return kotlin.collections.CollectionsKt.toMutableList((Collection) items);
    }

    public final void updateItems(List newData) {
        // Always dispatches the diff to the adapter.
        updateItems(newData, true);
    }

    public final void updateItems(List newData, boolean notify) {
        // The diff runs against the old contents before they are cleared. Move detection is off,
        // so reordered sections show up as removals and insertions.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(items, newData), false);
        // the backing list is always replaced, the diff is only dispatched when notify is set
        items.clear();
        items.addAll((Collection) newData);
        // With notify false, the adapter's data changes silently and the caller is left to notify
        // the RecyclerView itself.
        if (notify) {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * Compares sections by id for identity and by hashCode for contents, so equal hash codes are
     * treated as unchanged contents.
     */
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
            // Both sides are cast, so every element in either list must be a
            // DeliveryCustomMenuData.
            return Objects.equals(((DeliveryCustomMenuData) oldList.get(oldItemPosition)).getId(),
                    ((DeliveryCustomMenuData) newList.get(newItemPosition)).getId());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return ((DeliveryCustomMenuData) oldList.get(oldItemPosition)).hashCode()
                    == ((DeliveryCustomMenuData) newList.get(newItemPosition)).hashCode();
        }
    }
}
