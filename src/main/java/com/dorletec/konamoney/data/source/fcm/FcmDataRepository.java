/*
 * Keeps the Firebase messaging token in step with the prepaid account server, and shows push
 * notifications. Tokens pass through two shared-preference stores. updateFcmToken(String) writes a
 * new token to the backup store. The private updateFcmToken sends it to the server when it differs
 * from the confirmed store, or when the app version code differs from the stored wallet version.
 * The listeners write the token and version back as confirmed only after the server accepts them.
 * An in-memory fcmMode marks a finished sync so the no-argument updateFcmToken can return early,
 * and clearData resets it.
 */
package com.dorletec.konamoney.data.source.fcm;

import app.ui.MainThreadHandler;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessaging;
import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.push.fcm.FcmPush2Activity;
import com.dorletec.konamoney.push.fcm.FcmPushActivity;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.Map;

import app.resources.SharedPrefs;

import notification.NotificationHelper;

public class FcmDataRepository implements FcmDataSource {
    private final String TAG = FcmDataRepository.class.getSimpleName();

    /**
     * Created on the first getInstance call and dropped by destroyInstance, so the next call
     * builds a fresh instance with fcmMode back at MODE_FCM_NONE.
     */
    private static FcmDataRepository sInstance;

    private final int MODE_FCM_NONE      = 0; // 초기 상태.
    private final int MODE_FCM_SAME      = 1; // fcmToken 이 이전 token 과 같을때 업데이트 되지 않도록.
    private final int MODE_FCM_NEED_UPDATE = 2; // fcmToken 이 이전 token 과 다를때 다시 업데이트 플래그.
    private final int MODE_FCM_DONE        = 3; // fcmToken 업데이트가 완료됨.

    /**
     * Held only in memory, so a new instance or clearData makes the no-argument updateFcmToken run
     * its stored-token checks again.
     */
    private int fcmMode = MODE_FCM_NONE;

    public FcmDataRepository() {
    }

