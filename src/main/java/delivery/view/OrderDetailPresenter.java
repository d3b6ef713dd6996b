package delivery.view;

import android.content.Intent;

import app.resources.Listener;

import kotlin.jvm.functions.Function1;

public interface OrderDetailPresenter extends Listener {
    void showError(String message);

    void launchActivity(String pickupCode, Intent intent, Function1 onResult);

    void showDialog(String message, Function1 onResult);

    void deliveryPickupReady(String orderCode, boolean isReady);

    void showMessage(String message);

    abstract class DefaultArgs {
        // Fills in the default value of isReady when bit 2 of the mask marks it as omitted.
        public static void deliveryPickupReady$default(OrderDetailPresenter orderDetailPresenter, String str, boolean z, int i, Object obj) {
            // A non-null last argument marks a super call, which this bridge cannot serve, so it
            // throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deliveryPickupReady");
            }
            // With i = 2, isReady becomes true whatever z was; with i = 0 the caller's z is passed
            // through.
            if ((i & 2) != 0) {
                z = true;
            }
            orderDetailPresenter.deliveryPickupReady(str, z);
        }
    }
}
