/*
 * Receives broadcasts that either adjust the launcher badge or carry a push payload as a JSON
 * string in an MQTT extra, and turns payloads into notifications. A payload is merged into the
 * intent's extras and offered to an optional interceptor. It is then checked for required fields,
 * duplication, the notification flag and the do-not-disturb window before any image is fetched.
 * Image loading is a chain: the large image first, then the thumbnail, then a rich or plain
 * notification, with hasLargeIcon, hasThumbnail and the static largeIcon carrying results between
 * the asynchronous callbacks. Posting a notification raises the badge, may wake the screen and
 * open a popup, records the message and broadcasts a show event.
 */
package com.tms.sdk.push;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.DateUtil;
import com.tms.sdk.common.util.DeviceModel;
import com.tms.sdk.common.util.NotificationStyleBuilder;
import com.tms.sdk.common.util.Prefs;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;
import com.tms.sdk.push.mqtt.RestartReceiver;
import com.tms.sdk.view.BitmapCache;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.ImageLoader;

public class PushReceiver extends BroadcastReceiver implements ITMSConsts {
    /**
     * Static, so it is shared by every receiver instance and outlives each one; onReceive clears
     * it, and the large-image callback sets it before the thumbnail step and the builders read it.
     */
    private static Bitmap largeIcon;
    /**
     * Set only through setHasLargeIcon from the image callback; the notification builders use it
     * to decide whether largeIcon may be passed in.
     */
    private boolean hasLargeIcon = false;
    /**
     * Set by the thumbnail callback after the bitmap has been saved through TMSUtil, and passed on
     * to every builder and to the rich services as EXTRA_KEY_HAS_THUMBNAIL.
     */
    private boolean hasThumbnail = false;
    /**
     * Null until onReceive assigns it, so every badge method depends on onReceive having run
     * first.
     */
    private Prefs prefs;
    /**
     * Replaced on each acquireWakeLock call, and released by releaseWakeLockTask.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the receiver; the
     * delayed wake-lock release runs there.
     */
    private final Handler handler = new Handler();
    private final Runnable releaseWakeLockTask = new Runnable() {
        @Override
        public void run() {
            // The lock is acquired only when the screen was off, and calling release() on a lock
            // that is not held throws, hence the isHeld check.
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    };

    /**
     * Reads the stored count and writes it back one higher through setBadgeCount, e.g. 3 becomes
     * 4; nothing happens when badge counting is disabled.
     */
    private void incrementBadgeCount(Context context) {
        if (TMSUtil.isBadgeCountEnabled(context)) {
            int current = prefs.getInt("pref_badge_count", 0);
            setBadgeCount(context, ++current);
        }
    }

    /**
     * Uses the downloaded bitmap when one arrived; otherwise it falls back to the styled builder
     * with its image flag off.
     */
    private Notification buildBasicNotification(Context context, Bundle extras) {
        NotificationCompat.Builder builder;

        if (hasLargeIcon) {
            builder = NotificationStyleBuilder.getInstance().buildNotification(context, extras, largeIcon, hasThumbnail);
        } else {
            builder = NotificationStyleBuilder.getInstance().buildStyledNotification(context, extras, false, hasThumbnail);
        }

        return builder.build();
    }

    /**
     * Conversation style needs both a device and a target SDK of 28 or higher; otherwise it uses
     * the same large-icon builder as the basic path.
     */
    private Notification buildStyledNotification(Context context, Bundle extras) {
        NotificationCompat.Builder builder;

        if (Build.VERSION.SDK_INT >= 28 && TMSUtil.getTargetSdkVersion(context) >= 28) {
            builder = NotificationStyleBuilder.getInstance().buildConversationNotification(context, extras, largeIcon, hasThumbnail);
        } else {
            builder = NotificationStyleBuilder.getInstance().buildNotification(context, extras, largeIcon, hasThumbnail);
        }

        return builder.build();
    }

    /**
     * The SCREEN_DIM and ACQUIRE_CAUSES_WAKEUP flags turn the screen on when the lock is acquired.
     * If the screen is already on, the lock is created but never acquired. Otherwise it is held
     * for 30,000 ms until the posted task releases it.
     */
    private void acquireWakeLock(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK |
                PowerManager.ACQUIRE_CAUSES_WAKEUP, "myapp:tag");
        if (!pm.isScreenOn()) {
            this.wakeLock.acquire();
            this.handler.postDelayed(this.releaseWakeLockTask, 30 * 1000);
        }
    }

