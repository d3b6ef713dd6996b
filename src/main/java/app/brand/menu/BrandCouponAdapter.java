/*
 * Shows coupons in a RecyclerView below one fixed header row. Position 0 always gets the header
 * type and a PlaceholderViewHolder; each later position p shows items[p-1] in a
 * BrandCouponViewHolder, which is built with the click listener. setItems swaps the list contents
 * in place and calls no notify method, so the caller has to refresh the adapter afterwards.
 */
package app.brand.menu;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.delivery.ui3.BrandCouponViewHolder;
import app.delivery.ui3.PlaceholderViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;

import kotlin.jvm.internal.Intrinsics;

import merchantlist.BrandCouponClickListener;

import java.util.ArrayList;
import java.util.List;

public final class BrandCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Untyped list of coupon entries; adapter position p shows element p-1, because the header
     * takes position 0.
     */
    public List items;
    public final BrandCouponClickListener listener;

    public BrandCouponAdapter(BrandCouponClickListener onBrandCouponDownloadListener) {
        Intrinsics.checkNotNullParameter(onBrandCouponDownloadListener, "onBrandCouponDownloadListener");
        this.listener = onBrandCouponDownloadListener;
        this.items = new ArrayList();
    }

    // One extra row for the header
    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }

    /**
     * Only position 0 gets the header type; every other row uses the base adapter's default type,
     * 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The header holder is bound with an empty string. Coupon rows get the item, its index
        // without the header, and the coupon count: with 3 coupons, position 2 binds items[1],
        // index 1, total 3.
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((PlaceholderViewHolder) holder).bind("", position);
            return;
        }

        ((BrandCouponViewHolder) holder).bind(this.items.get(position-1), position-1, this.items.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            return new PlaceholderViewHolder(parent);
        }
        return new BrandCouponViewHolder(parent, this.listener);
    }

    /**
     * Clearing first means an empty input leaves an empty list, not the previous coupons.
     */
    public void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.items.clear();
        if (data.isEmpty() == false) {
            this.items.addAll(data);
        }
    }
}
