package app.coupon;

import app.resources.Listener;

/**
 * Coupon screen presenter: the screen detaches it when it is destroyed.
 */
public interface BaseCouponView extends Listener {
    void detachView();
}
