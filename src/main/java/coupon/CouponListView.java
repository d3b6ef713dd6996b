/*
 * Listener and view contract for a coupon list: actions (cancel with a nullable item, detail,
 * open, purchase, refresh, retry) arrive beside display calls for a detail, empty and loading
 * states, a count, an error message, a page number and a title.
 */
package coupon;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CouponListView extends Listener {
    void onCouponCancel(@Nullable JalvoBexItemData data);

    void onCouponDetail(@NotNull JalvoBexItemData data);

    void onCouponOpen(@NotNull JalvoBexItemData data);

    void onCouponPurchase(@NotNull JalvoBexItemData data);

    void onRefresh();

    void onRetry();

    void showCouponDetail(@NotNull JalvoBexItemData data);

    void showCouponListEmpty();

    void showCouponListLoading();

    void showCount(int count);

    void showErrorMessage(@NotNull String message);

    void showPage(int page);

    void showTitle(@NotNull String title);
}
