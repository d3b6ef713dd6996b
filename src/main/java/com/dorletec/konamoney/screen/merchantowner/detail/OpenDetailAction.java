/*
 * Handles the order fetched after the adapter's onDetail callback. A cancelled order shows a
 * confirm dialog whose text depends on the cancel detail, and confirming redisplays the order
 * through onOrderLoaded. An order that is not cancelled opens the cancel-reason screen instead.
 */
package com.dorletec.konamoney.screen.merchantowner.detail;

import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderDetailStatus;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.resources.StringIds;

public final class OpenDetailAction extends Lambda implements Function1 {
    public final MODetailActivity activity;

    public final void onOrderFetched(Pair it) {
        AlraLinResultData data = (AlraLinResultDetailData) it.getFirst();
        if (data.getStatus() == DeliveryOrderStatus.CANCEL && data.getStatusDetails() == DeliveryOrderDetailStatus.CANCEL_MANUAL) {
            String title = this.activity.getString(StringIds.alert1_514_title);
            String message = this.activity.getString(StringIds.alert1_514_message);
            // The fetched pair is captured in the dialog's confirm action, so the screen later
            // shows the same state that produced the dialog, and nothing is redisplayed unless the
            // user confirms.
            this.activity.showConfirmDialog(title, message,
                    () -> this.activity.onOrderLoaded((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond()));
        } else if (data.getStatus() == DeliveryOrderStatus.CANCEL && data.getStatusDetails() == DeliveryOrderDetailStatus.CANCEL_CRM) {
            String title = this.activity.getString(StringIds.alert1_612_title);
            String message = this.activity.getString(StringIds.alert1_612_message);
            this.activity.showConfirmDialog(title, message,
                    () -> this.activity.onOrderLoaded((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond()));
        } else if (data.getStatus() == DeliveryOrderStatus.CANCEL) {
            String title = this.activity.getString(StringIds.alert1_491_title);
            String message = this.activity.getString(StringIds.alert1_491_message);
            this.activity.showConfirmDialog(title, message,
                    () -> this.activity.onOrderLoaded((AlraLinResultDetailData) it.getFirst(), (LopPlaceData) it.getSecond()));
        } else {
            // Passes the request state filled by the last showOrderResult, not the order just
            // fetched.
            ScreenNavigator.instance.openMOSetCancelReason(this.activity, this.activity.getRequestData());
        }

    }

    /**
     * Takes the fetch result as a Pair of order detail and place, forwards it to onOrderFetched
     * and returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        this.onOrderFetched((Pair) p1);
        return Unit.INSTANCE;
    }

    /**
     * Keeps the activity whose presenter, dialogs and request state this callback uses.
     */
    public OpenDetailAction(MODetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
