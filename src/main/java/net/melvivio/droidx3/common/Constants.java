/*
 * Holds nothing but string constants, and each value is its field name in lower case, e.g.
 * DX_SCAN_TYPE is "dx_scan_type", so a key seen at runtime maps straight back to its constant.
 * Several are read within this module: the receivers and notification helpers use them as bundle
 * or intent keys, and one serves as a notification group value.
 */
package net.melvivio.droidx3.common;

/**
 * Names shared by the anti-malware service and its callers: intent extra keys, notification
 * channel ids and actions, and the names of the app resources it looks up.
 */
public class Constants {
    public static final String DX_ABOUT_DRAW_RES_NAME = "dx_about_draw_res_name";
    /**
     * PackageInstallReceiver stores its fixed action code 64 under this key in the bundle it hands
     * to the service callback.
     */
    public static final String DX_ACTION = "dx_action";
    public static final String DX_ENGINE_UPDATE = "dx_engine_update";
    public static final String DX_FILE_PATH = "dx_file_path";
    public static final String DX_INIT_COMPLETE_RESULT_CODE = "dx_init_complete_result_code";
    public static final String DX_INTRO_LAYOUT_ID = "dx_intro_layout_id";
    public static final String DX_INTRO_LOGO_IMG_ID = "dx_intro_logo_img_id";
    /**
     * NotificationUtil.createIntent stores a boolean here, so the value must be read with
     * getBooleanExtra.
     */
    public static final String DX_MALWARE_REMOVE_TYPE = "dx_malware_remove_type";
    public static final String DX_NOTIFICATION_CHANNEL_ID = "dx_notification_channel_id";
    public static final String DX_NOTIFICATION_ICON_RES_ID = "dx_notification_icon_res_id";
    public static final String DX_NOTIFICATION_ICON_W_RES_ID = "dx_notification_icon_w_res_id";
    public static final String DX_NOTIFICATION_LAYOUT_ID = "dx_notification_layout_id";
    public static final String DX_NOTIFICATION_VIEW_ID = "dx_notification_view_id";
    /**
     * Holds the bare package name that PackageInstallReceiver takes from the install broadcast's
     * data URI.
     */
    public static final String DX_PACKAGE_NAME = "dx_package_name";
    public static final String DX_QUEUE_FILE = "dx_queue_file";
    public static final String DX_QUEUE_PACKAGE = "dx_queue_package";
    public static final String DX_QUEUE_TYPE = "dx_queue_type";
    public static final String DX_REALTIME_NOTIFICATION_CHANNEL_ID = "dx_realtime_notification_channel_id";
    public static final String DX_REALTIME_NOTIFICATION_CONFIRM_ACTION = "dx_realtime_notification_confirm_action";
    public static final String DX_REALTIME_NOTIFICATION_DELETE_ACTION = "dx_realtime_notification_delete_action";
    /**
     * Used as the group value itself, not as a key: UnderCountNotification counts active
     * notifications whose group equals this string.
     */
    public static final String DX_REALTIME_NOTIFICATION_GROUP_KEY = "dx_realtime_notification_group_key";
    public static final String DX_SCAN_RESULT = "dx_scan_result";
    public static final String DX_SCAN_TYPE = "dx_scan_type";
    public static final String NOTIFICATION_MSG = "notification_msg";
    public static final String NOTIFICATION_TILE = "notification_tile";
    public static final String REALTIME_NOTIFICATION_APP_TICKER_NAME = "realtime_notification_app_ticker_name";
    public static final String REALTIME_NOTIFICATION_CONFIRM_ACTION_NAME = "realtime_notification_confirm_action_name";
    public static final String REALTIME_NOTIFICATION_CONTENT_APP_TEXT_NAME = "realtime_notification_content_app_text_name";
    public static final String REALTIME_NOTIFICATION_CONTENT_FILE_TEXT_NAME = "realtime_notification_content_file_text_name";
    public static final String REALTIME_NOTIFICATION_DELETE_ACTION_NAME = "realtime_notification_delete_action_name";
    public static final String REALTIME_NOTIFICATION_FILE_TICKER_NAME = "realtime_notification_file_ticker_name";
}
