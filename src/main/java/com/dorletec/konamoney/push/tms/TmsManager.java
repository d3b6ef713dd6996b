/*
 * Runs the app's push-messaging session on top of the TMS SDK and Firebase Messaging.
 * requestDeviceCert starts a chain: it fetches the Firebase token, requests device certification,
 * logs in, and calls setConfig when login reports a flag that is not "Y". Each step's result
 * handler moves the chain forward only on a successful result with code "000"; any other result is
 * just logged. The loggedIn flag is shared by these handlers and by logout. Other methods read,
 * fetch or mark messages, rebuild the SDK, and queue a background job carrying user details.
 */
package com.dorletec.konamoney.push.tms;

import android.content.Context;
import android.database.Cursor;

import androidx.work.Data;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.tms.sdk.ITMSConsts;
import com.tms.sdk.TMS;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.request.DeviceCert;
import com.tms.sdk.api.request.Login;
import com.tms.sdk.api.request.Logout;
import com.tms.sdk.api.request.NewMsg;
import com.tms.sdk.api.request.ReadMsg;
import com.tms.sdk.api.request.SetConfig;
import com.tms.sdk.bean.APIResult;
import com.tms.sdk.common.util.NotificationConfig;

import app.resources.StringIds;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import network.NetworkUtil;

import org.json.JSONObject;

/**
 * Only one object is created by Companion.getInstance, and every callback reaches it through the
 * tmsManager parameter, so loggedIn is shared across the whole chain.
 */
public final class TmsManager implements ITMSConsts {
    /**
     * Set lazily by Companion.getInstance; setStoredInstance can replace it at any time.
     */
    public static TmsManager instance;
    public static final Companion Companion = new Companion();
    /**
     * Set true only by onLoginResult when both flags are "Y", or by onSetConfigResult on code
     * "000". Only logout sets it back to false.
     */
    public boolean loggedIn;
    public final String tag = TmsManager.class.getSimpleName();

    public static final TmsManager getStoredInstance() {
        return instance;
    }

    public static final void setStoredInstance(TmsManager manager) {
        TmsManager.instance = manager;
    }

    /**
     * Calls login only when isSuccess is true and the code equals "000". Every other outcome is
     * logged and ends the chain, leaving loggedIn unchanged.
     */
    public static final void onDeviceCertResult(TmsManager tmsManager, String userId, Data data, APIResult result) {
        KonaLog.d(tmsManager.tag, "deviceCert()...", new Object[0]);
        if (result.isSuccess()) {
            if ("000".equals(result.getCode())) {
                tmsManager.login(userId, data);
            } else {
                KonaLog.d(tmsManager.tag, "- 실패 > code : " + result.getCode(), new Object[0]);
                KonaLog.d(tmsManager.tag, "- 실패 > json: " + result.getJsonObject(), new Object[0]);
            }
        } else {
            JSONObject jsonObject = result.getJsonObject();
            tmsManager.logFailure(jsonObject);
        }
    }

    private final Context getContext() {
        return KonaApplication.getContext();
    }

    /**
     * After a successful login, the server's flags decide the next step. For example, notiFlag "Y"
     * with mktFlag "N" leads to setConfig, and loggedIn becomes true only if that call succeeds.
     */
    public static final void onLoginResult(TmsManager tmsManager, APIResult result, String notiFlag, String mktFlag) {
        KonaLog.d(tmsManager.tag, "login()...", new Object[0]);
        if (result.isSuccess()) {
            if ("000".equals(result.getCode())) {
                // Both flags already enabled: no need to push the configuration again
                if ("Y".equals(notiFlag) && "Y".equals(mktFlag)) {
                    tmsManager.loggedIn = true;
                } else {
                    tmsManager.setConfig();
                }
            } else {
                KonaLog.d(tmsManager.tag, "- 실패 > code : " + result.getCode(), new Object[0]);
                KonaLog.d(tmsManager.tag, "- 실패 > json: " + result.getJsonObject(), new Object[0]);
            }
        } else {
            JSONObject jsonObject = result.getJsonObject();
            tmsManager.logFailure(jsonObject);
        }
    }

