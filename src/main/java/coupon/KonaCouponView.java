/*
 * Dialog view contract for a coupon screen: it shows the coupon item, a coupon response from the
 * server side, the shop detail, or an empty state.
 */
package coupon;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface KonaCouponView extends WalletDialogView {
    void showCoupon(@NotNull JalvoBexItemData data);

    void showCouponResponse(@NotNull KonaCouponResponseData response);

    void showEmpty();

    void showShopDetail(@NotNull ObleRiaDetailDataRoot.ObleRiaDetailRoot shopDetail);
}
