/*
 * Listener for a coupon detail screen: it reports delete, gift and share actions on a
 * JalvoBexItemData and a retry, shows a coupon's detail, and receives an Intent to start.
 */
package coupon;

import android.content.Intent;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;

public interface CouponDetailView extends Listener {
    void onCouponDelete(@NotNull JalvoBexItemData data);

    void onCouponGift(@NotNull JalvoBexItemData data);

    void onCouponShare(@NotNull JalvoBexItemData data);

    void onRetry();

    void showCouponDetail(@NotNull JalvoBexItemData data);

    void startIntent(@NotNull Intent intent);
}