    /**
     * loggedIn is already false from logout whatever this result is. Only on "000" are the SDK's
     * local records removed with deleteAll and the SDK rebuilt through initTmsSdk.
     */
    public static final void onLogoutResult(TmsManager tmsManager, APIResult result, String notiFlag, String mktFlag) {
        KonaLog.d(tmsManager.tag, "logout()...", new Object[0]);
        if (result.isSuccess()) {
            if ("000".equals(result.getCode())) {
                KonaLog.d(tmsManager.tag, "- notiFlag: " + notiFlag, new Object[0]);
                KonaLog.d(tmsManager.tag, "- mktFlag : " + mktFlag, new Object[0]);
                TMS.getInstance(tmsManager.getContext()).deleteAll();
                tmsManager.initTmsSdk();
            } else {
                KonaLog.d(tmsManager.tag, "- 실패 > code : " + result.getCode(), new Object[0]);
                KonaLog.d(tmsManager.tag, "- 실패 > json: " + result.getJsonObject(), new Object[0]);
            }
        } else {
            JSONObject jsonObject = result.getJsonObject();
            tmsManager.logFailure(jsonObject);
        }
    }

    /**
     * callback.onSuccess("") runs on every path: transport failure, a non-"000" code, and success.
     * The caller always receives the same empty string, and msgList is only logged by size.
     */
    public static final void onNewMsgResult(TmsManager tmsManager, BaseDataCallback callback, APIResult result, ArrayList msgList) {
        KonaLog.d(tmsManager.tag, "TMS > NewMsg...................", new Object[0]);
        if (result.isSuccess()) {
            if (!"000".equals(result.getCode())) {
                KonaLog.d(tmsManager.tag, ". 서버와 통신 중 오류가 생겼습니다. Code = " + result.getCode(), new Object[0]);
                callback.onSuccess("");
                return;
            }
            KonaLog.d(tmsManager.tag, "- json: " + result.getJsonObject(), new Object[0]);
            if (msgList != null && !msgList.isEmpty()) {
                KonaLog.d(tmsManager.tag, "----------", new Object[0]);
                KonaLog.d(tmsManager.tag, "- msgList size: " + msgList.size(), new Object[0]);
            }
            callback.onSuccess("");
            return;
        }
        JSONObject jsonObject = result.getJsonObject();
        tmsManager.logFailure(jsonObject);
        callback.onSuccess("");
    }

    /**
     * The callback gets the code and JSON for both "000" and other server codes. When isSuccess is
     * false, the failure is only logged and the callback is never called. A null callback is
     * allowed.
     */
    public static final void onReadMsgResult(TmsManager tmsManager, APIManager.APICallback callback, APIResult result) {
        KonaLog.d(tmsManager.tag, "TMS > readMsg...................", new Object[0]);
        if (result.isSuccess()) {
            if ("000".equals(result.getCode())) {
                KonaLog.d(tmsManager.tag, "- json: " + result.getJsonObject(), new Object[0]);
                if (callback != null) {
                    callback.response(result.getCode(), result.getJsonObject());
                    return;
                }
                return;
            }
            KonaLog.d(tmsManager.tag, ". 서버와 통신 중 오류가 생겼습니다. Code = " + result.getCode(), new Object[0]);
            if (callback != null) {
                callback.response(result.getCode(), result.getJsonObject());
                return;
            }
            return;
        }
        JSONObject jsonObject = result.getJsonObject();
        tmsManager.logFailure(jsonObject);
    }

    /**
     * Only code "000" completes the session by setting loggedIn. The flag arguments are not read
     * here.
     */
    public static final void onSetConfigResult(TmsManager tmsManager, APIResult result, String notiFlag, String mktFlag) {
        KonaLog.d(tmsManager.tag, "setConfig()...", new Object[0]);
        if (result.isSuccess()) {
            if ("000".equals(result.getCode())) {
                tmsManager.loggedIn = true;
            } else {
                KonaLog.d(tmsManager.tag, "- 실패 > code : " + result.getCode(), new Object[0]);
                KonaLog.d(tmsManager.tag, "- 실패 > json: " + result.getJsonObject(), new Object[0]);
            }
        } else {
            JSONObject jsonObject = result.getJsonObject();
            tmsManager.logFailure(jsonObject);
        }
    }

