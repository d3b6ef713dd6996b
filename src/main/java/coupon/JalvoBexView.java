/*
 * Listener for a JalvoBex coupon list: it shows or hides loading and an empty state, reports
 * per-item delete, gift, open, purchase and share actions, a cancel whose item may be null,
 * refresh and retry, and receives an Intent to start.
 */
package coupon;

import android.content.Intent;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface JalvoBexView extends Listener {
    void hideJalvoBexLoading();

    void onCouponCancel(@Nullable JalvoBexItemData data);

    void onCouponDelete(@NotNull JalvoBexItemData data);

    void onCouponGift(@NotNull JalvoBexItemData data);

    void onCouponOpen(@NotNull JalvoBexItemData data);

    void onCouponPurchase(@NotNull JalvoBexItemData data);

    void onCouponRefresh();

    void onCouponShare(@NotNull JalvoBexItemData data);

    void onRetry();

    void showJalvoBexEmpty();

    void showJalvoBexLoading();

    void startIntent(@NotNull Intent intent);

}
