/*
 * Configures a notification popup through one TMSPopupUtil created at construction. Apart from
 * setDefaultPopup, each setter passes its arguments straight to that helper, and commit calls the
 * helper's saveMapData. One process-wide instance is kept in a static field, and the package,
 * title and state values given to getInstance are read only once, when that instance is built.
 * When the state flag is true, construction applies a default layout with two text buttons and one
 * rich button. Its listeners close the popup's activity, rebroadcast the notification, or report a
 * read and open the web link.
 */
package com.tms.sdk;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.ConfigValueReader;
import com.tms.sdk.common.util.TMSPopupUtil;
import com.tms.sdk.common.util.TMSUtil;

import java.io.Serializable;

@Deprecated
public class TMSPopup implements ITMSConsts, Serializable {

    private static final long serialVersionUID = 1L;

    public TMSPopupUtil mTmsPopUtil = null;
    /**
     * These statics are read only by InitSetting, so they affect only the instance being
     * constructed. The four-argument getInstance writes them before it checks whether to
     * construct.
     */
    private static Boolean mPopupState = false;
    private static String mstrPackName = "";
    private static String mstrTitleName = "";
    private static TMSPopup instance = null;

    /**
     * Creates the shared instance lazily. On later calls the context argument is ignored and the
     * existing instance is returned.
     */
    public static TMSPopup getInstance(Context context) {
        if (instance == null) {
            instance = new TMSPopup(context);
        }
        return instance;
    }

    /**
     * The three values are stored before the null check, so they shape the popup only when this
     * call creates the instance. If an instance already exists, the statics change but its helper
     * is not reconfigured.
     */
    public static TMSPopup getInstance(Context context, String packageName, Boolean PopupState, String titleName) {
        mPopupState = PopupState;
        mstrPackName = packageName;
        mstrTitleName = titleName;

        if (instance == null) {
            instance = new TMSPopup(context);
        }
        return instance;
    }

    /**
     * This public constructor bypasses the shared instance. It reads whatever static values the
     * last getInstance call stored.
     */
    public TMSPopup(Context context) {
        InitSetting(context);
    }

    /**
     * The helper gets the context first, then the package name. Only after both does the optional
     * default layout run.
     */
    private void InitSetting(Context context) {

        mTmsPopUtil = new TMSPopupUtil();
        mTmsPopUtil.setParmSetting(context);

        mTmsPopUtil.setPackageName(mstrPackName);

        // With mPopupState true, setXmlAndDefaultFlag receives !true, which is false, and
        // setDefaultPopup then configures and commits the default layout. With false, nothing
        // beyond the helper and package name is set up, and configuration is left to the caller.
        if (mPopupState) {
            setXmlAndDefaultFlag(!mPopupState);

            setDefaultPopup();
        }
    }

