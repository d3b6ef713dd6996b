// Stand-in for the TMS push SDK (not served): notification settings the app hands to TMS.Builder, stored under the SDK's data keys.
package com.tms.sdk.common.util;

import android.content.Context;

public class NotificationConfig {
    private final int largeIcon;
    private final int color;
    private final boolean wakeLockScreen;
    private final String channelId;
    private final String channelName;
    private final String clickAction;
    private final String clickActivity;

    private NotificationConfig(Builder builder) {
        largeIcon = builder.largeIcon;
        color = builder.color;
        wakeLockScreen = builder.wakeLockScreen;
        channelId = builder.channelId;
        channelName = builder.channelName;
        clickAction = builder.clickAction;
        clickActivity = builder.clickActivity;
    }

    public void save(Context context) {
        DataKeyUtil.setDBKey(context, "noti_large_icon", String.valueOf(largeIcon));
        DataKeyUtil.setDBKey(context, "noti_color", String.valueOf(color));
        DataKeyUtil.setDBKey(context, "noti_wake_lock_screen", wakeLockScreen ? "Y" : "N");
        DataKeyUtil.setDBKey(context, "noti_channel_id", channelId);
        DataKeyUtil.setDBKey(context, "noti_channel_name", channelName);
        DataKeyUtil.setDBKey(context, "noti_click_action", clickAction);
        DataKeyUtil.setDBKey(context, "noti_click_activity", clickActivity);
    }

    public static class Builder {
        private int largeIcon;
        private int color;
        private boolean wakeLockScreen;
        private String channelId = "";
        private String channelName = "";
        private String clickAction = "";
        private String clickActivity = "";

        public Builder setLargeIcon(int largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setWakeLockScreen(boolean wakeLockScreen) {
            this.wakeLockScreen = wakeLockScreen;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setActivityToMoveWhenClick(String action, Class<?> activity) {
            this.clickAction = action;
            this.clickActivity = activity.getName();
            return this;
        }

        public NotificationConfig create() {
            return new NotificationConfig(this);
        }
    }
}
