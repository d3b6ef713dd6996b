package app.ui.shop;

import com.dorletec.konamoney.data.jackson.item.Merchant;

/**
 * Receives the merchant the user clicked, or whose coupon badge was clicked; a screen without
 * coupon badges leaves the coupon click as it is.
 */
public interface MerchantClickListener {
    void onMerchantClick(Merchant merchant);

    default void onCouponClick(Merchant merchant) {
    }
}