    /**
     * The token is stored only when the Firebase task succeeded, but device certification is
     * requested in both cases.
     */
    public static final void onTokenComplete(final TmsManager tmsManager, final String userId, final Data data, Task task) {
        if (task.isSuccessful()) {
            TMS.getInstance(tmsManager.getContext()).setPushToken((String) task.getResult());
        }
        new DeviceCert(tmsManager.getContext()).request(result -> onDeviceCertResult(tmsManager, userId, data, result));
    }

    /**
     * Data.getString returns null for a missing key, and org.json's put with a null value stores
     * no mapping, so absent fields are left out. The five location and data fields are always
     * empty strings. A JSONException is rethrown unchecked through sneakyThrow.
     */
    public final JSONObject buildLoginParams(Data data) {
        try {
            JSONObject params = new JSONObject();
            params.put("custName", data.getString("custName"));
            params.put("phoneNumber", data.getString("phoneNumber"));
            params.put("custEmail", data.getString("custEmail"));
            params.put("birthday", data.getString("birthday"));
            params.put("gender", data.getString("gender"));
            params.put("location1", "");
            params.put("location2", "");
            params.put("data1", "");
            params.put("data2", "");
            params.put("data3", "");
            return params;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void requestDeviceCert(final String userId, final Data data) {
        // Once login or setConfig has succeeded, further calls are ignored until logout clears
        // the flag. Nothing in this class resets it after a failed chain, so a failure leaves it
        // false and a retry can run the whole chain again.
        if (this.loggedIn) {
            KonaLog.d(this.tag, "deviceCert()... it is already logged in..", new Object[0]);
        } else {
            // getToken is asynchronous, so this method returns before any step of the chain has
            // run. Calling it again before the chain finishes starts a second chain, because
            // loggedIn is still false.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> onTokenComplete(this, userId, data, task));
        }
    }

    public final void logFailure(JSONObject jsonObject) {
        KonaLog.d(this.tag, "- 실패 > json: " + jsonObject, new Object[0]);
    }

    /**
     * Reads from the SDK's local store with no network call. The returned Cursor belongs to the
     * caller, who must close it.
     */
    public final Cursor getMsgList(int page, int count) {
        TMS tms = TMS.getInstance(getContext());
        return tms.selectMsgList(page, count);
    }

    /**
     * Without a connection, the only callback made is onNetworkConnectionError and no request is
     * sent. Otherwise the result arrives through onNewMsgResult.
     */
    public final void getNewMsg(int page, int count, final BaseDataCallback callback) {
        if (!NetworkUtil.isConnected(getContext())) {
            KonaLog.d(this.tag, "TMS > NewMsg...................", new Object[0]);
            KonaLog.d(this.tag, "getNewMsg...  onNetworkConnectionError()", new Object[0]);
            callback.onNetworkConnectionError();
        } else {
            new NewMsg(getContext()).request(false, (result, msgList) -> onNewMsgResult(this, callback, result, msgList));
        }
    }

    /**
     * Builds a fresh SDK configuration each time it is called; onLogoutResult also calls it. The
     * channel name string is formatted with the app name. Tapping a notification opens
     * TmsNotiClickActivity with the given action string.
     */
    public final void initTmsSdk() {
        KonaLog.d(this.tag, "initTmsSdk...", new Object[0]);
        Context applicationContext = KonaApplication.getContext();
        NotificationConfig.Builder notificationBuilder = new NotificationConfig.Builder().setLargeIcon(-1).setColor(0);
        new TMS.Builder().setDebugEnabled(false).setDebugTag("Tms").setFirebaseSenderId("YOUR_FIREBASE_SENDER_ID").setServerAppKey("YOUR_TMS_SERVER_APP_KEY").setServerUrl("https://push-api.example:5443/msg-api/").setNotificationConfig(notificationBuilder.setWakeLockScreen(false).setChannelId(applicationContext.getString(StringIds.tms_notification_channel_id)).setChannelName(applicationContext.getString(StringIds.tms_notification_channel_name, applicationContext.getString(StringIds.app_name))).setActivityToMoveWhenClick("intent.action.tms.click", TmsNotiClickActivity.class).create()).build(getContext());
    }

    /**
     * userId must be non-null, because length() is called on it. An empty id stops the chain here
     * after a log line, with loggedIn left false.
     */
    public final void login(final String userId, Data data) {
        KonaLog.d(this.tag, "login()... userId: " + userId, new Object[0]);
        if (userId.length() == 0) {
            KonaLog.d(this.tag, "login()... 'custId is empty'", new Object[0]);
        } else {
            new Login(getContext()).request(userId, buildLoginParams(data), (result, notiFlag, mktFlag) -> onLoginResult(this, result, notiFlag, mktFlag));
        }
    }

    /**
     * The flag is cleared before the request, so requestDeviceCert is allowed again even if the
     * server rejects the logout.
     */
    public final void logout() {
        this.loggedIn = false;
        new Logout(getContext()).request((result, notiFlag, mktFlag) -> onLogoutResult(this, result, notiFlag, mktFlag));
    }

    /**
     * A null or empty msgId is only logged, and the callback is never called.
     */
    public final void readMsg(String msgId, final APIManager.APICallback callback) {
        if (msgId == null || msgId.length() == 0) {
            KonaLog.d(this.tag, "TMS > readMsg...................", new Object[0]);
            KonaLog.d(this.tag, "readMsg...  msgId is null", new Object[0]);
        } else {
            new ReadMsg(getContext()).request(msgId, result -> onReadMsgResult(this, callback, result));
        }
    }

    /**
     * emptyBuilder and builder are the same object. All five keys start as empty strings, so the
     * job's input has every key even when userInfoData is null. Gender maps "Male" to "M" and
     * "Female" to "W"; any other value, or null, gives "". The birthday key is filled from
     * getSocialNo.
     */
    public final void requestTmsWorker(UserInfoData userInfoData) {
        KonaLog.d(this.tag, "requestTmsWorker...", new Object[0]);
        Data.Builder emptyBuilder = new Data.Builder();
        String genderCode = "";
        Data.Builder builder = emptyBuilder.putString("custName", "").putString("phoneNumber", "").putString("custEmail", "").putString("birthday", "").putString("gender", "");
        if (userInfoData != null) {
            String gender = userInfoData.getGender();
            if (gender != null) {
                if ("Male".equals(gender)) {
                    genderCode = "M";
                } else if ("Female".equals(gender)) {
                    genderCode = "W";
                }
            }
            builder.putString("custName", userInfoData.getRealName());
            builder.putString("phoneNumber", userInfoData.getMobileNumber());
            builder.putString("custEmail", userInfoData.getEmail());
            builder.putString("birthday", userInfoData.getSocialNo());
            builder.putString("gender", genderCode);
        }
        // The unique name "TMS" with REPLACE means a newer call replaces a job still waiting from
        // an earlier call. For example, two calls 100 ms apart, inside the 200 ms delay, leave
        // only the second job to run.
        WorkManager.getInstance(getContext()).enqueueUniqueWork("TMS", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(TmsWorker.class).addTag("request TMS-Login").setInputData(builder.build()).setInitialDelay(200L, TimeUnit.MILLISECONDS).build());
    }

    /**
     * Always turns both settings on (true, true). onSetConfigResult then sets loggedIn if the code
     * is "000".
     */
    public final void setConfig() {
        new SetConfig(getContext()).request(true, true, (result, notiFlag, mktFlag) -> onSetConfigResult(this, result, notiFlag, mktFlag));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the object on first use and returns the stored one after that.
         */
        public final TmsManager getInstance() {
            if (TmsManager.getStoredInstance() == null) {
                TmsManager.setStoredInstance(new TmsManager());
            }
            return TmsManager.getStoredInstance();
        }
    }
}