    public static FcmDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new FcmDataRepository();
        }
        return sInstance;
    }

    /**
     * Resetting the mode stops the no-argument updateFcmToken from returning early on
     * MODE_FCM_DONE. The token goes to the backup store, not to the confirmed store that
     * saveFcmToken writes.
     */
    private void backupFcmToken(String fcmToken) {
        fcmMode = MODE_FCM_NONE;
        SharedPrefs.putString(KonaApplication.getContext(), "name.fcm_backup", "key.fcm_token", fcmToken);
    }

    /**
     * Compares against the confirmed token, which is only written after a server success. An empty
     * or null token gives MODE_FCM_NONE, which on its own starts no server call.
     */
    private int checkFcmToken(String fcmToken) {
        if (TextUtils.isEmpty(fcmToken)) {
            return MODE_FCM_NONE;
        }
        String oldFcmToken = SharedPrefs.getString(KonaApplication.getContext(), "name.fcm_token", "key.fcm_token");
        if (fcmToken.equals(oldFcmToken)) {
            return MODE_FCM_SAME;
        }

        return MODE_FCM_NEED_UPDATE;
    }

    /**
     * NotificationManager.cancelAll removes every notification this app has posted, including
     * those from notificationBase.
     */
    public static void clearAllNotification() {
        NotificationManager notificationManager = (NotificationManager) KonaApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Static entry point so the listener classes can store the accepted version through the
     * private setWalletVersion.
     */
    public static void applyWalletVersion(FcmDataRepository fcmRepo, int walletVersionCode) {
        fcmRepo.setWalletVersion(walletVersionCode);
    }

    private int getWalletVersion() {
        return SharedPrefs.getInt(KonaApplication.getContext(), "name.fcm_backup", "key.wallet.version");
    }

    /**
     * 백월렛 버전에 따라 fcmToken 서버를 업데이트 하기위한 체크.
     */
    private boolean needUpdatedVersionCode(int versionCode) {
        // The stored version is written only after a server success, so any differing app version
        // code forces a resend even when the token is unchanged.
        int walletVersionCode = getWalletVersion();
        KonaLog.d(TAG, "versionCode: " + versionCode + ", walletVersionCode: " + walletVersionCode);
        return versionCode != walletVersionCode;
    }

    private void notificationBase(String title, String message, Map<String, String> push_payload, Class<?> act, String type) {
        KonaLog.d(TAG, "background notification...");
        KonaLog.d(TAG, "title: " + title + ", message: " + message);

        // Nothing is shown only when both title and message are empty; either one alone is enough.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            return;
        }

        Intent notificationIntent = new Intent(KonaApplication.getContext(), act);
        // Keys missing from push_payload become null extras.
        notificationIntent.putExtra("pushId", push_payload.get("pushId"));
        notificationIntent.putExtra("rnsMsg", push_payload.get("rnsMsg"));
        notificationIntent.putExtra("type", push_payload.get("type"));

        // Truncating the current time gives a request code that changes between calls, so each
        // notification keeps its own PendingIntent instead of FLAG_UPDATE_CURRENT replacing the
        // extras of an earlier one.
        int requestID = (int) System.currentTimeMillis();
        int flags;
        // FLAG_IMMUTABLE exists only from API 23, so older devices get FLAG_UPDATE_CURRENT alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        PendingIntent intent = PendingIntent.getActivity(KonaApplication.getContext(), requestID, notificationIntent, flags);
        NotificationHelper.show(KonaApplication.getContext(), title, message, intent, true, type);
    }

    private void setWalletVersion(int version) {
        SharedPrefs.putInt(KonaApplication.getContext(), "name.fcm_backup", "key.wallet.version", version);
    }

    @Override
    public void updateFcmToken() {
        KonaLog.d(TAG, "updateFcmToken.. internal");

        int versionCode = UiHelper.getAppCode();
        boolean isUpdate = needUpdatedVersionCode(versionCode);
        // Returns early only when the version already matches and a sync has finished in this
        // instance.
        if (!isUpdate && fcmMode == MODE_FCM_DONE) {
            KonaLog.d(TAG, "updateFcmToken: MODE_FCM_DONE/1");
            return;
        }

        String fcmToken = SharedPrefs.getString(KonaApplication.getContext(), "name.fcm_token", "key.fcm_token");
        String backupFcmToken = SharedPrefs.getString(KonaApplication.getContext(), "name.fcm_backup", "key.fcm_token");

        KonaLog.d(TAG, "fcmToken:         " + fcmToken);
        KonaLog.d(TAG, "backupedFcmToken: " + backupFcmToken);

        // When the confirmed token equals the backup and the version matches, the server already
        // has the latest token, so the mode is marked done without a server call.
        if (!isUpdate && !TextUtils.isEmpty(fcmToken) && fcmToken.equals(backupFcmToken)) {
            KonaLog.d(TAG, "updateFcmToken: MODE_FCM_DONE/2");
            fcmMode = MODE_FCM_DONE;
            return;
        }

        // With no backup token there is nothing to send, and fcmMode is left as it was, so later
        // calls repeat these checks.
        if (TextUtils.isEmpty(backupFcmToken)) {
            return;
        }

        subscribeToTopic(backupFcmToken);
        // The private overload returns at once, before any server answer. For MODE_FCM_SAME the
        // done state is set here right away, even if a version change also started a server call.
        // Other modes wait for the listener's callback.
        int mode = updateFcmToken(backupFcmToken, this::doneUpdateFcmToken);
        if (mode == MODE_FCM_SAME) {
            KonaLog.d(TAG, "updateFcmToken: MODE_FCM_SAME");
            doneUpdateFcmToken();
        } else {
            KonaLog.d(TAG, "updateFcmToken: " + mode);
        }
    }

    @Override
    public void updateFcmToken(String fcmToken) {
        KonaLog.d(TAG, "updateFcmToken.. fcmToken: " + fcmToken);
        // Stored first, so the no-argument overload can resend this token later if the server call
        // fails.
        backupFcmToken(fcmToken);

        int mode = updateFcmToken(fcmToken, this::doneUpdateFcmToken);
        if (mode == MODE_FCM_SAME) {
            KonaLog.d(TAG, "updateFcmToken: MODE_FCM_SAME");
            doneUpdateFcmToken();
        } else {
            KonaLog.d(TAG, "updateFcmToken: " + mode);
        }
    }

    /**
     * Example: stored version 10, app version 11, unchanged token. isUpdate is true, so a request
     * is sent, and MODE_FCM_SAME is returned. Callers branch on the returned mode, not on whether
     * a request was made.
     */
    private int updateFcmToken(String fcmToken, DoneCallback callback) {
        int versionCode = UiHelper.getAppCode();
        boolean isUpdate = needUpdatedVersionCode(versionCode);
        int mode = checkFcmToken(fcmToken);
        if (isUpdate || mode == MODE_FCM_NEED_UPDATE) {
            KonaLog.d("updateFcmToken", "0. versionCode: " + versionCode + "\nfcmToken: " + fcmToken + "\n");
            // UpdateTokenListener stores the token and version on success, and resends once on
            // failure.
            KonaPrePay.getInstance().getAccount().updateFcmToken(fcmToken, String.valueOf(versionCode), new UpdateTokenListener(this, fcmToken, versionCode, callback));
        }

        return mode;
    }

    /**
     * FCM 업데이트완료 하였음을 표복함.
     */
    private void doneUpdateFcmToken() {
        fcmMode = MODE_FCM_DONE;
    }

    /**
     * Fired by the listeners after the server accepted a token. The repository passes
     * doneUpdateFcmToken here.
     */
    public interface DoneCallback {
        void onSuccess();
    }

    @Override
    public void getFcmToken(FcmTokenCallback callback) {
        // Asynchronous: the callback runs when the task completes. On failure it receives an empty
        // string, which subscribeToTopic ignores.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            String fcmToken;
            if (!task.isSuccessful()) {
                KonaLog.e(TAG, "getFcmToken: get IID/token failed", task.getException());
                fcmToken = "";
                KonaLog.e(TAG, "getFcmToken: ");
                subscribeToTopic(fcmToken);
                callback.onSuccess(fcmToken);
                return;
            }

            fcmToken = task.getResult();
            KonaLog.e(TAG, "getFcmToken: " + fcmToken);
            subscribeToTopic(fcmToken);
            callback.onSuccess(fcmToken);
        });
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    /* (non-Javadoc)
     * @see com.dorletec.konamoney.data.source.fcm.FcmDataSource#notification(java.lang.String, java.lang.String, java.util.Map)
     */
    @Override
    public void notification(String title, String message, Map<String, String> push_payload) {
        // Both notification overloads open FcmPush2Activity; this one passes an empty type.
        notificationBase(title, message, push_payload, FcmPush2Activity.class, "" );
    }

    /* (non-Javadoc)
     * @see com.dorletec.konamoney.data.source.fcm.FcmDataSource#notification(java.lang.String, java.lang.String, java.util.Map, java.lang.String)
     */
    @Override
    public void notification(String title, String message, Map<String, String> push_payload, String type ) {
        notificationBase(title, message, push_payload, FcmPush2Activity.class, type );
    }

    /* (non-Javadoc)
     * @see com.dorletec.konamoney.data.source.fcm.FcmDataSource#saveFcmToken(java.lang.String)
     */
    @Override
    public void saveFcmToken(String fcmToken ) {
        // The listeners call this only after server success. It is the confirmed token that
        // checkFcmToken and the no-argument updateFcmToken compare against.
        SharedPrefs.putString(KonaApplication.getContext(), "name.fcm_token", "key.fcm_token", fcmToken);
    }

    /* (non-Javadoc)
     * @see com.dorletec.konamoney.data.source.fcm.FcmDataSource#sendFcmPayload(java.lang.String, java.lang.String, java.util.Map, java.lang.String)
     */
    @Override
    public void sendFcmPayload(String title,String message,Map<String,String> push_payload, String type ) {
        KonaLog.d( TAG , "sendFcmPayload..."); ;
        // The SDK call runs in the runnable posted to MainThreadHandler. A notification is shown
        // only when the SDK reports LOGOUT, and it opens FcmPushActivity rather than
        // FcmPush2Activity.
        new MainThreadHandler().post(()->{
            FcmPayloadStatus ret =  KonaPrePay.getInstance().getAccount().sendFcmPayload( title,message,push_payload,type );
            if( ret == FcmPayloadStatus.LOGOUT ){
                notificationBase(title, message, push_payload, FcmPushActivity.class, type );
            }
        }) ;
    }

    /* (non-Javadoc)
     * @see com.dorletec.konamoney.data.source.fcm.FcmDataSource#subscribeToTopic(java.lang.String)
     */
    @Override
    public void subscribeToTopic(String token) {
        // Empty or null tokens skip the subscription, which covers the failed fetch in
        // getFcmToken.
        if (!TextUtils.isEmpty(token)) {
            FirebaseMessaging.getInstance().subscribeToTopic("000145000000000");
        }
    }


    @Override
    public void clearData() {
        // Only the in-memory mode is reset. The stored tokens and wallet version stay, so the next
        // updateFcmToken checks them again.
        fcmMode = MODE_FCM_NONE;
    }
}
