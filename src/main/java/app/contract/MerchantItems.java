package app.contract;

import app.ui.shop.MerchantClickListener;

/**
 * Merchant list that also takes the row click listener and redraws after a page was added
 * (app.benefit.adapter.ItemListAdapter, driven by app.main.MerchantListPresenter).
 */
public interface MerchantItems extends MerchantAdapter {
    void setListener(MerchantClickListener listener);

    /**
     * This has the same role as MerchantFooter.refresh, applied to the list itself.
     */
    void refresh();
}
