/*
 * Dialog view contract for a shop detail screen: it shows the shop detail, a coupon and its status
 * data, a boolean favorite flag, or an empty state.
 */
package coupon;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.KonaCouponStatusData;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface ObleRiaDetailView extends WalletDialogView {
    void showCouponStatus(@NotNull KonaCouponStatusData data);

    void showCoupon(@NotNull JalvoBexItemData data);

    void showFavoriteState(boolean favorite);

    void showShopDetail(@NotNull ObleRiaDetailDataRoot.ObleRiaDetailRoot data);

    void showEmpty();
}
