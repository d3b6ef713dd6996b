/*
 * Shows brands in a RecyclerView and grows or replaces the list through DiffUtil. updateBrands
 * builds a target list, has BrandDiffCallback compare it with the live brands list, then changes
 * brands and dispatches the computed updates. The diff therefore has to run before any change to
 * brands. Items match by brand shop id and count as unchanged only when they are equal as a whole.
 * Every view holder gets the shared brandSelectListener.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konaprepaysdk.model.data.BrandInfoData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.delivery.ui3.BrandInfoViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shop.ItemClickListener;

public final class BrandAdapter extends RecyclerView.Adapter {
    public final ItemClickListener brandSelectListener;
    /**
     * Owned by the adapter and changed only in updateBrands; callers get copies through
     * getBrandsCopy.
     */
    public final List<BrandInfoData> brands = new ArrayList();

    /**
     * Holds references to the lists it compares, not copies, so neither list may change while
     * calculateDiff runs.
     */
    public final class BrandDiffCallback extends DiffUtil.Callback {
        public final List<BrandInfoData> newList;
        public final List<BrandInfoData> oldList;

        public BrandDiffCallback(List<BrandInfoData> oldList, List<BrandInfoData> newList) {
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
            // Identity comes from getBrandShopId, so a brand whose other fields change is reported
            // as an in-place change rather than a remove and insert.
            return Intrinsics.areEqual(((BrandInfoData) this.oldList.get(oldItemPosition)).getBrandShopId(), ((BrandInfoData) this.newList.get(newItemPosition)).getBrandShopId());
        }
    }

    public BrandAdapter(ItemClickListener onBrandSelectListener) {
        Intrinsics.checkNotNullParameter(onBrandSelectListener, "onBrandSelectListener");
        this.brandSelectListener = onBrandSelectListener;
    }

    @Override
    public int getItemCount() {
        return this.brands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BrandInfoViewHolder) holder, position);
    }

    /**
     * Returns a new mutable list, so edits by the caller neither reach the adapter nor bypass the
     * diff.
     */
    public final List<BrandInfoData> getBrandsCopy() {
        return CollectionsKt.toMutableList(this.brands);
    }

    @Override
    public BrandInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BrandInfoViewHolder(parent, this.brandSelectListener);
    }

    public void onBindViewHolder(BrandInfoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions at or past the list size bind null instead of throwing.
        if (position < this.brands.size()) {
            holder.bindPlaceholder(this.brands.get(position), position);
        } else {
            holder.bindPlaceholder(null, position);
        }
    }

    public final void updateBrands(List<BrandInfoData> newData, boolean reset) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        // The diff is computed against the resulting list: replaced on reset, appended otherwise.
        List<BrandInfoData> target = new ArrayList<BrandInfoData>(reset ? new ArrayList<BrandInfoData>() : this.brands);
        target.addAll(newData);
        // Compares the current list with the target before brands is touched. Example: brands [A,
        // B], newData [C] and reset false give target [A, B, C] and one insert at position 2. With
        // reset true the target is [C], so A and B are removed unless one shares C's shop id.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BrandDiffCallback(this.brands, target));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        if (reset) {
            this.brands.clear();
        }
        // After this line brands equals the target, which the dispatched changes assume.
        this.brands.addAll(newData);
        diffResult.dispatchUpdatesTo(this);
    }
}
