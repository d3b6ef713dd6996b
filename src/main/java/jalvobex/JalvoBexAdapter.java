/*
 * Feeds a RecyclerView with one summary header at position 0, followed by the coupon cards in
 * items, and uses a footer type for positions past the list. Callers hand in data and listeners
 * through setters. The header and footer holders are stored in fields when they are created, so
 * later calls can update them directly. None of the setters notify the view; refresh redraws
 * everything.
 */
package jalvobex;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.BindingViewHolder;

import com.dorletec.konamoney.enums.ViewBlockType;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;

import coupon.CouponClickListener;
import coupon.CouponHeaderListener;
import coupon.CouponPagerCallback;

import couponview.CardSummaryViewHolder;
import couponview.CouponCardViewHolder;
import couponview.CouponHeaderViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 쿠폰 목록 어댑터
 */
public final class JalvoBexAdapter extends RecyclerView.Adapter {
    /**
     * Items start at position 1 because of this single header, so onBindViewHolder reads items at
     * position minus one.
     */
    public final int headerCount = 1;
    public int footerCount = 0;
    public List items = new ArrayList();
    /**
     * Tab index waiting for the header holder to exist; -1 means nothing is pending.
     */
    public int pendingPosition = -1;
    public int selectedIndex;
    public CardSummaryViewHolder headerViewHolder;
    public CouponHeaderViewHolder footerViewHolder;
    public CouponPagerCallback headerListener;
    public CouponHeaderListener footerListener;
    public CouponClickListener itemListener;
    public KonaCardSummaryData cardSummary;

    /**
     * Replaces the contents in place without notifying the view; call refresh afterwards so the
     * list redraws.
     */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll((Collection)list);
    }

    /**
     * Does nothing until onCreateViewHolder has built the header holder.
     */
    public void updateHeaderCount(int count) {
        if (this.headerViewHolder != null) {
            CardSummaryViewHolder headerHolder = this.headerViewHolder;
            if (headerHolder != null) {
                headerHolder.setCount(count);
            }

        }
    }

    public void selectHeaderTab(int pagerListener) {
        if (this.headerViewHolder != null) {
            CardSummaryViewHolder headerHolder = this.headerViewHolder;
            headerHolder.selectTab(pagerListener);
        } else {
            // header not created yet; applied when the header is bound
            this.pendingPosition = pagerListener;
        }

    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setCardSummaryData(KonaCardSummaryData cardSummaryData) {
        this.cardSummary = cardSummaryData;
    }

    /**
     * Listeners are passed to holders when they are created, so setting one later reaches only
     * holders created afterwards.
     */
    public void setListener(CouponClickListener listener) {
        this.itemListener = listener;
    }

    public void setOnJalvoBexFooterListener(CouponHeaderListener onJalvoBexFooterListener) {
        this.footerListener = onJalvoBexFooterListener;
    }

    public void setOnJalvoBexHeaderListener(CouponPagerCallback onJalvoBexHeaderListener) {
        this.headerListener = onJalvoBexHeaderListener;
    }

    public void updateEmptyState(int type) {
        if (this.headerViewHolder != null) {
            CardSummaryViewHolder headerHolder = this.headerViewHolder;
            if (headerHolder != null) {
                headerHolder.updateEmptyState(type);
            }

        }
    }

    @Override
    public int getItemCount() {
        // With footerCount at 0 and three items, this returns 1 + 0 + 3 = 4.
        return this.headerCount + this.footerCount + this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        } else if (this.items.size() > position - 1) {
            viewType = super.getItemViewType(position);
        } else {
            viewType = ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER);
        }

        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder viewHolder;
        if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.HEADER)) {
            viewHolder = (BindingViewHolder)(new CardSummaryViewHolder(parent, this.headerListener));
            // Stored so updateHeaderCount, selectHeaderTab, updateEmptyState and onBindViewHolder
            // can reach the header later.
            this.headerViewHolder = (CardSummaryViewHolder)viewHolder;
        } else if (viewType == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            viewHolder = (BindingViewHolder)(new CouponHeaderViewHolder(parent, this.footerListener));
            this.footerViewHolder = (CouponHeaderViewHolder)viewHolder;
        } else {
            viewHolder = new CouponCardViewHolder(parent, this.itemListener);
        }

        return (RecyclerView.ViewHolder)viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.getItemViewType(position);
        int integerEvent = ViewBlockType.getIntegerViewType(ViewBlockType.HEADER);
        CardSummaryViewHolder headerHolder;
        if (type == integerEvent) {
            // Binds through the stored header holder rather than the passed holder. It then
            // applies the tab saved by selectHeaderTab and resets the field to -1 so the tab is
            // applied once.
            headerHolder = this.headerViewHolder;
            headerHolder.bind(this.cardSummary, position);
            if (this.pendingPosition > -1) {
                headerHolder = this.headerViewHolder;
                headerHolder.selectTab(this.pendingPosition);
                this.pendingPosition = -1;
            }
        } else if (type == ViewBlockType.getIntegerViewType(ViewBlockType.FOOTER)) {
            BindingViewHolder footerHolder = this.footerViewHolder;
            if (footerHolder != null) {
                footerHolder.bindPlaceholder(null, position);
            }
        } else {
            CouponCardViewHolder itemHolder = (CouponCardViewHolder)holder;
            List itemList = this.items;
            // Shifts past the header: position 1 binds items.get(0), and selectedIndex is passed
            // along for the holder to compare.
            int itemIndex = position - 1;
            itemHolder.bindCoupon(itemList.get(itemIndex), itemIndex, this.selectedIndex);
        }

    }

    /**
     * Counts the header and footer rows too, so it is one more than items.size() while footerCount
     * is 0.
     */
    public int getTotalItemCount() {
        return this.getItemCount();
    }

    public void refresh() {
        this.notifyDataSetChanged();
    }
}
