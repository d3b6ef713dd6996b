/*
 * Handles taps on push notifications. onCreate and onNewIntent store the application context and
 * the intent. When the extras form a complete push, a click broadcast with badge type 2 goes to
 * PushReceiver, and the rich-push service for the message is stopped. The public helpers read the
 * stored intent, so they return null or do nothing until one of those callbacks has run.
 */
package com.tms.sdk.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tms.sdk.ITMSConsts;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.request.ReadMsg;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.StringUtil;
import com.tms.sdk.common.util.TMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationClickActivity extends Activity implements ITMSConsts {

	private Context context;
	private Intent intent;

	/**
	 * Reads the "l" field of the push's data JSON. For example, data {"l":"x"} gives "x", while
	 * empty data, invalid JSON, a missing "l" key or an empty value all give null.
	 */
	public String getAppLink() {

		if (context == null || intent == null) {
			CLog.e("[NotificationClickResultActivity] must be declared \"super.onNewIntent(intent);\" first");
			return null;
		}

		PushMsg pushMsg = new PushMsg(intent.getExtras());
		String appLinkUrl = null;
		String onJsonStr = pushMsg.data;
		if (TextUtils.isEmpty(onJsonStr)) {
			CLog.e("[NotificationClickResultActivity] getPushMsg() onParsed error");
			return null;
		}
		try {
			JSONObject onObj = new JSONObject(onJsonStr);
			appLinkUrl = onObj.getString("l");
		} catch (JSONException e) {
			CLog.e("[NotificationClickResultActivity] getPushMsg() onParsed error");
			return null;
		}
		if (TextUtils.isEmpty(appLinkUrl)) {
			CLog.i("[NotificationClickResultActivity] getPushMsg() appLinkUrl is empty");
			return null;
		}

		return appLinkUrl;
	}

	public PushMsg getPushMsg() {

		if (context == null || intent == null) {
			CLog.e("[NotificationClickResultActivity] must be declared \"super.onNewIntent(intent);\" first");
			return null;
		}

		return new PushMsg(intent.getExtras());
	}

	/**
	 * A null callback is only logged, and the read request for msgId is still sent; without a
	 * msgId nothing is sent.
	 */
	public void requestReadMsg(ReadMsg.Callback callback) {
		if (context == null || intent == null) {
			CLog.e("[NotificationClickResultActivity] must be declared \"super.onNewIntent(intent);\" first");
			return;
		}
		if (callback == null) {
			CLog.i("[NotificationClickResultActivity] requestReadMsg() callback is null");
		}
		PushMsg pushMsg = new PushMsg(intent.getExtras());
		String msgId = pushMsg.msgId;
		if (TextUtils.isEmpty(msgId)) {
			CLog.i("[NotificationClickResultActivity] requestReadMsg() msgId is null");
			return;
		}
		new ReadMsg(context).request(msgId, callback);
	}

	/**
	 * Same as the ReadMsg.Callback overload, but the result is reported through an APICallback.
	 */
	public void requestReadMsg(APIManager.APICallback callback) {
		if (context == null || intent == null) {
			CLog.e("[NotificationClickResultActivity] must be declared \"super.onNewIntent(intent);\" first");
			return;
		}
		if (callback == null) {
			CLog.i("[NotificationClickResultActivity] requestReadMsg() callback is null");
		}
		PushMsg pushMsg = new PushMsg(intent.getExtras());
		String msgId = pushMsg.msgId;
		if (TextUtils.isEmpty(msgId)) {
			CLog.i("[NotificationClickResultActivity] requestReadMsg() msgId is null");
			return;
		}
		new ReadMsg(context).request(msgId, callback);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getApplicationContext();
		intent = getIntent();
		Bundle extras = intent.getExtras();
		if (isAvailablePush(extras)) {
			this.sendClickEventToPushReceiver(intent);
			this.closeForegroundServiceNotification(intent);
		}
	}

	@Override
	public void onNewIntent(Intent _intent) {
		super.onNewIntent(_intent);
		context = getApplicationContext();
		intent = _intent;
		Bundle extras = intent.getExtras();
		if (isAvailablePush(extras)) {
			this.sendClickEventToPushReceiver(intent);
			this.closeForegroundServiceNotification(intent);
		}
	}

	/**
	 * All four fields (message id, title, text and type) must be non-empty; otherwise the tap is
	 * not reported and no service is stopped.
	 */
	private boolean isAvailablePush(Bundle _bundle) {
		PushMsg pushMsg = new PushMsg(_bundle);
		if (StringUtil.isEmpty(pushMsg.msgId) || StringUtil.isEmpty(pushMsg.notiTitle) || StringUtil.isEmpty(pushMsg.notiMsg)
				|| StringUtil.isEmpty(pushMsg.msgType)) {
			return false;
		}
		return true;
	}

	private void sendClickEventToPushReceiver(Intent _intent) {
		Intent intent = new Intent(context, PushReceiver.class);
		intent.setAction("pushreceiver.badge.action");
		intent.putExtras(_intent.getExtras());
		// The intent is built with badge type 2 and sent to the push receiver.
		intent.putExtra("pushreceiver.badge.type", 2);
		context.sendBroadcast(intent);
	}

	/**
	 * Acts only when the intent targets the app's main activity with the push action. richPushType
	 * "A" stops NotificationAnimatedService and "S" stops NotificationSlideService; any other
	 * value does nothing.
	 */
	private void closeForegroundServiceNotification(Intent _intent) {
		if (TMSUtil.getMainActivityClassName(context).equals(_intent.getComponent().getClassName()) == false) {
			return;
		}
		if (TMSUtil.getPushActionName(context).equals(_intent.getAction()) == false) {
			return;
		}

		String richPushType = _intent.getStringExtra("richPushType");

		if (TextUtils.isEmpty(richPushType)) {
			return;
		}
		Intent i = null;

		if ("A".equals(richPushType)) {
			i = new Intent(context, NotificationAnimatedService.class);

		} else if ("S".equals(richPushType)) {
			i = new Intent(context, NotificationSlideService.class);
		} else {
			return;
		}
		context.stopService(i);
	}
}
