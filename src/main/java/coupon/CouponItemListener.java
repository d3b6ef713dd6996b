/*
 * Per-item coupon actions sent to a listener: delete, detail, gift, share and use take a non-null
 * item, cancel accepts a null item, and refresh takes none.
 */
package coupon;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import app.resources.Listener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CouponItemListener extends Listener {
    void onCouponDelete(@NotNull JalvoBexItemData data);

    void onCouponDetail(@NotNull JalvoBexItemData data);

    void onCouponGift(@NotNull JalvoBexItemData data);

    void onCouponShare(@NotNull JalvoBexItemData data);

    void onCouponUse(@NotNull JalvoBexItemData data);

    void onCouponCancel(@Nullable JalvoBexItemData data);

    void onCouponRefresh();
}
