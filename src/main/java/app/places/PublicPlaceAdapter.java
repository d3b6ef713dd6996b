/*
 * Feeds a RecyclerView from an in-memory list of PublicPlaceData and creates a PlaceViewHolder for
 * each row, all sharing the one selection callback. Each bind hands the holder the item at that
 * position together with the position. Replacing data goes through updateItems, which diffs the
 * current list against the new one, swaps the contents and then tells the RecyclerView only what
 * changed.
 */
package app.places;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.placeitems.PlaceViewHolder;
import app.publicplace.PublicPlaceCallback;

import com.dorletec.konamoney.data.tbos.PublicPlaceData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PublicPlaceAdapter extends RecyclerView.Adapter<PlaceViewHolder> {

    public final PublicPlaceCallback onSelectItemListener;
    public final List<PublicPlaceData> items;

    public PublicPlaceAdapter(PublicPlaceCallback onSelectItemListener) {
        Intrinsics.checkNotNullParameter(onSelectItemListener, "onSelectItemListener");
        this.onSelectItemListener = onSelectItemListener;
        // Created once and only ever mutated in place, so DiffCallback and this adapter read the
        // same list object.
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.e(this.items.get(position), position);
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder receives the same listener instance passed to the constructor.
        return new PlaceViewHolder(parent, this.onSelectItemListener);
    }

    public final List<PublicPlaceData> getItems() {
        // Returns a copy, so edits by the caller cannot change the rows without a matching
        // notification.
        return CollectionsKt.toMutableList(this.items);
    }

    public final void updateItems(List<PublicPlaceData> newData) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        // The diff must run before clear(), because DiffCallback holds a reference to this.items
        // rather than a copy, and clearing first would empty the old side.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffCallback(this.items, newData));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        this.items.clear();
        // addAll copies the elements, so later changes to the caller's list do not reach the
        // adapter.
        this.items.addAll(newData);
        // Dispatch comes after the swap so that RecyclerView rebinds from the new contents.
        diffResult.dispatchUpdatesTo(this);
    }

    // Items are identified by their seq; contents compare by equality.
    public final class DiffCallback extends DiffUtil.Callback {

        public final List<PublicPlaceData> oldList;
        public final List<PublicPlaceData> newList;

        public DiffCallback(List<PublicPlaceData> oldList, List<PublicPlaceData> newList) {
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
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Intrinsics.areEqual counts two null seqs as equal. For example, old seqs [1, 2] and
            // new seqs [2, 3] match only old 1 with new 0, giving one removal and one insertion.
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition).getSeq(), this.newList.get(newItemPosition).getSeq());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Relies on PublicPlaceData's equals, and a false result rebinds that kept row.
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }
    }

}
