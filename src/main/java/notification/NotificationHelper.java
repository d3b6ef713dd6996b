package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.resources.SharedPrefs;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.tdelivery.OrderNotificationPlayer;

/**
 * Posts a plain status-bar notification that opens the given intent; used for pushes received in
 * the background and for the anti-malware warning.
 */
public final class NotificationHelper {

    public static final String DEFAULT_CHANNEL_ID = "default";

    /**
     * Callers reach handleIntent through this single Companion instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        /**
         * A tapped push notification (relayed by the push SDK with the message in its extras)
         * opens the app's click screen, which routes by the message's link.
         */
        public final void handleIntent(Context context, Intent intent) {
            // The activity is named by string, so a rename of that class is not caught at compile
            // time.
            Intent clickIntent = new Intent().setClassName(context, "com.dorletec.konamoney.push.tms.TmsNotiClickActivity");
            if (intent.getExtras() != null) {
                clickIntent.putExtras(intent.getExtras());
            }
            // The context may not be an activity, and starting an activity from another context
            // without NEW_TASK throws.
            clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(clickIntent);
        }
    }

    private NotificationHelper() {
    }

    /**
     * Called by the merchant-owner screen whenever it lists waiting orders, to reset the new-order
     * badge: the posted push notifications (new orders among them) are cancelled, and the remind
     * alarm, where it is on, starts counting again.
     */
    public static void notifyNewOrders() {
        FcmDataRepository.clearAllNotification();
        if (SharedPrefs.getBoolean(KonaApplication.getContext(), "merchant.owner", "use.remind.alarm")) {
            OrderNotificationPlayer.Companion.getInstance().resetLater();
        }
    }

    /**
     * No type is given, so the notification goes to the default channel.
     */
    public static void show(Context context, String title, String message, PendingIntent intent, boolean autoCancel) {
        show(context, title, message, intent, autoCancel, null);
    }

    /**
     * The push type, when given, names the channel, so each type can be muted on its own.
     */
    public static void show(Context context, String title, String message, PendingIntent intent, boolean autoCancel, String type) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // A null or empty type falls back to the default channel. The channel's name is its id.
        String channelId = TextUtils.isEmpty(type) ? DEFAULT_CHANNEL_ID : type;
        // A channel is created only when missing, with high importance. An existing channel keeps
        // whatever settings the user gave it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(intent)
                .setAutoCancel(autoCancel);
        // The clock cut to int keeps each notification separate instead of replacing the last one.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
