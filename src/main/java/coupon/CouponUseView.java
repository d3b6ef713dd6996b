/*
 * Listener for using a coupon: it hides loading, reports delete, detail, gift and share on an item
 * and a retry, and receives an Intent to start.
 */
package coupon;

import android.content.Intent;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;

public interface CouponUseView extends Listener {

    void hideLoading();

    void onCouponDelete(@NotNull JalvoBexItemData data);

    void onCouponDetail(@NotNull JalvoBexItemData data);

    void onCouponGift(@NotNull JalvoBexItemData data);

    void onCouponShare(@NotNull JalvoBexItemData data);

    void onRetry();

    void startIntent(@NotNull Intent intent);
}
