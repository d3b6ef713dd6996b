package push;

import android.app.Activity;
import android.text.TextUtils;

import app.push.notification.NotificationUtil;

import com.dorletec.konamoney.util.Navigator;
import com.dorletec.konaprepaysdk.model.data.LopPushData;

/**
 * Popup that BaseActivity.showLopPush raises when a delivery (LOP) push arrives while a screen is in
 * front: it opens the push's delivery screen as the LOP branch of PushBaseActivity does.
 */
public final class LopPushPopup {
    public static final String TAG = LopPushPopup.class.getSimpleName();

    /**
     * May be null; show checks for that before use.
     */
    public final Activity activity;

    public LopPushPopup(Activity activity) {
        this.activity = activity;
    }

    public final void show(LopPushData data) {
        // A finishing screen, or a push without its data, gets no popup.
        if (activity == null || activity.isFinishing() || data == null) {
            return;
        }
        // Template D opens the delivery policy and passes the payload's own KA id, never the
        // incoming one.
        if (TextUtils.equals(NotificationUtil.lopTemplateCodeD, data.getTemplateCode())) {
            Navigator.openDeliveryPolicy(activity, data.getOrderId(), data.getPlaceName(), data.getKaId());
            return;
        }
        // The incoming KA id is preferred; the payload's own KA id is used when it is empty.
        String kaId = TextUtils.isEmpty(data.getIncomingKaId()) ? data.getKaId() : data.getIncomingKaId();
        // The extra template opens the gate's main page. Any other code, including null, opens the
        // order's history with an empty last argument.
        if (TextUtils.equals(NotificationUtil.extraTemplateCode, data.getTemplateCode())) {
            Navigator.openDeliveryGateWithPage(activity, "delivery_gate_main", kaId);
        } else {
            Navigator.openDeliveryGateHistory(activity, "delivery_gate_history", data.getOrderId(), kaId, "");
        }
    }
}
