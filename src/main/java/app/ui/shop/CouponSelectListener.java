/*
 * Callback given the selected coupon and an integer cancel flag.
 */
package app.ui.shop;

import com.dorletec.konaprepaysdk.model.data.LopCouponData;

public interface CouponSelectListener {
    void onCouponSelected(LopCouponData couponData, int cancelFlag);

}
