/*
 * Chooses what the detail screen's action button does, based on an order fetched fresh when the
 * button is pressed. Cancelled orders get a confirm dialog and then a redisplay, and WAIT orders
 * may open the arrival-time screen. OK orders, split by delivery type and riding status, open the
 * delivery-info screen or ask the presenter to close, cancel or delete the order. Any state not
 * matched falls back to redisplaying the order and scrolling to its end.
 */
package com.dorletec.konamoney.screen.merchantowner.detail;

import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryResultType;
import com.dorletec.konaprepaysdk.enums.DeliveryRidingStatus;
import com.dorletec.konaprepaysdk.enums.LopDeliveryType;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import delivery.view.OrderDetailPresenter;

import app.resources.StringIds;

public final class OrderActionHandler extends Lambda implements Function1 {
    public final MODetailActivity activity;

    /**
     * Branches are tried in order and the first match wins, so cancellation is handled before any
     * delivery-type check.
     */
    public final void onOrderFetched(Pair it) {
        AlraLinResultData data = (AlraLinResultDetailData) it.getFirst();
        String title;
        String msg;
        // Title and message are picked in two passes over the same detail, so they always come
        // from the same pair: CANCEL_MANUAL gives the 514 strings, CANCEL_CRM gives the 612
        // strings, and anything else gives the 491 strings.
        if (data.getStatus() == DeliveryOrderStatus.CANCEL) {
            DeliveryOrderDetailStatus statusDetails = data.getStatusDetails();
            if (statusDetails == DeliveryOrderDetailStatus.CANCEL_MANUAL) {
                title = this.activity.getString(StringIds.alert1_514_title);
            } else if (statusDetails == DeliveryOrderDetailStatus.CANCEL_CRM) {
                title = this.activity.getString(StringIds.alert1_612_title);
            } else {
                title = this.activity.getString(StringIds.alert1_491_title);
            }

            statusDetails = data.getStatusDetails();
            if (statusDetails == DeliveryOrderDetailStatus.CANCEL_MANUAL) {
                msg = this.activity.getString(StringIds.alert1_514_message);
            } else if (statusDetails == DeliveryOrderDetailStatus.CANCEL_CRM) {
                msg = this.activity.getString(StringIds.alert1_612_message);
            } else {
                msg = this.activity.getString(StringIds.alert1_491_message);
            }

            this.activity.showConfirmDialog(title, msg,
                    () -> this.activity.onOrderLoaded((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond()));
        } else if (data.getStatus() == DeliveryOrderStatus.WAIT) {
            // openSlipIfNeeded reads the request state from the last showOrderResult, not from
            // this fetch.
            this.activity.openSlipIfNeeded();
        } else if (data.getDeliveryType() == LopDeliveryType.DELIVERY && data.getStatus() == DeliveryOrderStatus.OK && data.getDelivery().getStatus() == DeliveryRidingStatus.NONE) {
            this.activity.showAgencyDialog();
        } else if (data.getDeliveryType() == LopDeliveryType.DELIVERY && data.getStatus() == DeliveryOrderStatus.OK && data.getDelivery().getType() == DeliveryResultType.MANUAL && data.getDelivery().getStatus() == DeliveryRidingStatus.REGISTERED) {
            OrderDetailPresenter presenter = this.activity.getPresenter();
            String orderId = data.getOrderId();
            presenter.closeOrder(orderId);
        } else if (data.getDeliveryType() == LopDeliveryType.PICKUP && data.getStatus() == DeliveryOrderStatus.OK && data.getDelivery().getStatus() == DeliveryRidingStatus.NONE) {
            OrderDetailPresenter presenter = this.activity.getPresenter();
            String orderId = data.getOrderId();
            OrderDetailPresenter.DefaultArgs.cancelOrder$default(presenter, orderId, false, 2, null);
        } else if (data.getDeliveryType() == LopDeliveryType.PICKUP && data.getStatus() == DeliveryOrderStatus.OK && data.getDelivery().getStatus() == DeliveryRidingStatus.REGISTERED) {
            OrderDetailPresenter presenter = this.activity.getPresenter();
            String orderId = data.getOrderId();
            presenter.deleteOrder(orderId);
        } else {
            // Example: an OK DELIVERY order whose riding status is neither NONE nor REGISTERED
            // ends here, which only refreshes the list and scrolls down.
            this.activity.onOrderLoaded((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond());
        }

    }

    /**
     * Takes the fetch result as a Pair of order detail and place and returns Unit after handling
     * it.
     */
    @Override
    public Object invoke(Object p1) {
        this.onOrderFetched((Pair) p1);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the activity whose presenter, dialogs and request state the handler uses.
     */
    public OrderActionHandler(MODetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
