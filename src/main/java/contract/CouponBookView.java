package contract;

import java.util.List;

import app.resources.WalletDialogView;

/**
 * Delivery tier-benefit screen (DeliveryTierBenefitActivity) as CouponBookPresenter sees it: the dialogs of
 * WalletDialogView plus the list of coupon books to show.
 */
public interface CouponBookView extends WalletDialogView {
    /**
     * A raw List, so element types are not checked at compile time.
     */
    void showCouponBooks(List list);
}
