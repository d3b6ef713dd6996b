/*
 * Dialog view contract for the user's points: a loading state, balance, expiry and used amounts as
 * longs, the point policy, plus a shop detail, a coupon and an empty state.
 */
package coupon;

import com.dorletec.konamoney.data.jackson.ObleRiaDetailDataRoot;
import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

import app.resources.WalletDialogView;

import org.jetbrains.annotations.NotNull;

public interface UserPointView extends WalletDialogView {

    void showPointLoading();

    void showEmpty();

    void showPointBalance(long pointBalance);

    void showPointExpiry(long pointExpiry);

    void showPointPolicy(@NotNull UserPointPolicyData pointPolicy);

    void showPointUsed(long pointUsed);

    void showShopDetail(@NotNull ObleRiaDetailDataRoot.ObleRiaDetailRoot shopDetail);

    void showCoupon(@NotNull JalvoBexItemData data);
}
