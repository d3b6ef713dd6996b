/*
 * Handles a tap on a TMS push notification. onCreate reads the PushMsg, marks it read, routes on
 * its link and then finishes. The link comes from key "l" in the message's JSON data. "URL-" and
 * "EMGC-" links open the gate screen through ScreenNavigator with the prefix removed. Any other
 * non-empty link starts NotificationActivity when canOpenNotificationScreen allows it, or
 * IntroActivity otherwise, tagged as a landing URL or a deeplink.
 */
package com.dorletec.konamoney.push.tms;

import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.droidx3.util.DroidxUtil;
import com.dorletec.konamoney.screen.IntroActivity;
import com.dorletec.konamoney.screen.NotificationActivity;
import com.dorletec.konamoney.util.ScreenNavigator;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.push.NotificationClickAppCompatActivity;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class TmsNotiClickActivity extends NotificationClickAppCompatActivity {
    public final String tag;

    public TmsNotiClickActivity() {
        this.tag = TmsNotiClickActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushMsg pushMsg = this.getPushMsg();
        Intrinsics.checkNotNullExpressionValue(pushMsg, "getPushMsg(...)");
        this.handlePushClick(pushMsg);
        // Runs after handlePushClick returns, so the screen closes on every path, including the
        // early return on bad JSON.
        this.finish();
    }

    /**
     * The non-short-circuit & evaluates checkDroidX even when MainActivity is not running; both
     * checks must be true.
     */
    public final boolean canOpenNotificationScreen() {
        KonaLog.d(this.tag, "isRunningMainActivity : " + KonaApplication.isRunningMainActivity());
        KonaLog.d(this.tag, "checkDroidX : " + DroidxUtil.Companion.getInstance().checkDroidX());
        return KonaApplication.isRunningMainActivity() & DroidxUtil.Companion.getInstance().checkDroidX();
    }

    public final void handlePushClick(PushMsg msg) {
        KonaLog.d(this.tag, "msg : " + msg);
        // The message is marked read before its data is parsed, so a message with malformed JSON
        // still counts as read.
        TmsManager.Companion.getInstance().readMsg(msg.msgId, null);

        String linkUrl;
        String linkId;
        try {
            // A missing "l" key leaves linkUrl empty, and then nothing is opened.
            JSONObject json = new JSONObject(msg.data);
            linkId = "";
            linkUrl = linkId;
            if (json.has("l")) {
                linkId = json.getString("l");
                Intrinsics.checkNotNullExpressionValue(linkId, "getString(...)");
                linkUrl = linkId;
            }
        } catch (JSONException e) {
            KonaLog.e(e, this.tag);
            return;
        }

        KonaLog.d(this.tag, "link : " + linkUrl);

        String linkData;
        if (linkUrl.length() > 0) {
            // Example: "URL-abc" gives linkData "abc" (substring from index 4), and "EMGC-abc"
            // gives "abc" (from index 5).
            if (StringsKt.startsWith(linkUrl, "URL-", false)) {
                linkData = linkUrl.substring(4);
                Intrinsics.checkNotNullExpressionValue(linkData, "substring(...)");
            } else if (StringsKt.startsWith(linkUrl, "EMGC-", false)) {
                linkData = linkUrl.substring(5);
                Intrinsics.checkNotNullExpressionValue(linkData, "substring(...)");
            } else {
                linkData = "";
            }

            // A bare prefix such as "URL-" gives empty linkData. It then falls through to the
            // activity branch below, where it is typed as a deeplink.
            if (linkData.length() > 0) {
                ScreenNavigator.LinkKind kind;
                // kind is chosen from the same prefixes as linkData, so it is non-null whenever
                // linkData is non-empty.
                if (StringsKt.startsWith(linkUrl, "URL-", false)) {
                    kind = ScreenNavigator.LinkKind.URL;
                } else if (StringsKt.startsWith(linkUrl, "EMGC-", false)) {
                    kind = ScreenNavigator.LinkKind.EMGC;
                } else {
                    kind = null;
                }

                // A navigation exception is only logged at debug level with the stripped link;
                // finish runs in every case.
                try {
                    Intrinsics.checkNotNull(kind);
                    ScreenNavigator.openDalteVanGate(this, kind, linkData);
                } catch (Exception e) {
                    KonaLog.d("TmsNotiClickActivity", "linkUrl : " + linkData);
                } finally {
                    this.finish();
                }
            } else {
                String linkType;
                if (!StringsKt.startsWith(linkUrl, "http://", false) && !StringsKt.startsWith(linkUrl, "https://", false)) {
                    linkType = "EVENT_LINK_TYPE_DEEPLINK";
                } else {
                    linkType = "EVENT_LINK_TYPE_LANDING_URL";
                }

                Intent intent;
                if (canOpenNotificationScreen()) {
                    intent = new Intent(this, NotificationActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("TYPE", "EVENT");
                    intent.putExtra("EVENT_LINK_TYPE", linkType);
                    intent.putExtra("SCHEME_ID", linkUrl);
                } else {
                    // The fallback sends the same link to IntroActivity under the SCHEME and
                    // SUB_SCHEME keys instead of TYPE and EVENT_LINK_TYPE.
                    intent = new Intent(this, IntroActivity.class);
                    intent.setFlags(335577088);
                    intent.putExtra("SCHEME", "EVENT");
                    intent.putExtra("SUB_SCHEME", linkType);
                    intent.putExtra("SCHEME_ID", linkUrl);
                }

                this.startActivity(intent);
            }
        }

    }
}
