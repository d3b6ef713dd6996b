/*
 * Shows merchants in a RecyclerView, appended or replaced through DiffUtil. updateMerchants builds
 * the target list and diffs it by place id against the live merchants list. It then changes
 * merchants and dispatches the updates. Each bind also passes the image url, image flag, location
 * and distance flag stored by setMerchantInfo. setMerchantInfo must run before the first bind,
 * because getLatLng throws while the location is unset. Holders are created with the shared click
 * listener and category data.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.delivery.ui3.MerchantViewHolder2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shop.MerchantClickListener;

public final class MerchantAdapter extends RecyclerView.Adapter {
    /**
     * Given to every holder at creation; the adapter never changes it.
     */
    public final ArrayList categoryData;
    /**
     * Null until setLatLng or setMerchantInfo runs, and read only through getLatLng.
     */
    public LatLng latLng;
    public final MerchantClickListener onMerchantSelectListener;
    public boolean showDistance;
    /**
     * These defaults apply until setMerchantInfo runs: an empty image url, images shown and
     * distance hidden.
     */
    public String imageUrl = "";
    public boolean showImage = true;
    /**
     * Changed only by updateMerchants; getMerchantsCopy hands out copies.
     */
    public final List<Merchant> merchants = new ArrayList();

    /**
     * Keeps references to the lists it compares, so neither may change during calculateDiff.
     */
    public final class MerchantDiffCallback extends DiffUtil.Callback {
        public final List<Merchant> newList;
        public final List<Merchant> oldList;

        public MerchantDiffCallback(List<Merchant> oldList, List<Merchant> newList) {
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
            // Merchants with the same place id are treated as the same row, so changes to other
            // fields show as an in-place update.
            return Intrinsics.areEqual(((Merchant) this.oldList.get(oldItemPosition)).getPlaceId(), ((Merchant) this.newList.get(newItemPosition)).getPlaceId());
        }
    }

    public MerchantAdapter(MerchantClickListener onMerchantSelectListener, ArrayList categoryData) {
        Intrinsics.checkNotNullParameter(onMerchantSelectListener, "onMerchantSelectListener");
        Intrinsics.checkNotNullParameter(categoryData, "categoryData");
        this.onMerchantSelectListener = onMerchantSelectListener;
        this.categoryData = categoryData;
    }

    @Override
    public int getItemCount() {
        return this.merchants.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((MerchantViewHolder2) holder, position);
    }

    public final List<Merchant> getMerchantsCopy() {
        return CollectionsKt.toMutableList(this.merchants);
    }

    public final LatLng getLatLng() {
        LatLng latLng = this.latLng;
        if (latLng != null) {
            return latLng;
        }
        // Throws UninitializedPropertyAccessException naming latLng, so the return after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("latLng");
        return null;
    }

    /**
     * Only stores the values; rows already drawn keep the old values until they are rebound.
     */
    public final void setMerchantInfo(String imgUrl, boolean showImage, LatLng latLng, boolean showDistance) {
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        this.imageUrl = imgUrl;
        this.showImage = showImage;
        setLatLng(latLng);
        this.showDistance = showDistance;
    }

    @Override
    public MerchantViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The last argument is false for every holder this adapter creates.
        return new MerchantViewHolder2(parent, this.onMerchantSelectListener, this.categoryData, false);
    }

    public void onBindViewHolder(MerchantViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindDetails(this.merchants.get(position), position, this.imageUrl, this.showImage, getLatLng(), this.showDistance);
    }

    public final void updateMerchants(List<Merchant> newData, boolean reset) {
        Intrinsics.checkNotNullParameter(newData, "newData");
        // The diff is computed against the current list before any change. With reset false,
        // newData is appended rather than replacing the list, so the diff target holds the current
        // items followed by newData, matching the final contents.
        List<Merchant> target = new ArrayList<>();
        if (!reset) {
            target.addAll(this.merchants);
        }
        target.addAll(newData);
        // The diff runs on the unchanged list. Example: merchants [A, B], newData [B', C] and
        // reset true give target [B', C]. A is removed, B is updated in place if B' shares its
        // place id, and C is inserted.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new MerchantDiffCallback(this.merchants, target));
        Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
        if (reset) {
            this.merchants.clear();
        }
        this.merchants.addAll(newData);
        diffResult.dispatchUpdatesTo(this);
    }

    public final void setLatLng(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "<set-?>");
        this.latLng = latLng;
    }
}