    /**
     * From API 26 a background start must use startForegroundService, and the started service is
     * then expected to call startForeground promptly.
     */
    private void startServiceCompat(Context context, Intent serviceIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }

    /**
     * Keeps a sender-supplied non-zero id. Otherwise it takes epoch milliseconds modulo
     * Integer.MAX_VALUE, which always fits in an int; for example, 1700000000123 gives 1340435346.
     */
    public int getNotificationId(Bundle msgBundle) {
        int id = msgBundle.getInt("notificationId");
        if (id == 0) {
            long time = System.currentTimeMillis() % Integer.MAX_VALUE;
            id = (int) time;
        }
        return id;
    }

    public static Bitmap setLargeIcon(Bitmap largeIcon) {
        PushReceiver.largeIcon = largeIcon;
        return largeIcon;
    }

    /**
     * This is the first stage of the image chain. Whether or not the large image loads, via the
     * error callback, the success callback or a synchronous exception, control moves on to
     * loadThumbnailThenNotify, so a notification still follows a failed download.
     */
    private void loadNotiImageThenNotify(final Context context, final Intent aIntent) {
        String notiImg = aIntent.getExtras().getString("notiImg");
        boolean isLoadable = isImageUrlLoadable(notiImg);
        if (!isLoadable) {
            loadThumbnailThenNotify(context, aIntent);
            return;
        }

        try {
            RequestQueue queue = QueueManager.getInstance().getRequestQueueForApplication();
            ImageLoader imageLoader = new ImageLoader(queue, new BitmapCache());
            imageLoader.get(notiImg, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CLog.e("onErrorResponse:" + APIManager.getInstance(context).getVolleyErrorMessage(error));
                    continueWithThumbnail(PushReceiver.this, context, aIntent);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // When the image is not cached, Volley's ImageLoader first calls onResponse
                    // immediately with a null bitmap and later calls it again with the loaded one.
                    // Returning here waits for that second call.
                    if (response == null) return;

                    Bitmap bitmap = response.getBitmap();
                    if (bitmap == null) return;

                    setHasLargeIcon(PushReceiver.this, true);

                    setLargeIcon(bitmap);
                    continueWithThumbnail(PushReceiver.this, context, aIntent);
                }
            });
        } catch (Exception e) {
            CLog.e(e.getMessage());
            loadThumbnailThenNotify(context, aIntent);
        }
    }

    /**
     * Never goes below zero: 5 becomes 4, and 0 stays 0.
     */
    private void decrementBadgeCount(Context context) {
        if (TMSUtil.isBadgeCountEnabled(context)) {
            int current = prefs.getInt("pref_badge_count", 0);
            if (current > 0) {
                --current;
            } else {
                current = 0;
            }
            setBadgeCount(context, current);
        }
    }

    /**
     * Rich types are used only on API 21 and up, with a non-empty category and the
     * foreground-service permission; every other case falls back to showPlainNotification.
     */
    private void showRichNotification(Context context, Intent intentForNotification) {
        Bundle extras = intentForNotification.getExtras();
        if (android.os.Build.VERSION.SDK_INT < 21) {
            showPlainNotification(context, intentForNotification);
            return;
        }

        // The category decides which rich service handles the message; only "A" and "S" are rich,
        // and anything else is shown as a plain notification.
        PushMsg pushMsg = new PushMsg(extras);

        if (TextUtils.isEmpty(pushMsg.category)) {
            showPlainNotification(context, intentForNotification);
            return;
        }

        if (NotificationStyleBuilder.getInstance().lacksForegroundServicePermission(context)) {
            CLog.e("If you want to use NotificationAnimatedService, you must declare FOREGROUND_SERVICE permission in AndroidManifest.xml");
            showPlainNotification(context, intentForNotification);
            return;
        }

        if ("A".equals(pushMsg.category)) {
            Intent serviceIntent = new Intent(context, NotificationAnimatedService.class);
            // The fixed id replaces the one assigned in handlePushMessage, so each animated
            // notification reuses the same slot.
            extras.putInt("notificationId", 236);
            extras.putString("richPushType", "A");
            extras.putBoolean("EXTRA_KEY_HAS_THUMBNAIL", hasThumbnail);
            serviceIntent.putExtras(extras);
            serviceIntent.setAction("NotificationAnimatedService.ACTION_START");
            startServiceCompat(context, serviceIntent);
            // The rich path never calls postNotification, so no badge increment, popup, database
            // insert or show event happens here. When stacking is off, earlier notifications are
            // cancelled and the badge is set to 0.
            if (!TMSUtil.isStackNotification(context)) clearNotifications(context, true);
        } else if ("S".equals(pushMsg.category)) {
            Intent serviceIntent = new Intent(context, NotificationSlideService.class);
            // The slide type gets its own fixed id, separate from the animated one.
            extras.putInt("notificationId", 235);
            extras.putString("richPushType", "S");
            extras.putBoolean("EXTRA_KEY_HAS_THUMBNAIL", hasThumbnail);
            serviceIntent.putExtras(extras);
            serviceIntent.setAction("NotificationSlideService.ACTION_START");
            startServiceCompat(context, serviceIntent);
            if (!TMSUtil.isStackNotification(context)) clearNotifications(context, true);
        } else {
            showPlainNotification(context, intentForNotification);
        }
    }

    private void showPlainNotification(Context context, Intent intentForNotification) {
        Bundle extras = intentForNotification.getExtras();
        PushMsg pushMsg = new PushMsg(extras);
        Notification notification;

        // A style applies only when an image was downloaded. With neither image, the styled
        // builder runs without images; before Lollipop the basic path is used; "C", "F" and "Y"
        // pick conversation, full-image and video layouts; any other style falls back to basic.
        if (!TextUtils.isEmpty(pushMsg.getStyle())) {
            NotificationCompat.Builder builder = null;

            if (!hasLargeIcon && !hasThumbnail) {
                builder = NotificationStyleBuilder.getInstance().buildStyledNotification(context, extras, false, hasThumbnail);
                notification = builder.build();
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                notification = buildBasicNotification(context, extras);
            } else if ("C".equals(pushMsg.getStyle())) {
                notification = buildStyledNotification(context, extras);
            } else if ("F".equals(pushMsg.getStyle())) {
                builder = NotificationStyleBuilder.getInstance().buildFullImageNotification(context, extras, largeIcon, false, hasThumbnail);
                notification = builder.build();
            } else if ("Y".equals(pushMsg.getStyle())) {
                builder = NotificationStyleBuilder.getInstance().buildYoutubeNotification(context, extras, largeIcon, false, hasThumbnail);
                notification = builder.build();
            } else {
                notification = buildBasicNotification(context, extras);
            }
        } else {
            // A message without a style always takes the basic path, which still shows the large
            // icon if one was downloaded.
            notification = buildBasicNotification(context, extras);
        }

        postNotification(context, intentForNotification, notification);
    }

    /**
     * Sends the click broadcast only to a class declared in the manifest; if the class cannot be
     * loaded, a broadcast with the action alone is sent to the app's own package instead.
     */
    private void sendClickEvent(Context context, Bundle extras) {
        String action = TMSUtil.getNotiClickAction(context);
        String className = TMSUtil.getNotiClickReceiverClass(context);

        if (TextUtils.isEmpty(className)) return;

        if (TMSUtil.isReceiverDeclared(context, className)) {
            Intent innerIntent = null;

            try {
                Class<?> receiverClass = Class.forName(className);
                innerIntent = (new Intent(context, receiverClass)).putExtras(extras);
                innerIntent.setAction(action);
            } catch (ClassNotFoundException e) {
                CLog.i("cannot found (" + className + ")");
            }

            // The fallback intent carries only the action and is restricted to this app's package,
            // so it reaches only this app's own receivers.
            if (innerIntent == null) innerIntent = (new Intent(action)).setPackage(context.getPackageName()).putExtras(extras);

            CLog.i("sendClickEvent " + innerIntent.toString());
            context.sendBroadcast(innerIntent);
        } else {
            CLog.w("you must declare " + className + " on your AndroidManifest.xml first");
        }
    }

    /**
     * These static accessors let the anonymous image listeners and the rich path reach instance
     * state without holding a separate reference.
     */
    public static PowerManager.WakeLock getWakeLock(PushReceiver instance) {
        return instance.wakeLock;
    }

    public static void continueWithRichNotification(PushReceiver instance, Context context, Intent intentForNotification) {
        instance.showRichNotification(context, intentForNotification);
    }

    /**
     * This is the second stage of the chain. The thumbnail is loaded the same way as the large
     * image; on success it is saved through TMSUtil rather than kept in a field, and on error, an
     * unusable URL or an exception, the chain goes straight on to showRichNotification.
     */
    private void loadThumbnailThenNotify(final Context context, final Intent aIntent) {
        String notiImg = aIntent.getExtras().getString("thumbnail");
        boolean isLoadable = isImageUrlLoadable(notiImg);
        if (!isLoadable) {
            showRichNotification(context, aIntent);
            return;
        }

        try {
            RequestQueue queue = QueueManager.getInstance().getRequestQueueForApplication();
            ImageLoader imageLoader = new ImageLoader(queue, new BitmapCache());
            imageLoader.get(notiImg, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    CLog.e("onErrorResponse:" + APIManager.getInstance(context).getVolleyErrorMessage(error));
                    continueWithRichNotification(PushReceiver.this, context, aIntent);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                    // The same null check as in the large-image listener: an immediate empty
                    // response waits for the real bitmap.
                    if (response == null) return;

                    Bitmap bitmap = response.getBitmap();
                    if (bitmap == null) return;

                    setHasThumbnail(PushReceiver.this, true);

                    TMSUtil.saveThumbnailBitmap(context, bitmap);
                    continueWithRichNotification(PushReceiver.this, context, aIntent);
                }
            });
        } catch (Exception e) {
            CLog.e(e.getMessage());
            showRichNotification(context, aIntent);
        }
    }

    /**
     * Builds start and end times on today's date from the stored string, e.g. "22000700" gives
     * 22:00 to 07:00, and leaves the comparison, including windows that cross midnight, to
     * DateUtil. A missing or short value throws inside the try, is logged, and returns false, so
     * the notification is shown.
     */
    private boolean isDoNotDisturbNow(Context context) {
        try {
            // stored as HHmmHHmm: start hour, start minute, end hour, end minute
            String donotdisturbtime = DataKeyUtil.getDBKey(context, "do_not_disturb_time");

            int startHour = Integer.parseInt(donotdisturbtime.substring(0, 2));
            int startMin = Integer.parseInt(donotdisturbtime.substring(2, 4));
            Date startDate = new Date();
            startDate.setHours(startHour);
            startDate.setMinutes(startMin);

            int endHour = Integer.parseInt(donotdisturbtime.substring(4, 6));
            int endMin = Integer.parseInt(donotdisturbtime.substring(6, 8));
            Date endDate = new Date();
            endDate.setHours(endHour);
            endDate.setMinutes(endMin);

            Date nowDate = new Date();

            return DateUtil.isDoNotDisturb(startDate, endDate, nowDate);
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
        return false;
    }

    private void showPopupActivity(Context context, Bundle msgBundle) {
        try {
            PushMsg pushMsg = new PushMsg(msgBundle);

            boolean useAlert = TMSUtil.isToastEnabled(context);
            // When toast alerts are enabled, a message of type "T" shows only a short toast and no
            // popup activity.
            if (useAlert && pushMsg.msgType.equals("T")) {
                Toast.makeText(context, pushMsg.notiMsg, Toast.LENGTH_SHORT).show();
                return;
            }

            String activityName = TMSUtil.getPushPopupActivity(context);
            if (StringUtil.isEmpty(activityName)) {
                return;
            }

            Class<?> activityClass;

            try {
                activityClass = Class.forName(activityName);
            } catch (ClassNotFoundException e) {
                CLog.i("PopupActivity is not set or cannot found (" + activityName + ")");
                return;
            }

            CLog.i("pushPopupActivity :" + activityName);

            Intent popupIntent = new Intent(context, activityClass);
            // NEW_TASK is required to start an activity from a receiver's context. MULTIPLE_TASK
            // with it opens a fresh task for each popup. NO_HISTORY removes the popup once the
            // user leaves it.
            popupIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NO_HISTORY);
            popupIntent.putExtras(msgBundle);

            // When enabled, the popup is shown only if the screen is unlocked and a launcher or this app is on top.
            boolean suppressPopupOnUnlock = TMSUtil.isPopupOnLauncherOnly(context);
            if (suppressPopupOnUnlock) {
                if (isLauncherOnTop(context))
                    context.startActivity(popupIntent);
            } else {
                context.startActivity(popupIntent);
            }

        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    /**
     * Does nothing when badges are disabled. From API 26 both the stored and the broadcast count
     * are forced to 0. The broadcast names the launch activity's component, so an app with no
     * launch intent stores the count but sends nothing.
     */
    private void setBadgeCount(Context context, int count_) {
        if (!TMSUtil.isBadgeEnabled(context)) {
            return;
        }

        int count = count_;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            count = 0;
        }

        prefs.putInt("pref_badge_count", count);

        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        final ComponentName componentName = intent.getComponent();

        // Code that broadcast new badge count
        final Intent badgeIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        badgeIntent.putExtra("badge_count_package_name", componentName.getPackageName());
        badgeIntent.putExtra("badge_count_class_name", componentName.getClassName());
        badgeIntent.putExtra("badge_count", count);

        CLog.d("badge : " + count + " package : " + componentName.getPackageName() + " class : " + componentName.getClassName());

        context.sendBroadcast(new Intent(badgeIntent));
    }

    /**
     * Returns true when no interceptor class is configured or it is not declared in the manifest.
     * Otherwise it instantiates the class directly through its no-argument constructor, calls
     * onReceive synchronously with an intent carrying the message, and returns its
     * showNotification() answer; a reflection failure is printed and the default true stands.
     */
    private boolean runNotificationInterceptor(Context context, Bundle msgBundle) {
        String action = TMSUtil.getNotificationInterceptorAction(context);
        String className = TMSUtil.getNotificationInterceptorClass(context);

        if (TextUtils.isEmpty(className)) return true;

        boolean showNotification = true;

        if (TMSUtil.isReceiverDeclared(context, className)) {
            Intent innerIntent = null;
            Class<?> clazz = null;

            try {
                clazz = Class.forName(className);
                innerIntent = new Intent(context, clazz).putExtras(msgBundle);
                innerIntent.setAction(action);
            } catch (ClassNotFoundException e) {
                CLog.i("NotificationInterceptor is not set or cannot found (" + className + ")");
            }

            if (innerIntent == null) {
                CLog.d("innerIntent == null");
                innerIntent = new Intent(action).putExtras(msgBundle);
            }

            try {
                NotificationInterceptor notificationInterceptor = (NotificationInterceptor) clazz.newInstance();
                notificationInterceptor.onReceive(context, innerIntent);
                showNotification = notificationInterceptor.showNotification();
                if (!showNotification)
                    CLog.i("Notification won't be notified because NotificationInterceptor#showNotification() return false");
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            CLog.w("you must declare " + className + " on your AndroidManifest.xml first");
        }

        return showNotification;
    }

    /**
     * The id is written into the intent before anything else, so every later step, including the
     * rich services' extras and postNotification, reads the same value.
     */
    private void handlePushMessage(Context context, Intent intent) {
        intent.putExtra("notificationId", getNotificationId(intent.getExtras()));

        // parse msg
        Bundle messageBundle = intent.getExtras();
        PushMsg pushMsg = new PushMsg(messageBundle);
        CLog.d("onPushMessage pushMsg : " + pushMsg);
        if (!pushMsg.isAvailable()) {
            CLog.i("msgId or notiTitle or notiMsg or msgType is null");

            // An incomplete message can also signal that the MQTT connection needs restarting;
            // this is done only when both the MQTT flag and the restart flag are "Y".
            if ("Y".equals(TMSUtil.getMqttFlag(context)) && "Y".equals(TMSUtil.getMqttRestartFlag(context))) {
                Intent mqttReceiver = new Intent(context, RestartReceiver.class);
                mqttReceiver.setAction("MQTT.FORCE_START");
                context.sendBroadcast(mqttReceiver);
            }
            return;
        }

        //check duplicate
        TMSDB tmsdb = TMSDB.getInstance(context);
        // Messages already stored by id are dropped, so a redelivered push does not notify twice.
        if (tmsdb.isDuplicateMsgForPushReceiver(pushMsg.msgId)) {
            CLog.i("already exist msg");
            return;
        }

        CLog.i("NOTI FLAG : " + DataKeyUtil.getDBKey(context, "noti_flag"));
        if ("N".equals(DataKeyUtil.getDBKey(context, "noti_flag"))) {
            CLog.w("NotiFlag is N, notification won't be shown.");
            return;
        }

        // Determine whether Do Not Disturb mode is currently executing.
        if (DataKeyUtil.getDBKey(context, "do_not_disturb_flag").equals("Y")) {
            if (isDoNotDisturbNow(context)) {
                CLog.w("it's DoNotDisturb time. notification won't be shown.");
                return;
            }
        }

        // Hands over to the asynchronous image chain; the notification is posted later from a
        // callback or from a fallback path.
        loadNotiImageThenNotify(context, intent);
    }

    public static boolean setHasThumbnail(PushReceiver instance, boolean hasThumbnail) {
        instance.hasThumbnail = hasThumbnail;
        return hasThumbnail;
    }

    /**
     * Clearing comes before notify, because cancelAll afterwards would also remove the new
     * notification. With stacking off, both badge settings on and an API level below 26, the badge
     * is reset to 0 first, so the increment leaves it at 1.
     */
    private void postNotification(Context context, Intent intentForNotification, Notification notification) {
        if (!TMSUtil.isStackNotification(context))
            clearNotifications(context, true);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle extras = intentForNotification.getExtras();
        notificationManager.notify(extras.getInt("notificationId"), notification);
        incrementBadgeCount(context);

        handleAlert(context, extras);
    }

    /**
     * Wakes the screen when configured, and shows the popup when alert_flag is "Y" or unset. It
     * then stores the message under the bundle's "i" value, which later duplicate checks can
     * match, and broadcasts the show event.
     */
    public void handleAlert(Context context, Bundle msgBundle) {
        CLog.i("ALERT FLAG : " + DataKeyUtil.getDBKey(context, "alert_flag"));

        if (TMSUtil.isScreenWakeup(context)) {
            acquireWakeLock(context);
        }

        if ("Y".equals(DataKeyUtil.getDBKey(context, "alert_flag")) || StringUtil.isEmpty(DataKeyUtil.getDBKey(context, "alert_flag"))) {
            showPopupActivity(context, msgBundle);
        }

        // insert db for alert.
        TMSDB tmsdb = TMSDB.getInstance(context);
        insertPushMsg(tmsdb, msgBundle.getString("i"));

        // broadcast the message to the app's show-event receiver
        sendShowEvent(context, msgBundle);
    }

    /**
     * The flag only controls whether every notification of this app is cancelled; the badge is set
     * to 0 in both cases.
     */
    private void clearNotifications(Context context, boolean resetBadgeCount) {
        if (resetBadgeCount) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancelAll();
        }

        setBadgeCount(context, 0);
    }

    /**
     * Stores a minimal unread, undeleted row with fixed group code "999999" and expire date "0".
     */
    private void insertPushMsg(TMSDB tmsdb, String msgId) {
        CLog.i("msg inserted");
        Msg msg = new Msg();
        msg.readYn = "N";
        msg.delYn = "N";
        msg.msgGrpCd = "999999";
        msg.expireDate = String.valueOf(0);
        msg.msgId = msgId;

        tmsdb.insertMsg(msg);
    }

    public static void continueWithThumbnail(PushReceiver instance, Context context, Intent intentForNotification) {
        instance.loadThumbnailThenNotify(context, intentForNotification);
    }

    @SuppressLint("DefaultLocale")
    private boolean isLauncherOnTop(Context appContext) {
        //screen locked가 아닐경우
        KeyguardManager manager = (KeyguardManager) appContext.getSystemService(Context.KEYGUARD_SERVICE);
        boolean isLocked;
        if (Build.VERSION.SDK_INT >= 28)
            isLocked = manager.isKeyguardLocked();
        else
            isLocked = manager.inKeyguardRestrictedInputMode();
        if (!isLocked) {
            CLog.d("screen is unlocked");
            String topActivity;
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //foregound 앱의 패키지네임을 알아내는 방법
                Field processStateField = null;
                Integer status = null;
                try {
                    // processState is read by reflection from the process info. If the field is
                    // missing, status stays null and no process is matched.
                    processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                } catch (NoSuchFieldException e) {
                    CLog.e(e.getMessage());
                }
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                ActivityManager.RunningAppProcessInfo foregroundProcess = null;
                // The first process with foreground importance whose state matches is taken as the
                // one on top.
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        try {
                            if (processStateField != null)
                                status = processStateField.getInt(process);
                        } catch (IllegalAccessException | IllegalArgumentException e) {
                            CLog.e(e.getMessage());
                        }
                        // processState 2 is the top process state
                        if (status != null && status.intValue() == 2) {
                            foregroundProcess = process;
                            break;
                        }
                    }
                }
                topActivity = foregroundProcess.processName;
            } else {
                // Before Lollipop, the top task's activity package is used instead.
                topActivity = am.getRunningTasks(10).get(0).topActivity.getPackageName();
            }
            CLog.i("TOP Activity : " + topActivity);

            return topActivity.toLowerCase().indexOf("launcher") != -1
                    || topActivity.toLowerCase().indexOf("locker") != -1
                    || topActivity.equals("com.google.android.googlequicksearchbox")
                    || topActivity.equals("com.cashslide")
                    || topActivity.equals("com.kakao.home")
                    || topActivity.equals(appContext.getPackageName());
        } else {
            CLog.d("screen is locked");
        }
        return false;
    }

    public static boolean setHasLargeIcon(PushReceiver instance, boolean hasLargeIcon) {
        instance.hasLargeIcon = hasLargeIcon;
        return hasLargeIcon;
    }

    /**
     * Requires a supported device model and a non-empty URL containing "http" anywhere, so both
     * http and https URLs pass.
     */
    private boolean isImageUrlLoadable(String imageUrl) {
        if (!DeviceModel.isSupported()) return false;

        if (TextUtils.isEmpty(imageUrl)) return false;

        boolean result = imageUrl.contains("http");
        if (!result) return false;
        return true;
    }

    /**
     * Mirrors sendClickEvent, but also adds the app's package name as a category, so a receiver
     * registered with a matching category filter gets it.
     */
    private void sendShowEvent(Context context, Bundle extras) {
        String action = TMSUtil.getNotiShowAction(context);
        String className = TMSUtil.getNotiShowReceiverClass(context);

        if (TextUtils.isEmpty(className)) return;

        if (TMSUtil.isReceiverDeclared(context, className)) {
            Intent innerIntent = null;

            try {
                Class<?> receiverClass = Class.forName(className);
                innerIntent = (new Intent(context, receiverClass)).putExtras(extras);
                innerIntent.setAction(action);
            } catch (ClassNotFoundException e) {
                CLog.i("cannot found (" + className + ")");
            }

            if (innerIntent == null) innerIntent = (new Intent(action)).setPackage(context.getPackageName()).putExtras(extras);

            if (innerIntent != null) {
                innerIntent.addCategory(context.getPackageName());
                context.sendBroadcast(innerIntent);
            }
        } else {
            CLog.w("you must declare " + className + " on your AndroidManifest.xml first");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // if not SDK data handle..
        if (TextUtils.isEmpty(intent.getAction())) {
            CLog.w("action is empty");
            return;
        }

        // if fcm token refresh data..
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            return;
        }

        CLog.i("onReceive() -> " + intent.toString());

        // largeIcon is static and the flags belong to this instance, so all three are reset here
        // to keep images from a previous message out of this one.
        prefs = new Prefs(context);
        // init
        PushReceiver.setLargeIcon(null);
        hasLargeIcon = false;
        hasThumbnail = false;

        //badge
        if (intent.getAction().equals("pushreceiver.badge.action")) {
            // Types 1 to 5 are handled below; any other value does nothing, and every badge action
            // returns without reaching payload parsing.
            int badgeType = intent.getIntExtra("pushreceiver.badge.type", 0);
            switch (badgeType) {
                case 4:
                    // The extra chooses whether notifications are also cancelled; the badge is
                    // zeroed in either case.
                    this.clearNotifications(context, intent.getBooleanExtra("pushreceiver.badge.extra", false));
                    break;
                case 2:
                    // The click event is broadcast only when no separate click handler is
                    // configured.
                    if (TextUtils.isEmpty(TMSUtil.getNotiClickHandler(context))) {
                        sendClickEvent(context, intent.getExtras());
                    }

                    // rich push notifications don't decrement the badge here
                    if (TextUtils.isEmpty(intent.getStringExtra("richPushType")))
                        decrementBadgeCount(context);
                    break;
                case 5:
                    this.incrementBadgeCount(context);
                    break;
                case 3:
                    // Sets an explicit count from the extra, defaulting to 0.
                    this.setBadgeCount(context, intent.getIntExtra("pushreceiver.badge.extra", 0));
                    break;
                case 1:
                    // more than 40 decrements within 5 seconds clear the badge instead
                    long prevTime = prefs.getLong("pushreceiver.badge.type.time");
                    long currentTime = new Date().getTime();
                    int badgeInTime = prefs.getInt("pushreceiver.badge.update.countInTime");
                    if (prevTime == 0) {
                        prefs.putLong("pushreceiver.badge.type.time", currentTime);
                        prefs.putInt("pushreceiver.badge.update.countInTime", badgeInTime + 1);
                        this.decrementBadgeCount(context);
                    } else if (currentTime - prevTime < 5000) {
                        if (badgeInTime <= 40) {
                            this.decrementBadgeCount(context);
                            prefs.putInt("pushreceiver.badge.update.countInTime", badgeInTime + 1);
                        } else {
                            this.clearNotifications(context, false);
                            prefs.putLong("pushreceiver.badge.type.time", currentTime);
                            prefs.putInt("pushreceiver.badge.update.countInTime", 0);
                        }
                    } else {
                        this.decrementBadgeCount(context);
                        prefs.putLong("pushreceiver.badge.type.time", currentTime);
                        prefs.putInt("pushreceiver.badge.update.countInTime", 0);
                    }
                    break;
            }
            return;
        }

        try {
            // The payload arrives as a JSON string under the MQTT extra and is converted to a
            // Bundle. Its keys are merged over the intent's extras, so later steps read the
            // message fields directly from the intent. Any parse failure ends handling.
            String jsonString = intent.getStringExtra("org.mosquitto.android.mqtt.MSG");
            CLog.i("onReceive() message : " + jsonString);

            JSONObject jsonObject = new JSONObject(jsonString);
            Bundle msgBundle = TMSUtil.jsonToBundle(jsonObject);
            intent.putExtras(msgBundle);
        } catch (Exception ex) {
            CLog.e(ex.toString());
            return;
        }

        // The interceptor gets the first look; only when it allows the notification do the
        // validation and image loading run.
        if (runNotificationInterceptor(context, intent.getExtras())) {
            handlePushMessage(context, intent);
        }
    }
}
