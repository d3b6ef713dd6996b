/*
 * Dialog view contract for buying a coupon: it shows the coupon, the user's point policy, the shop
 * detail and the purchase response, or an empty state.
 */
package coupon;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface CouponPurchaseView extends WalletDialogView {

    void showCoupon(@NotNull JalvoBexItemData data);

    void showEmpty();

    void showPointPolicy(@NotNull UserPointPolicyData pointPolicy);

    void showPurchaseResult(@NotNull KonaCouponResponseData response);

    void showShopDetail(@NotNull ObleRiaDetailDataRoot.ObleRiaDetailRoot shopDetail);
}
