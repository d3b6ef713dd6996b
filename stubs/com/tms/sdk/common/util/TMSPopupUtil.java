// Stand-in for the TMS push SDK (not served): settings of the old popup screen, kept in a map and saved to the SDK preferences on commit.
package com.tms.sdk.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tms.sdk.bean.PushMsg;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class TMSPopupUtil {
    private final Map<String, String> settings = new LinkedHashMap<String, String>();
    private Context context;
    private btnEventListener[] richButtonListeners;
    private btnEventListener[] textButtonListeners;
    private touchEventListener richLinkListener;

    public interface btnEventListener {
        void onClick();
    }

    public interface touchEventListener {
        void onTouch();
    }

    public void setParmSetting(Context context) {
        this.context = context;
    }

    public void setPackageName(String packageName) {
        settings.put("packageName", packageName);
    }

    public void saveMapData() {
        Prefs prefs = new Prefs(context);
        for (Map.Entry<String, String> entry : settings.entrySet()) {
            prefs.putString("popup_" + entry.getKey(), entry.getValue());
        }
    }

    /** The popup activity, when the popup was set up from one. */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    private PushMsg pushMsg() {
        Activity activity = getActivity();
        Bundle extras = activity == null ? null : activity.getIntent().getExtras();
        return new PushMsg(extras);
    }

    public String getMsgId() {
        return pushMsg().msgId;
    }

    public String getWebLinkUrl() {
        return pushMsg().message;
    }

    private void putColor(String key, int r, int g, int b, int a) {
        settings.put(key, r + "," + g + "," + b + "," + a);
    }

    public void setBottomBackColor(int r, int g, int b, int a) {
        putColor("bottomBackColor", r, g, b, a);
    }

    public void setBottomBackImgResource(String resources) {
        settings.put("bottomBackImgResource", resources);
    }

    public void setBottomBtnImageResource(String... resources) {
        settings.put("bottomBtnImageResource", Arrays.toString(resources));
    }

    public void setBottomBtnTextColor(int r, int g, int b) {
        putColor("bottomBtnTextColor", r, g, b, 255);
    }

    public void setBottomBtnTextName(String... btnTextName) {
        settings.put("bottomBtnTextName", Arrays.toString(btnTextName));
    }

    public void setBottomBtnTextSize(int size) {
        settings.put("bottomBtnTextSize", String.valueOf(size));
    }

    public void setBottomRichBtnCount(int count) {
        settings.put("bottomRichBtnCount", String.valueOf(count));
    }

    public void setBottomTextBtnCount(int count) {
        settings.put("bottomTextBtnCount", String.valueOf(count));
    }

    public void setBottomTextViewFlag(Boolean bTextView) {
        settings.put("bottomTextViewFlag", String.valueOf(bTextView));
    }

    public void setContentBackColor(int r, int g, int b, int a) {
        putColor("contentBackColor", r, g, b, a);
    }

    public void setContentBackImgResource(String resources) {
        settings.put("contentBackImgResource", resources);
    }

    public void setContentTextColor(int r, int g, int b) {
        putColor("contentTextColor", r, g, b, 255);
    }

    public void setContentTextSize(int size) {
        settings.put("contentTextSize", String.valueOf(size));
    }

    public void setLayoutXMLRichResId(String rid) {
        settings.put("layoutXMLRichResId", rid);
    }

    public void setLayoutXMLTextResId(String rid) {
        settings.put("layoutXMLTextResId", rid);
    }

    public void setPopUpBackColor(int r, int g, int b, int a) {
        putColor("popUpBackColor", r, g, b, a);
    }

    public void setPopupBackImgResource(String resources) {
        settings.put("popupBackImgResource", resources);
    }

    public void setRichBottomBtnClickListener(btnEventListener... listener) {
        richButtonListeners = listener;
    }

    public void setRichLinkTouchListener(touchEventListener touch) {
        richLinkListener = touch;
    }

    public void setTextBottomBtnClickListener(btnEventListener... listener) {
        textButtonListeners = listener;
    }

    public void setTopBackColor(int r, int g, int b, int a) {
        putColor("topBackColor", r, g, b, a);
    }

    public void setTopBackImgResource(String resources) {
        settings.put("topBackImgResource", resources);
    }

    public void setTopLayoutFlag(Boolean bTopLayout) {
        settings.put("topLayoutFlag", String.valueOf(bTopLayout));
    }

    public void setTopTitleImgResource(String resources) {
        settings.put("topTitleImgResource", resources);
    }

    public void setTopTitleName(String titleName) {
        settings.put("topTitleName", titleName);
    }

    public void setTopTitleTextColor(int r, int g, int b) {
        putColor("topTitleTextColor", r, g, b, 255);
    }

    public void setTopTitleTextSize(int size) {
        settings.put("topTitleTextSize", String.valueOf(size));
    }

    public void setTopTitleType(String strTitle) {
        settings.put("topTitleType", strTitle);
    }

    public void setXMLRichButtonTagName(String... tagNames) {
        settings.put("xmlRichButtonTagName", Arrays.toString(tagNames));
    }

    public void setXMLRichButtonType(String... types) {
        settings.put("xmlRichButtonType", Arrays.toString(types));
    }

    public void setXMLTextButtonTagName(String... tagNames) {
        settings.put("xmlTextButtonTagName", Arrays.toString(tagNames));
    }

    public void setXMLTextButtonType(String... types) {
        settings.put("xmlTextButtonType", Arrays.toString(types));
    }

    public void setXmlAndDefaultFlag(Boolean bXmlDefaultFlag) {
        settings.put("xmlAndDefaultFlag", String.valueOf(bXmlDefaultFlag));
    }
}
