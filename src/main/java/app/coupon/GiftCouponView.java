/*
 * Dialog-capable gift coupon view that receives loading, empty-state, coupon count and page index
 * updates.
 */
package app.coupon;

import app.resources.WalletDialogView;

public interface GiftCouponView extends WalletDialogView {
    void setEmptyState(boolean empty);

    void setLoading(boolean loading);

    void showCouponCount(int count);

    void showPageIndex(int index);
}
