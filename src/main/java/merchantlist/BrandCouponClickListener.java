/*
 * Callback for a tap on a brand coupon, with its data and position.
 */
package merchantlist;

import com.dorletec.konaprepaysdk.model.data.BrandCouponData;

public interface BrandCouponClickListener {
    void onBrandCouponClick(BrandCouponData brandCouponData, int position);
}
