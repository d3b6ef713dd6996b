package couponlist;

import com.dorletec.konaprepaysdk.model.data.LopCouponBookData;

/**
 * Tap on one coupon of the coupon book list (app.coupon4.CouponViewHolder).
 */
public interface CouponClickListener {
    /**
     * data is the coupon of the tapped row.
     */
    void onCouponClick(LopCouponBookData data);
}
