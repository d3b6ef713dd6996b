package app.coupon;

import app.resources.Listener;

/**
 * Marker type for coupon screens; it adds nothing to Listener.
 */
public interface BaseCouponView extends Listener {
}
