/*
 * Dialog-capable view that is told when a coupon refresh has finished.
 */
package app.coupon;

import app.resources.WalletDialogView;

public interface CouponRefreshView extends WalletDialogView {
    void onCouponRefreshed();
}
