/*
 * Clears the stored default card id when a service-delete notification names that same card, so
 * the repository does not keep pointing at a deleted card. All other notification types are
 * ignored. One shared instance is reached through the nested holder.
 */
package payment.txdata;

import account2.SeRepository;
import com.dorletec.konaprepaysdk.enums.KonaPayMessageType;
import com.dorletec.konaprepaysdk.model.data.KonaPayNotificationMessage;
import com.dorletec.konaprepaysdk.utility.KonaLog;

public class DefaultServiceChangeHandler {
    public final String tag = DefaultServiceChangeHandler.class.getSimpleName();

    public static DefaultServiceChangeHandler getInstance() {
        return DefaultServiceChangeHandler.InstanceHolder.getInstance();
    }

    public void handleNotification(KonaPayNotificationMessage notificationMessage) {
        if (notificationMessage.getNotificationType() == KonaPayMessageType.ACTION_SERVICE_DELETE) {
            // For delete notifications the payload must be a String card id; any other payload
            // type throws ClassCastException here.
            String cardId = (String)notificationMessage.getData();
            SeRepository seRepository = SeRepository.getInstance();
            String defaultServiceId = seRepository.getDefaultCardId();
            // Checking for null first avoids calling equals on a missing default, and deleting a
            // different card leaves the default unchanged.
            if (defaultServiceId != null && defaultServiceId.equals(cardId)) {
                seRepository.setDefaultCardId(null);
                KonaLog.d(this.tag, "default service changed", new Object[0]);
            }
        }

    }

    public abstract static class InstanceHolder {
        public static final DefaultServiceChangeHandler instance = new DefaultServiceChangeHandler();

        public static DefaultServiceChangeHandler getInstance() {
            return DefaultServiceChangeHandler.InstanceHolder.instance;
        }
    }
}
