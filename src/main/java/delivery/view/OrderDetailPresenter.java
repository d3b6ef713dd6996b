package delivery.view;

import android.content.Intent;

import app.resources.Listener;

import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface OrderDetailPresenter extends Listener {
    void closeOrder(String orderId);

    void loadOrderWithPlace(String orderId, Intent originIntent, Function1<? super Pair<? extends AlraLinResultDetailData, ? extends LopPlaceData>, Unit> func);

    void fetchOrderDetail(String orderId, Function1<? super Pair<? extends AlraLinResultDetailData, ? extends LopPlaceData>, Unit> func);

    void cancelOrder(String orderId, boolean needUpdateStatus);

    void deleteOrder(String orderId);

    abstract class DefaultArgs {
        // Fills in the default value of needUpdateStatus when bit 2 of the mask marks it as omitted.
        public static void cancelOrder$default(OrderDetailPresenter orderDetailPresenter, String str, boolean z, int i, Object obj) {
            // A non-null last argument marks a super call, which this bridge cannot serve, so it
            // throws.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelOrder");
            }
            // With i = 2, needUpdateStatus becomes true whatever z was; with i = 0 the caller's z is passed
            // through.
            if ((i & 2) != 0) {
                z = true;
            }
            orderDetailPresenter.cancelOrder(str, z);
        }
    }
}
