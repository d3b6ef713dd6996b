// Stand-in for the TMS push SDK (not served): the SDK entry point; its Builder stores the app's settings, the instance reaches the message store.
package com.tms.sdk;

import android.content.Context;
import android.database.Cursor;

import com.tms.sdk.common.util.DataKeyUtil;
import com.tms.sdk.common.util.NotificationConfig;
import com.tms.sdk.db.TMSDB;

public class TMS {
    private static TMS instance;
    private final Context context;

    private TMS(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TMS getInstance(Context context) {
        if (instance == null) {
            instance = new TMS(context);
        }
        return instance;
    }

    public void setPushToken(String token) {
        DataKeyUtil.setDBKey(context, "push_token", token);
    }

    public Cursor selectMsgList(int page, int count) {
        return TMSDB.getInstance(context).selectMsgList(page, count);
    }

    public void deleteAll() {
        TMSDB.getInstance(context).deleteAll();
    }

    public static class Builder {
        private boolean debugEnabled;
        private String debugTag = "";
        private String firebaseSenderId = "";
        private String serverAppKey = "";
        private String serverUrl = "";
        private NotificationConfig notificationConfig;

        public Builder setDebugEnabled(boolean debugEnabled) {
            this.debugEnabled = debugEnabled;
            return this;
        }

        public Builder setDebugTag(String debugTag) {
            this.debugTag = debugTag;
            return this;
        }

        public Builder setFirebaseSenderId(String firebaseSenderId) {
            this.firebaseSenderId = firebaseSenderId;
            return this;
        }

        public Builder setServerAppKey(String serverAppKey) {
            this.serverAppKey = serverAppKey;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            this.notificationConfig = notificationConfig;
            return this;
        }

        /** Stores the settings under the SDK's data keys and returns the SDK instance. */
        public TMS build(Context context) {
            DataKeyUtil.setDBKey(context, "debug_enabled", debugEnabled ? "Y" : "N");
            DataKeyUtil.setDBKey(context, "debug_tag", debugTag);
            DataKeyUtil.setDBKey(context, "firebase_sender_id", firebaseSenderId);
            DataKeyUtil.setDBKey(context, "server_app_key", serverAppKey);
            DataKeyUtil.setDBKey(context, "server_url", serverUrl);
            if (notificationConfig != null) {
                notificationConfig.save(context);
            }
            return getInstance(context);
        }
    }
}
