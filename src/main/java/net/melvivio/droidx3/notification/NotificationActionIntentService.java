package net.melvivio.droidx3.notification;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;

/**
 * Handles the delete and confirm buttons of a real-time detection notification: removes the
 * notification the button belongs to.
 */
public class NotificationActionIntentService extends IntentService {
    public NotificationActionIntentService() {
        super("NotificationActionIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // An IntentService can be handed a null intent; there is then nothing to cancel.
        if (intent == null) {
            return;
        }
        int notificationId = intent.getIntExtra(NotificationUtil.EXTRA_NOTIFICATION_ID, 0);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // 0 is also the default for a missing extra, so id 0 is never cancelled.
        if (manager != null && notificationId != 0) {
            manager.cancel(notificationId);
        }
    }
}
