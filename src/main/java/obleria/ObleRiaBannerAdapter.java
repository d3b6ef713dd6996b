/*
 * Lays out a RecyclerView as one banner row at position 0, one row per coupon in items, and an
 * optional footer row at the end. getItemViewType picks the row kind from the position alone,
 * onCreateViewHolder builds the matching holder and keeps the banner holder, and onBindViewHolder
 * maps a position back to an index into items. The data setters only change lists and counters, so
 * refresh must be called afterwards for the list to redraw.
 */
package obleria;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.enums.ViewBlockType;

import app.callback.CouponActionListener;
import app.callback.ContentListener;
import app.callback.PolicyListener;
import app.coupon.shopdetail.CouponFooterViewHolder;
import app.coupon.shopdetail.CouponListViewHolder;
import app.coupon.shopdetail.ObleRiaBannerHolder;
import app.ui.holder.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupon Shop 배너 + 리스트 바인딩을 담당하는 Adapter
 */
public final class ObleRiaBannerAdapter extends RecyclerView.Adapter {

    public final CouponActionListener onObleRiaListClickListener;
    public final ContentListener onBannerListener;
    public final PolicyListener onFooterListener;

    public List items;           // 쿠폰샵 리스트 데이터
    public List banners;         // 배너 데이터
    /**
     * Fixed at 1 by the constructor; coupon positions are shifted by this amount when indexing
     * items.
     */
    public final int headerCount; // 배너 자리
    /**
     * Either 1 or 0, set through setFooterVisible; getItemCount and the footer check in
     * getItemViewType both read it.
     */
    public int footerCount = 1;       // footer 자리

    /**
     * Holds the most recently created banner holder so updateSearch can reach it; null until the
     * banner row has been created.
     */
    public ObleRiaBannerHolder visualBannerHolder;
    public int selectedBannerPosition;

    public ObleRiaBannerAdapter(
            CouponActionListener onObleRiaListClickListener,
            ContentListener onBannerListener,
            PolicyListener onFooterListener
    ) {
        this.onObleRiaListClickListener = onObleRiaListClickListener;
        this.onBannerListener = onBannerListener;
        this.onFooterListener = onFooterListener;

        this.items = new ArrayList<>();
        this.banners = new ArrayList<>();
        this.headerCount = 1;
        this.footerCount = 1;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 3 coupons with the footer shown gives 3 + 1 + 1 = 5 rows; hiding the footer
        // gives 4.
        return items.size() + headerCount + footerCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;

        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            visualBannerHolder = new ObleRiaBannerHolder(parent, this.onBannerListener);
            holder = visualBannerHolder;

        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            holder = new CouponFooterViewHolder(parent, this.onFooterListener);

        } else {
            holder = new CouponListViewHolder(parent, this.onObleRiaListClickListener);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER)) {
            ((ObleRiaBannerHolder) holder).bind(banners, position, selectedBannerPosition);

        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            ((CouponFooterViewHolder) holder).bind(null, position);

        } else {
            // Removes the banner offset: with headerCount 1, position 1 maps to items index 0 and
            // position 3 to index 2.
            int couponIndex = position - headerCount;
            ((CouponListViewHolder) holder).bind(items.get(couponIndex), couponIndex);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.VISUAL_BANNER);
        }

        // With 3 coupons and a footer, getItemCount is 5, so position 4 is the footer; with
        // footerCount 0 the check is skipped and the last position stays a coupon row.
        if (footerCount == 1 && position == getItemCount() - footerCount) {
            return ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }

        // RecyclerView's default type, 0, which onCreateViewHolder and onBindViewHolder handle as
        // a coupon row through their else branches.
        return super.getItemViewType(position);
    }

    // ---------------------------------------------------------
    // Data Setter / Getter
    // ---------------------------------------------------------

    public void addItems(List list) {
        items.addAll(list);
    }

    public void clearItems() {
        items.clear();
    }

    public void setBanners(List list) {
        banners.clear();
        banners.addAll(list);
    }

    public int getDataCount() {
        return items.size();
    }

    public void setBannerPosition(int position) {
        selectedBannerPosition = position;
    }

    public final void setFooterVisible(boolean visible) {
        footerCount = visible ? 1 : 0;
    }

    public void updateSearch(boolean empty, String query) {
        // Does nothing if no banner holder has been created yet.
        if (visualBannerHolder != null) {
            visualBannerHolder.showEmptyState(empty, query);
        }
    }
}
