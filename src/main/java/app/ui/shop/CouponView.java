/*
 * Contract to load a merchant's coupons, with results reported through the given callback.
 */
package app.ui.shop;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

public interface CouponView extends Listener {
    void loadCoupons(String merchantId, Function1 onCouponNr);

}
