/*
 * Callback for coupon items: a click passes the item and its adapter position, a long click passes
 * only the item.
 */
package coupon;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import org.jetbrains.annotations.NotNull;

public interface CouponClickListener {
    void onCouponClick(@NotNull JalvoBexItemData data, int position);

    void onCouponLongClick(@NotNull JalvoBexItemData data);
}