    private void hideNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    /**
     * Closes the popup's activity. setDefaultPopup gives it to the first text button and to the
     * rich button.
     */
    private final TMSPopupUtil.btnEventListener btnEvent = new TMSPopupUtil.btnEventListener() {
        @Override
        public void onClick() {
            getActivity().finish();
        }
    };
    /**
     * Runs startNotiReceiver, which reports the read and broadcasts the intent's extras, and then
     * closes the activity. setDefaultPopup binds it to the second text button.
     */
    private final TMSPopupUtil.btnEventListener btnEvent1 = new TMSPopupUtil.btnEventListener() {
        @Override
        public void onClick() {
            startNotiReceiver();
            getActivity().finish();
        }
    };
    /**
     * Reports the read through startClickEvent, then opens the helper's web link URL with an
     * ACTION_VIEW intent started from the popup activity.
     */
    private final TMSPopupUtil.touchEventListener touchEvent = new TMSPopupUtil.touchEventListener() {
        @Override
        public void onTouch() {
            startClickEvent();

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getWebLinkUrl()));
            intent.setFlags(2013331456);
            getActivity().startActivity(intent);
        }
    };

    /**
     * setDefaultPopup calls this last, after every one of its own setters has run.
     */
    public void commit() {
        mTmsPopUtil.saveMapData();
    }


    /**
     * The listeners resolve the activity through this when they fire, not when they are created.
     */
    public Activity getActivity() {
        return mTmsPopUtil.getActivity();
    }

    public String getWebLinkUrl() {
        return mTmsPopUtil.getWebLinkUrl();
    }

    public void setBottomBackColor(int r, int g, int b, int a) {
        mTmsPopUtil.setBottomBackColor(r, g, b, a);
    }

    public void setBottomBackImgResource(String resources) {
        mTmsPopUtil.setBottomBackImgResource(resources);
    }

    public void setBottomBtnImageResource(String... resources) {
        mTmsPopUtil.setBottomBtnImageResource(resources);
    }

    public void setBottomBtnTextColor(int r, int g, int b) {
        mTmsPopUtil.setBottomBtnTextColor(r, g, b);
    }

    public void setBottomBtnTextName(String... btnTextName) {
        mTmsPopUtil.setBottomBtnTextName(btnTextName);
    }

    public void setBottomBtnTextSize(int size) {
        mTmsPopUtil.setBottomBtnTextSize(size);
    }

    public void setBottomRichBtnCount(int count) {
        mTmsPopUtil.setBottomRichBtnCount(count);
    }

    public void setBottomTextBtnCount(int count) {
        mTmsPopUtil.setBottomTextBtnCount(count);
    }

    public void setBottomTextViewFlag(Boolean bTextView) {
        mTmsPopUtil.setBottomTextViewFlag(bTextView);
    }

    public void setContentBackColor(int r, int g, int b, int a) {
        mTmsPopUtil.setContentBackColor(r, g, b, a);
    }

    public void setContentBackImgResource(String resources) {
        mTmsPopUtil.setContentBackImgResource(resources);
    }

    public void setContentTextColor(int r, int g, int b) {
        mTmsPopUtil.setContentTextColor(r, g, b);
    }

    public void setContentTextSize(int size) {
        mTmsPopUtil.setContentTextSize(size);
    }

    /**
     * Applies the default look and then commits it. That look is a translucent grey popup with a
     * visible top bar, a white text title taken from mstrTitleName, white content text, two
     * labelled text buttons, one rich button and no bottom text view.
     */
    public void setDefaultPopup() {
        // transparent is the fourth (alpha) argument to setPopUpBackColor, paired with grey
        // 128,128,128.
        int transparent = 200;
        setPopUpBackColor(128, 128, 128, transparent);
        setTopLayoutFlag(true);
        setTopTitleType("text");
        setTopTitleTextColor(255, 255, 255);
        setTopTitleName(mstrTitleName);
        setContentTextColor(255, 255, 255);

        setBottomTextBtnCount(2);
        setBottomRichBtnCount(1);
        setBottomTextViewFlag(false);
        // The two labels belong to the two text buttons set just above, in the same order as the
        // listeners passed next.
        setBottomBtnTextName("닫기", "자세히 보기");

        // Listeners are passed in button order: the first text button closes, and the second
        // broadcasts and closes. The single rich button closes, and touching the rich link reports
        // a read and opens the web link.
        setTextBottomBtnClickListener(btnEvent, btnEvent1);
        setRichBottomBtnClickListener(btnEvent);
        setRichLinkTouchListener(touchEvent);

        commit();
    }

    public void setLayoutXMLRichResId(String rid) {
        mTmsPopUtil.setLayoutXMLRichResId(rid);
    }

    public void setLayoutXMLTextResId(String rid) {
        mTmsPopUtil.setLayoutXMLTextResId(rid);
    }

    public void setPopUpBackColor(int r, int g, int b, int a) {
        mTmsPopUtil.setPopUpBackColor(r, g, b, a);
    }

    public void setPopupBackImgResource(String resources) {
        mTmsPopUtil.setPopupBackImgResource(resources);
    }

    public void setRichBottomBtnClickListener(TMSPopupUtil.btnEventListener... listener) {
        mTmsPopUtil.setRichBottomBtnClickListener(listener);
    }

    public void setRichLinkTouchListener(TMSPopupUtil.touchEventListener touch) {
        mTmsPopUtil.setRichLinkTouchListener(touch);
    }

    public void setTextBottomBtnClickListener(TMSPopupUtil.btnEventListener... listener) {
        mTmsPopUtil.setTextBottomBtnClickListener(listener);
    }

    public void setTopBackColor(int r, int g, int b, int a) {
        mTmsPopUtil.setTopBackColor(r, g, b, a);

    }

    public void setTopBackImgResource(String resources) {
        mTmsPopUtil.setTopBackImgResource(resources);
    }

    public void setTopLayoutFlag(Boolean bTopLayout) {
        mTmsPopUtil.setTopLayoutFlag(bTopLayout);
    }

    public void setTopTitleImgResource(String resources) {
        mTmsPopUtil.setTopTitleImgResource(resources);
    }

    public void setTopTitleName(String titleName) {
        mTmsPopUtil.setTopTitleName(titleName);
    }

    public void setTopTitleTextColor(int r, int g, int b) {
        mTmsPopUtil.setTopTitleTextColor(r, g, b);
    }

    public void setTopTitleTextSize(int size) {
        mTmsPopUtil.setTopTitleTextSize(size);

    }

    public void setTopTitleType(String strTitle) {
        mTmsPopUtil.setTopTitleType(strTitle);
    }

    public void setXMLRichButtonTagName(String... tagNames) {
        mTmsPopUtil.setXMLRichButtonTagName(tagNames);
    }

    public void setXMLRichButtonType(String... types) {
        mTmsPopUtil.setXMLRichButtonType(types);
    }

    public void setXMLTextButtonTagName(String... tagNames) {
        mTmsPopUtil.setXMLTextButtonTagName(tagNames);
    }

    public void setXMLTextButtonType(String... types) {
        mTmsPopUtil.setXMLTextButtonType(types);
    }

    /**
     * InitSetting passes false here when it applies the default popup.
     */
    public void setXmlAndDefaultFlag(Boolean bXmlDefaultFlag) {
        mTmsPopUtil.setXmlAndDefaultFlag(bXmlDefaultFlag);
    }

    /**
     * Logs the helper's message id and reports it with a read_list API call built by
     * TMSUtil.getReadParam, using the popup activity as the context.
     */
    public void startClickEvent() {

        CLog.d(String.format("msgId:%s", mTmsPopUtil.getMsgId()));

        TMSUtil.callApi(getActivity(), "read_list", TMSUtil.getReadParam(mTmsPopUtil.getMsgId()));
    }

    /**
     * Reports the read, then rebroadcasts the opening intent's extras, either to a configured
     * receiver class or, failing that, to the app's own package on a configured or default action.
     */
    public void startNotiReceiver() {

        // This is the same read report as startClickEvent, made before the broadcast.
        CLog.d(String.format("msgId:%s", mTmsPopUtil.getMsgId()));

        TMSUtil.callApi(getActivity(), "read_list", TMSUtil.getReadParam(mTmsPopUtil.getMsgId()));

        Intent outerIntent = null;
        Intent innerIntent = null;

        // A configured receiver class gets an explicit intent carrying the popup activity's
        // extras. If the class can't be loaded, the exception is logged and innerIntent stays
        // null.
        String clazz = ConfigValueReader.getValue(getActivity(), "noti_receiver_class");
        if (clazz != null) {
            try {
                Class<?> defineReceiver = Class.forName(clazz);
                outerIntent = new Intent(getActivity(), defineReceiver);
                outerIntent.putExtras(getActivity().getIntent().getExtras());
                // innerIntent is set only after forName and putExtras both succeed, so any failure
                // falls through to the action broadcast.
                innerIntent = outerIntent;
            } catch (Exception e) {
                CLog.e(e.getMessage());
            }
        }

        if (innerIntent == null) {
            CLog.d("innerIntent == null");
            // Without a usable receiver class, an implicit broadcast is built on the configured
            // action, or on the built-in default when none is configured.
            String action = ConfigValueReader.getValue(getActivity(), "noti_receiver_action");
            if (action == null) {
                action = "com.tms.sdk.notification";
            }

            innerIntent = new Intent(action);
            // setPackage limits delivery to receivers in the app's own package.
            innerIntent.setPackage(getActivity().getPackageName());
            innerIntent.putExtras(getActivity().getIntent().getExtras());
        }

        // One sendBroadcast call serves both the explicit and the implicit intent.
        getActivity().sendBroadcast(innerIntent);
    }
}
