package app.listener;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

/**
 * Receives taps on a coupon row of a merchant's coupon list: the row itself (detail) and its
 * download/use button.
 */
public interface CouponActionListener {
    /**
     * The row tap; the button has its own callback below.
     */
    void onCouponClick(int position, JalvoBexItemData couponData);

    void onCouponButtonClick(int position, JalvoBexItemData couponData);
}
