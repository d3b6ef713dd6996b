// Stand-in for the TMS push SDK (not served): its settings getters, reading the SDK's data keys and the app's manifest meta-data.
package com.tms.sdk.common.util;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.DefaultRetryPolicy;
import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.APIManager;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class TMSUtil {
    /** The last downloaded message image, shown by the realtime notification styles. */
    private static Bitmap thumbnail;

    /** A manifest meta-data setting, or the default when the app does not declare it. */
    private static String meta(Context context, String key, String defaultValue) {
        String value = ConfigValueReader.getValue(context, key);
        return value == null ? defaultValue : value;
    }

    private static boolean flag(Context context, String key, boolean defaultValue) {
        String value = ConfigValueReader.getValue(context, key);
        return value == null ? defaultValue : ("Y".equals(value) || "true".equals(value));
    }

    private static int number(Context context, String key, int defaultValue) {
        try {
            return Integer.parseInt(meta(context, key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    // settings the SDK stores itself (TMS.Builder, NotificationConfig, deviceCert)

    public static String getServerUrl(Context context) {
        return DataKeyUtil.getDBKey(context, "server_url");
    }

    public static String getAppUserId(Context context) {
        return DataKeyUtil.getDBKey(context, "app_user_id");
    }

    public static String getEncKey(Context context) {
        return DataKeyUtil.getDBKey(context, "enc_key");
    }

    /** The key deviceCert is sent with; the SDK's built-in key is not part of this source, so it is empty. */
    public static String getDefaultEncKey() {
        return "";
    }

    public static String getDeviceCertStatus(Context context) {
        return DataKeyUtil.getDBKey(context, "device_cert_status");
    }

    public static void setDeviceCertStatus(Context context, String status) {
        DataKeyUtil.setDBKey(context, "device_cert_status", status);
    }

    /** The licence state the server gave ("E" expired, "P" pending); empty until it gives one. */
    public static String getLicenseStatus(Context context) {
        return DataKeyUtil.getDBKey(context, "license_status");
    }

    public static String getLicenseExpiredFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "license_expired_flag");
    }

    public static String getMqttServerUrl(Context context) {
        return DataKeyUtil.getDBKey(context, "mqtt_server_url");
    }

    public static String getMqttPassword(Context context) {
        return DataKeyUtil.getDBKey(context, "mqtt_password");
    }

    public static String getMqttFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "mqtt_flag");
    }

    public static String getMqttRestartFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "mqtt_restart_flag");
    }

    public static String getPrivateFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "private_flag");
    }

    public static String getPrivateEnableFlag(Context context) {
        return DataKeyUtil.getDBKey(context, "private_enable_flag");
    }

    /** Read reports still to be sent again, or null when none are pending. */
    public static JSONArray getReadMsgResendLog(Context context) {
        String log = DataKeyUtil.getDBKey(context, "read_msg_resend_log");
        try {
            return TextUtils.isEmpty(log) ? null : new JSONArray(log);
        } catch (Exception e) {
            CLog.e(e.getMessage());
            return null;
        }
    }

    public static String getNotificationChannelId(Context context) {
        return DataKeyUtil.getDBKey(context, "noti_channel_id");
    }

    public static String getChannelName(Context context) {
        return DataKeyUtil.getDBKey(context, "noti_channel_name");
    }

    public static String getClickAction(Context context) {
        return DataKeyUtil.getDBKey(context, "noti_click_action");
    }

    public static String getClickActivity(Context context) {
        return DataKeyUtil.getDBKey(context, "noti_click_activity");
    }

    /** The colour the app set (an int) as "#AARRGGBB"; empty for 0, which means no colour. */
    public static String getNotificationColor(Context context) {
        try {
            int color = Integer.parseInt(DataKeyUtil.getDBKey(context, "noti_color"));
            return color == 0 ? "" : String.format("#%08X", color);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** The large icon resource the app set; -1 or unset means none. */
    public static int getDefaultImageResId(Context context) {
        try {
            return Integer.parseInt(DataKeyUtil.getDBKey(context, "noti_large_icon"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** No large icon bitmap can be handed to this SDK; callers then decode getDefaultImageResId. */
    public static Bitmap getDefaultLargeIconBitmap(Context context) {
        return null;
    }

    public static boolean isScreenWakeup(Context context) {
        return "Y".equals(DataKeyUtil.getDBKey(context, "noti_wake_lock_screen"));
    }

    public static boolean isDialogWakeScreenEnabled(Context context) {
        return isScreenWakeup(context);
    }

    public static void saveThumbnailBitmap(Context context, Bitmap bitmap) {
        thumbnail = bitmap;
    }

    public static Bitmap getRealtimeImage(Context context) {
        return thumbnail;
    }

    // facts about the app

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** The launcher activity's class name, empty when the app has none. */
    public static String getMainActivityClassName(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = launch == null ? null : launch.getComponent();
        return component == null ? "" : component.getClassName();
    }

    /** The action notification clicks open the app with. */
    public static String getPushActionName(Context context) {
        return getClickAction(context);
    }

    /** Whether the manifest declares a receiver of this class. */
    public static boolean isReceiverDeclared(Context context, String className) {
        try {
            ActivityInfo[] receivers = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (receivers != null) {
                for (ActivityInfo receiver : receivers) {
                    if (receiver.name.equals(className)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            CLog.e(e.getMessage());
        }
        return false;
    }

    // where the SDK hands messages to the app (manifest meta-data)

    /** The receiver told of each shown push; noti_receiver_class is the click receiver. */
    public static String getNotiShowReceiverClass(Context context) {
        return meta(context, "noti_show_receiver_class", null);
    }

    public static String getNotiShowAction(Context context) {
        return meta(context, "noti_show_action", null);
    }

    public static String getNotiClickReceiverClass(Context context) {
        return meta(context, "noti_receiver_class", null);
    }

    public static String getNotiClickAction(Context context) {
        return meta(context, "noti_receiver_action", "com.tms.sdk.notification");
    }

    public static String getNotiClickHandler(Context context) {
        return meta(context, "noti_click_handler", null);
    }

    public static String getNotificationInterceptorClass(Context context) {
        return meta(context, "noti_interceptor_class", null);
    }

    public static String getNotificationInterceptorAction(Context context) {
        return meta(context, "noti_interceptor_action", null);
    }

    public static String getPushPopupActivity(Context context) {
        return meta(context, "push_popup_activity", null);
    }

    // notification options (manifest meta-data, else the default)

    public static String getTickerText(Context context) {
        return meta(context, "noti_ticker_text", null);
    }

    public static String getCollapsedText(Context context) {
        return meta(context, "noti_collapsed_text", null);
    }

    public static String getChannelDescription(Context context) {
        return meta(context, "noti_channel_description", "");
    }

    public static int getChannelImportance(Context context) {
        return number(context, "noti_channel_importance", NotificationManager.IMPORTANCE_HIGH);
    }

    public static String getRichChannelName(Context context) {
        return meta(context, "noti_rich_channel_name", getChannelName(context));
    }

    public static String getRichChannelDescription(Context context) {
        return meta(context, "noti_rich_channel_description", "");
    }

    public static int getSmallIconResId(Context context) {
        return number(context, "noti_small_icon", 0);
    }

    public static int getNotificationSoundResId(Context context) {
        return number(context, "noti_sound", 0);
    }

    public static String getClickIntentFlags(Context context) {
        return meta(context, "noti_click_intent_flags", "");
    }

    public static boolean isUseClickIntentFlags(Context context) {
        return flag(context, "noti_use_click_intent_flags", false);
    }

    public static boolean isUseTaskStack(Context context) {
        return flag(context, "noti_use_task_stack", false);
    }

    public static boolean isShowBadge(Context context) {
        return flag(context, "noti_show_badge", true);
    }

    public static boolean isBadgeEnabled(Context context) {
        return flag(context, "noti_badge", false);
    }

    public static boolean isBadgeCountEnabled(Context context) {
        return flag(context, "noti_badge_count", false);
    }

    public static boolean isStackNotification(Context context) {
        return flag(context, "noti_stack", true);
    }

    public static boolean isUngroupHeadsUp(Context context) {
        return flag(context, "noti_ungroup_heads_up", false);
    }

    public static boolean isChannelModifiableByUser(Context context) {
        return flag(context, "noti_channel_modifiable_by_user", false);
    }

    public static boolean isCustomStyleEnabled(Context context) {
        return flag(context, "noti_custom_style", false);
    }

    public static boolean isBigTextEnabled(Context context) {
        return flag(context, "noti_big_text", true);
    }

    public static boolean isUseImageAsLargeIcon(Context context) {
        return flag(context, "noti_image_as_large_icon", false);
    }

    public static boolean isShowLargeIconInExpanded(Context context) {
        return flag(context, "noti_large_icon_in_expanded", false);
    }

    public static boolean isUseImageAsExpandedLargeIcon(Context context) {
        return flag(context, "noti_image_as_expanded_large_icon", false);
    }

    public static boolean isToastEnabled(Context context) {
        return flag(context, "push_toast", false);
    }

    public static boolean isPopupOnLauncherOnly(Context context) {
        return flag(context, "push_popup_on_launcher_only", false);
    }

    public static ITMSConsts.IMAGE_RATIO_TYPE getImageRatioType(Context context) {
        return ITMSConsts.IMAGE_RATIO_TYPE.valueOf(meta(context, "noti_image_ratio_type", "FIXED"));
    }

    public static ITMSConsts.IMAGE_PADDING_TYPE getImagePaddingType(Context context) {
        return ITMSConsts.IMAGE_PADDING_TYPE.valueOf(meta(context, "noti_image_padding_type", "HAS_PADDING"));
    }

    public static ImageView.ScaleType getImageScaleType(Context context) {
        return ImageView.ScaleType.valueOf(meta(context, "noti_image_scale_type", "FIT_CENTER"));
    }

    // the message dialog (DefaultDialog)

    public static boolean isDialogAnimationEnabled(Context context) {
        return flag(context, "dialog_animation", true);
    }

    public static boolean isDialogCloseOnOutsideTouch(Context context) {
        return flag(context, "dialog_close_on_outside_touch", true);
    }

    public static boolean isDialogDimEnabled(Context context) {
        return flag(context, "dialog_dim", true);
    }

    public static boolean isDialogShadowEnabled(Context context) {
        return flag(context, "dialog_shadow", true);
    }

    /** 1 rectangle, 2 rounded (DefaultDialog's CORNER_STYLE_*). */
    public static int getDialogCornerStyle(Context context) {
        return number(context, "dialog_corner_style", 1);
    }

    public static int getDialogBackgroundColor(Context context) {
        return number(context, "dialog_background_color", Color.WHITE);
    }

    public static int getDialogTitleSize(Context context) {
        return number(context, "dialog_title_size", 18);
    }

    public static int getDialogTitleColor(Context context) {
        return number(context, "dialog_title_color", Color.BLACK);
    }

    public static int getDialogContentSize(Context context) {
        return number(context, "dialog_content_size", 14);
    }

    public static int getDialogContentColor(Context context) {
        return number(context, "dialog_content_color", Color.DKGRAY);
    }

    public static String getDialogLeftButtonText(Context context) {
        return meta(context, "dialog_left_button_text", "");
    }

    public static int getDialogLeftButtonTextColor(Context context) {
        return number(context, "dialog_left_button_text_color", Color.BLACK);
    }

    public static int getDialogLeftButtonColor(Context context) {
        return number(context, "dialog_left_button_color", Color.WHITE);
    }

    public static String getDialogLeftButtonAction(Context context) {
        return meta(context, "dialog_left_button_action", null);
    }

    public static String getDialogLeftButtonClass(Context context) {
        return meta(context, "dialog_left_button_class", null);
    }

    public static String getDialogRightButtonText(Context context) {
        return meta(context, "dialog_right_button_text", "");
    }

    public static int getDialogRightButtonTextColor(Context context) {
        return number(context, "dialog_right_button_text_color", Color.BLACK);
    }

    public static int getDialogRightButtonColor(Context context) {
        return number(context, "dialog_right_button_color", Color.WHITE);
    }

    public static String getDialogRightButtonAction(Context context) {
        return meta(context, "dialog_right_button_action", null);
    }

    public static String getDialogRightButtonClass(Context context) {
        return meta(context, "dialog_right_button_class", null);
    }

    // requests

    public static int getRequestTimeout(Context context) {
        return number(context, "request_timeout", DefaultRetryPolicy.DEFAULT_TIMEOUT_MS);
    }

    public static int getRequestMaxRetries(Context context) {
        return number(context, "request_max_retries", DefaultRetryPolicy.DEFAULT_MAX_RETRIES);
    }

    public static float getRequestBackoffMultiplier(Context context) {
        return DefaultRetryPolicy.DEFAULT_BACKOFF_MULT;
    }

    public static boolean isPreventDuplicatedRequest(Context context) {
        return flag(context, "request_prevent_duplicated", false);
    }

    public static long getPreventDuplicatedRequestMinimumInterval(Context context) {
        return number(context, "request_prevent_duplicated_interval", 0);
    }

    /** The read report for one message, as ReadMsg sends it. */
    public static JSONObject getReadParam(String msgId) {
        try {
            JSONObject param = new JSONObject();
            param.put("reads", new JSONArray().put(new JSONObject().put("msgId", msgId)));
            return param;
        } catch (Exception e) {
            CLog.e(e.getMessage());
            return null;
        }
    }

    /** Sends a request without waiting for its answer. */
    public static void callApi(Context context, String apiName, JSONObject param) {
        try {
            APIManager.getInstance(context).call(apiName, param, null);
        } catch (Exception e) {
            CLog.e(e.getMessage());
        }
    }

    /** The message payload's fields as text extras. */
    public static Bundle jsonToBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, json.optString(key));
        }
        return bundle;
    }
}
