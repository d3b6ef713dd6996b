/*
 * Lists coupons below a fixed header row at position 0. Positions shift by one between the adapter
 * and the data: position p shows items[p - 1]. Each coupon holder also gets its data index, the
 * total coupon count and the listener for downloads.
 */
package adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.ViewBlockType;

import java.util.ArrayList;
import java.util.List;

import app.delivery.ui3.LopCouponViewHolder;
import app.delivery.ui3.PlaceholderViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.shop.CouponSelectListener;

public final class CouponAdapter extends RecyclerView.Adapter {
    public final CouponSelectListener onCouponDownloadListener;
    public List items = new ArrayList();

    public CouponAdapter(CouponSelectListener onCouponDownloadListener) {
        Intrinsics.checkNotNullParameter(onCouponDownloadListener, "onCouponDownloadListener");
        this.onCouponDownloadListener = onCouponDownloadListener;
    }

    // The first position is the header
    @Override
    public int getItemCount() {
        // With 3 coupons this returns 4; with none it still returns 1, so the header always shows.
        return this.items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 uses the HEADER type; the rest fall back to RecyclerView's default type,
        // which onCreateViewHolder turns into coupon holders.
        return position == 0 ? ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) : super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER) ? new PlaceholderViewHolder(parent) : new LopCouponViewHolder(parent, this.onCouponDownloadListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (getItemViewType(position) == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            ((PlaceholderViewHolder) holder).bind("", position);
            return;
        }
        // Example: with three coupons loaded, position 1 binds items[0] with index 0 and total 3.
        int dataIndex = position - 1;
        ((LopCouponViewHolder) holder).bind(this.items.get(dataIndex), dataIndex, this.items.size());
    }

    public void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Copies into the adapter's own list and calls no notify method, so the caller must
        // trigger a redraw.
        this.items.clear();
        if (!data.isEmpty()) {
            this.items.addAll(data);
        }
    }
}
