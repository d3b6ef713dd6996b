// Stand-in for the TMS push SDK (not served): one push message, read from the extras of the pushed intent.
package com.tms.sdk.bean;

import android.os.Bundle;
import android.text.TextUtils;

public class PushMsg {
    public String msgId;
    public String notiTitle;
    public String notiMsg;
    public String notiImg;
    public String message;
    public String msgType;
    public String data;
    public String category;
    public String style;
    public String contents;
    public String frameDelayTime;
    public String colorize;
    private final int notificationId;

    public PushMsg(Bundle extras) {
        Bundle bundle = extras == null ? new Bundle() : extras;
        msgId = bundle.getString("i");
        notiTitle = bundle.getString("notiTitle");
        notiMsg = bundle.getString("notiMsg");
        notiImg = bundle.getString("notiImg");
        message = bundle.getString("message");
        msgType = bundle.getString("msgType");
        data = bundle.getString("data");
        category = bundle.getString("category");
        style = bundle.getString("style");
        contents = bundle.getString("contents");
        frameDelayTime = bundle.getString("frameDelayTime");
        colorize = bundle.getString("colorize");
        notificationId = bundle.getInt("notificationId");
    }

    public String getStyle() {
        return style;
    }

    public int getNotificationId() {
        return notificationId;
    }

    /** A message is shown only with an id, a title, a text and a type. */
    public boolean isAvailable() {
        return !TextUtils.isEmpty(msgId) && !TextUtils.isEmpty(notiTitle) && !TextUtils.isEmpty(notiMsg)
                && !TextUtils.isEmpty(msgType);
    }

    @Override
    public String toString() {
        return "PushMsg{msgId=" + msgId + ", msgType=" + msgType + ", category=" + category + ", style=" + style + "}";
    }
}
