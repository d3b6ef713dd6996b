/*
 * Static helpers for the real-time detection notifications. A caller creates the channel, builds
 * an Intent carrying the notification id, wraps it in a service PendingIntent and an Action, then
 * passes those to GetNotification. NotificationActionIntentService reads the id back from the same
 * extra to cancel the notification, and the two counting methods inspect what is shown to decide
 * on a group summary.
 */
package net.melvivio.droidx3.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import net.melvivio.droidx3.common.Constants;

/**
 * Builds the module's notifications, their channel, actions and intents.
 */
public class NotificationUtil {
    /**
     * Also serves as the PendingIntent request code; NotificationActionIntentService treats 0 as
     * missing and cancels nothing.
     */
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";

    public enum PENDING_DEST_TYPE {
        SERVICE
    }

    /**
     * Returns without effect below Android O or when no notification manager exists. The listener
     * edits the channel before registration, so its changes are what the system stores.
     */
    public static void CreateNotificationChannel(Context context, String channelName, String channelId, DroidXNotificationChannelListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        if (listener != null) {
            listener.onCreateNotificationChannel(channel);
        }
        manager.createNotificationChannel(channel);
    }

    /** The icon of an installed package, or null when it cannot be read. */
    public static Bitmap GetLargeIcon(PackageManager packageManager, String packageName) {
        try {
            Drawable drawable = packageManager.getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            // Non-bitmap drawables are drawn onto a new bitmap; Math.max keeps both sides at least
            // 1 because a drawable with no intrinsic size reports -1 (a ColorDrawable gives 1x1),
            // and createBitmap rejects sizes below 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static Intent createIntent(String action, Class<?> target, int notificationId, boolean isMalwareRun, Context context) {
        Intent intent = new Intent(context, target);
        // The action keeps delete and confirm intents for the same id distinct, because
        // PendingIntent matching compares actions but ignores extras.
        intent.setAction(action);
        intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
        intent.putExtra(Constants.DX_MALWARE_REMOVE_TYPE, isMalwareRun);
        return intent;
    }

    public static PendingIntent createPendingIntent(PENDING_DEST_TYPE type, Intent intent, Context context) {
        // FLAG_UPDATE_CURRENT overwrites the extras of a matching PendingIntent; FLAG_IMMUTABLE
        // exists from Android M, and Android 12 requires a mutability flag.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // Always a service PendingIntent with the notification id as request code, so ids 5 and 6
        // with the same action yield two separate PendingIntents.
        return PendingIntent.getService(context, intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0), intent, flags);
    }

    public static Notification.Action createNotificationAction(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent).build();
    }

    public static Notification GetNotification(Context context, String channelId, Bitmap largeIcon, CharSequence title, String ticker,
                                               String contentText, int iconId, boolean isGroupSummary, String groupKey,
                                               Notification.Action deleteAction, Notification.Action confirmAction,
                                               PendingIntent deleteIntent, PendingIntent contentIntent) {
        // Before Android O the channel-less builder is used and channelId is ignored.
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Auto-cancel removes the notification when tapped; the shared group key lets detections
        // collapse under the summary flagged by isGroupSummary.
        builder.setSmallIcon(iconId).setLargeIcon(largeIcon).setContentTitle(title).setTicker(ticker).setContentText(contentText)
                .setGroup(groupKey).setGroupSummary(isGroupSummary).setDeleteIntent(deleteIntent).setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Either action may be null and is then left out; delete is added before confirm.
        if (deleteAction != null) {
            builder.addAction(deleteAction);
        }
        if (confirmAction != null) {
            builder.addAction(confirmAction);
        }
        return builder.build();
    }

    public static boolean IsActiveGroupSummaryNotification(Context context, int summaryId) {
        for (StatusBarNotification notification : activeNotifications(context)) {
            if (notification.getId() == summaryId) {
                return true;
            }
        }
        return false;
    }

    /** True while fewer than two detection notifications are shown, so no summary is needed. */
    public static boolean UnderCountNotification(Context context) {
        int count = 0;
        for (StatusBarNotification notification : activeNotifications(context)) {
            if (Constants.DX_REALTIME_NOTIFICATION_GROUP_KEY.equals(notification.getNotification().getGroup())) {
                count++;
            }
        }
        // A shown summary shares the group and counts too. E.g. one detection gives count 1 and
        // true; two detections give 2 and false.
        return count < 2;
    }

    private static StatusBarNotification[] activeNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager == null ? new StatusBarNotification[0] : manager.getActiveNotifications();
    }
}
