package coupon;

/**
 * Listener handed to the coupon list header; the header holds it for the screen that owns the list.
 */
public interface CouponHeaderListener {
}
