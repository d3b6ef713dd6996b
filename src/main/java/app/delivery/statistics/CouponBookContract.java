package app.delivery.statistics;

/**
 * Requests of the tier-benefit coupon book screen, answered through contract.CouponBookView.
 */
public interface CouponBookContract {
    void loadCouponBooks(String couponBookId);

    /**
     * Both ids are required: the coupon and the book it belongs to.
     */
    void downloadCoupon(String couponId, String couponBookId);
}
