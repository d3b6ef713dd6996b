/*
 * Connects the app's account screens to the prepaid SDK's account, setup and card-cloning
 * services. It turns SDK listener events into BaseDataCallback or SimpleDataCallback calls and
 * writes login markers to shared preferences. Most network methods follow one sequence: check
 * connectivity and report onNetworkConnectionError, call onPreExecute, run the SDK call, then
 * report onSuccess or onFailure followed by onPostExecute. A failure code consumed by
 * KonaApi.handleSpecialCode ends that sequence with no further callback. Registration policy data
 * from the server is kept in one static list shared by the notification-consent methods, which
 * find an entry by action type, flip its accepted flag and send only that entry back.
 */
package com.dorletec.konamoney.data.source.member;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konamoney.data.source.BaseDataCallback;
import com.dorletec.konamoney.data.source.SimpleDataCallback;
import com.dorletec.konamoney.data.source.fcm.FcmDataRepository;
import com.dorletec.konamoney.data.source.userinfo.UserInfoDataRepository;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.UiHelper;
import com.dorletec.konamoney.util.EqualityUtil;
import com.dorletec.konamoney.util.KonaCrashlyticsUtil;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.ProspectiveCardInfoData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnOwnRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.KonaApi;

import java.util.ArrayList;
import java.util.List;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;

import network.NetworkUtil;

import app.resources.SharedPrefs;

/**
 * Lazily created singleton whose state lives in static fields, so every reference to it reads and
 * writes the same policy list and password values.
 */
public class MemberDataRepository implements MemberDataSource {

    /**
     * Created by getInstance on first use and set back to null by destroyInstance.
     */
    private static MemberDataRepository sInstance;

    /**
     * The plain and encrypted password values are static. Setting them through any instance
     * changes what every caller reads, and destroyInstance leaves them in place. Only clearData or
     * the setters reset them.
     */
    private static String sPassword;
    private static String sPasswordRepeat;
    private static String sEncrypedPassword;
    private static String sEncrypedPasswordRepeat;
    private static String sEncrypedCurrentPassword;
    /**
     * Shared cache of registration policies. It is null after clearData until clearPolicyData runs
     * through getRegistrationPolicyList or setPolicyStatus, or until getInstance builds a fresh
     * instance.
     */
    private static ArrayList<PolicyData> sListPolicyData;

    /**
     * Creating the instance also replaces the policy list with a new empty one, so getInstance
     * after destroyInstance starts with no cached policies. Calling getInstance on an existing
     * instance never touches the list, even if clearData set it to null.
     */
    public static MemberDataRepository getInstance() {
        if (sInstance == null) {
            sInstance = new MemberDataRepository();
            sListPolicyData = new ArrayList<>();
        }

        return sInstance;
    }

    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Returns the live static list rather than a copy, so a caller that edits it changes the state
     * the update methods use. It returns null after clearData.
     */
    public static ArrayList getPolicyDataList() {
        return sListPolicyData;
    }

    /**
     * Records loginId in two preference files: the "persist" copy survives logout, while the
     * "name.user" copy is wiped by logOut. The version code is stored only when UiHelper reports a
     * positive value; for example, 0 leaves the previously saved code in place. Ends by refreshing
     * the application's SDK status.
     */
    @Override
    public void loginCompleted(Context context, String loginId) {
        SharedPrefs.putString(context, "persist", "key.persistLoginId", loginId);
        SharedPrefs.putString(context, "name.user", "key.loginId", loginId);

        int versionCode = UiHelper.getAppCode();
        if (versionCode > 0) {
            SharedPrefs.putString(context, "persist", "key.versionCode", String.valueOf(versionCode));
        }
        KonaApplication.updateSdkStatus();
    }

    /**
     * Makes the same persistent writes as loginCompleted, but skips the "name.user" login id and
     * the SDK status refresh.
     */
    @Override
    public void loginCompletedNotAutoLogin(Context context, String loginId) {
        SharedPrefs.putString(context, "persist", "key.persistLoginId", loginId);
        int versionCode = UiHelper.getAppCode();
        if (versionCode > 0) {
            SharedPrefs.putString(context, "persist", "key.versionCode", String.valueOf(versionCode));
        }
    }

    /**
     * True once any login has stored a non-empty persistent id. Because logOut clears only
     * "name.user", this stays true after logging out.
     */
    @Override
    public boolean hasLoginHistory(Context context) {
        return !TextUtils.isEmpty(SharedPrefs.getString(context, "persist", "key.persistLoginId"));
    }

    /**
     * Reads the accepted registration policies and reports the entry whose action type is
     * "MKT_NOTI". It reports null if the list is null or has no such entry.
     */
    @Override
    public void getKonaNotification(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().getAcceptedRegistrationPolicy(new OnPolicyRetrieveListener() {
            @Override
            public void onSuccess(List data) {
                PolicyData policyData = null;
                if (data != null) {
                    // The loop does not stop at a match, so when several entries share the type,
                    // the last one is reported.
                    for (PolicyData obj : (List<PolicyData>) data) {
                        if ("MKT_NOTI".equals(obj.getTcActionType())) {
                            policyData = obj;
                        }
                    }
                }
                callback.onSuccess(policyData);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Fetches the FCM token first and activates only after it arrives, so nothing reaches the
     * callback until the token lookup answers. Unlike the other network methods, this one has no
     * connectivity check and no onPreExecute. Its success path calls onSuccess("") without
     * onPostExecute.
     */
    @Override
    public void activateRegistration(Activity activity, boolean checkDuplicate, BaseDataCallback callback) {
        FcmDataRepository.getInstance().getFcmToken(fcmToken -> {
            UserActivationData userActivationData = new UserActivationData();
            userActivationData.setFcmToken(fcmToken);
            userActivationData.setReal(true);
            userActivationData.setDuplicateJoinCheck(checkDuplicate);
            KonaPrePay.getInstance().getAccount().activateRegistration(userActivationData, new OnTaskFinishWithIntlListener() {
                @Override
                public void onInternal(String errorCode, String errorMessage) {
                    // Internal SDK errors are only reported to Crashlytics; the callback hears
                    // nothing for this event.
                    KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.ACCOUNT, KonaCrashlyticsUtil.SdkCall.ACTIVATE_REGISTRATION, "onInternal", errorCode, errorMessage);
                }

                @Override
                public void onSuccess() {
                    // The basic card expiry flag is set and the token saved only after activation
                    // succeeds, so a failed activation leaves the stored token unchanged.
                    KonaPrePay.getInstance().getCardService().setExpiryFlagByBasicCard();
                    FcmDataRepository.getInstance().saveFcmToken(fcmToken);
                    callback.onSuccess("");
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (KonaApi.handleSpecialCode(activity, errorCode)) {
                        return;
                    }
                    KonaCrashlyticsUtil.reportSdkError(KonaCrashlyticsUtil.ErrorOrigin.ACCOUNT, KonaCrashlyticsUtil.SdkCall.ACTIVATE_REGISTRATION, "onFailure", errorCode, errorMessage);
                    callback.onFailure(errorCode, errorMessage);
                }
            });
        });
    }

    /**
     * The SDK success code chooses the next step. "00_1101" passes the code to onSuccess without
     * onPostExecute. "00_1102" chains into requestBasicCardIssue, which repeats the network check
     * and onPreExecute and then finishes the callback itself. Any other code gives onSuccess("")
     * plus onPostExecute.
     */
    @Override
    public void doLogin(Activity activity, String email, String password, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().login(email, password, new OnLoginListener() {
            @Override
            public void onSuccess(String code) {
                if ("00_1101".equals(code)) {
                    callback.onSuccess(code);
                } else if ("00_1102".equals(code)) {
                    requestBasicCardIssue(activity, callback);
                } else {
                    callback.onSuccess("");
                    callback.onPostExecute();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage, LoginResponseData data) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                // 로그인 시도 횟수
                if (EqualityUtil.equalStrings("11_0036_091", errorCode) || EqualityUtil.equalStrings("11_0036_043", errorCode)) {
                    if (data != null) {
                        errorMessage = Integer.toString(data.getLoginAttempts());
                    }
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * With no SDK or account object there is nothing to end, so logout counts as done at once. On
     * SDK success, the analytics event is logged and the "name.user" preferences and SDK status
     * are cleared before the callback is told; the persistent login id survives. There is no
     * network check or special-code handling, so each SDK failure goes straight to onFailure.
     */
    @Override
    public void logOut(Activity activity, SimpleDataCallback callback) {
        if (KonaPrePay.getInstance() == null || KonaPrePay.getInstance().getAccount() == null) {
            callback.onSuccess(null);
            return;
        }

        KonaPrePay.getInstance().getAccount().logOut(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                AnalyticsLogger.INSTANCE.logEvent("log_out");
                SharedPrefs.clearPrefs(activity, "name.user");
                KonaApplication.clearSDKStatus();
                callback.onSuccess(null);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                callback.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * Passes the SDK's recommendation data to the callback unchanged.
     */
    @Override
    public void getOwnRecommendCode(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().getOwnRecommendCode(new OnOwnRecommendCodeListener() {
            @Override
            public void onSuccess(OwnRecommendData data) {
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * The fetched user info is stored in UserInfoDataRepository before the callback hears of it,
     * so code in onSuccess can already read it there.
     */
    @Override
    public void getUserInfoFromServer(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().getUserInfoFromServer(new OnUserInfoListener() {
            @Override
            public void onSuccess(UserInfoData data) {
                UserInfoDataRepository.getInstance().setUserInfoData(data);
                callback.onSuccess(data);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Changes the PIN from curPin to newPin; success carries null data.
     */
    @Override
    public void updatePin(Activity activity, String curPin, String newPin, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().updatePin(curPin, newPin, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * The SDK receives the arguments in the opposite order from this method's signature: newPin
     * first, then oneTimeToken.
     */
    @Override
    public void requestResetPin(Activity activity, String oneTimeToken, String newPin, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().requestResetPin(newPin, oneTimeToken, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Empties the shared policy list in place, or creates it if clearData left it null, so the
     * list is non-null afterwards.
     */
    private void clearPolicyData() {
        if (sListPolicyData == null) {
            sListPolicyData = new ArrayList<>();
        } else {
            sListPolicyData.clear();
        }
    }

    /**
     * Refills the shared list from the server and hands that same list object to the listener. The
     * list is cleared before the request, so a failed request leaves it empty. A success with null
     * or no entries becomes a failure with code "8001", so the listener's onSuccess always sees at
     * least one policy.
     */
    private void getRegistrationPolicyList(String deviceInforToken, String cardToken, OnPolicyRetrieveListener listener) {
        clearPolicyData();
        KonaPrePay.getInstance().getAccount().getRegistrationPolicyList(deviceInforToken, cardToken, new OnPolicyRetrieveListener() {
            @Override
            public void onSuccess(List data) {
                if (data != null) {
                    getPolicyDataList().addAll(data);
                }

                if (getPolicyDataList().size() > 0) {
                    listener.onSuccess(getPolicyDataList());
                } else {
                    listener.onFailure("8001", "시스템 오류가 발생했습니다. 확인 후 다시 시도하세요.(8001)");
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                listener.onFailure(errorCode, errorMessage);
            }
        });
    }

    /**
     * Second step of updateKonaNotification. It finds the last "MKT_NOTI" entry in the shared
     * list, sets its accepted flag and sends a one-element list to
     * updateAcceptedRegistrationPolicy. The flag is set on the shared object before the request,
     * so it keeps the new value whatever the server answers. With no matching entry, success and
     * onPostExecute are reported without a request; with a null list, nothing further is reported.
     */
    private void updateKonaNotificationStep2(Activity activity, boolean accepted, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        if (sListPolicyData != null) {
            int policyIndex = -1;
            for (int i = 0; i < sListPolicyData.size(); i++) {
                if ("MKT_NOTI".equals(sListPolicyData.get(i).getTcActionType())) {
                    policyIndex = i;
                }
            }
            if (policyIndex >= 0) {
                PolicyData changedPolicyData = sListPolicyData.get(policyIndex);
                changedPolicyData.setAccepted(accepted);
                ArrayList<PolicyData> updatePolicyList = new ArrayList<>();
                updatePolicyList.add(changedPolicyData);
                // The wrapper forwards results to the outer callback, and its onPreExecute is
                // empty because the caller has already sent one. updateAcceptedRegistrationPolicy
                // follows each result with onPostExecute, which the wrapper passes on. The outer
                // callback therefore sees onSuccess(null) or onFailure, then onPostExecute.
                updateAcceptedRegistrationPolicy(activity, updatePolicyList, new BaseDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (KonaApi.handleSpecialCode(activity, errorCode)) {
                            return;
                        }
                        callback.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        callback.onNetworkConnectionError();
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onPostExecute() {
                        callback.onPostExecute();
                    }
                });
            } else {
                callback.onSuccess(null);
                callback.onPostExecute();
            }
        }
    }

    /**
     * Same steps as updateKonaNotificationStep2, but the entry is matched by
     * Policy.ActionType.COUPON_SHOP instead of "MKT_NOTI", again keeping the last match.
     */
    private void updateKonaNotificationStep2ObleRia(Activity activity, boolean accepted, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        if (sListPolicyData != null) {
            int policyIndex = -1;
            for (int i = 0; i < sListPolicyData.size(); i++) {
                if (Policy.ActionType.COUPON_SHOP.equals(sListPolicyData.get(i).getTcActionType())) {
                    policyIndex = i;
                }
            }
            if (policyIndex >= 0) {
                PolicyData changedPolicyData = sListPolicyData.get(policyIndex);
                changedPolicyData.setAccepted(accepted);
                ArrayList<PolicyData> updatePolicyList = new ArrayList<>();
                updatePolicyList.add(changedPolicyData);
                updateAcceptedRegistrationPolicy(activity, updatePolicyList, new BaseDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (KonaApi.handleSpecialCode(activity, errorCode)) {
                            return;
                        }
                        callback.onFailure(errorCode, errorMessage);
                    }

                    @Override
                    public void onNetworkConnectionError() {
                        callback.onNetworkConnectionError();
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onPostExecute() {
                        callback.onPostExecute();
                    }
                });
            } else {
                callback.onSuccess(null);
                callback.onPostExecute();
            }
        }
    }

    /**
     * Sends the given policies' accepted states to the server. It does not call onPreExecute,
     * leaving that to callers such as the step-two methods.
     */
    @Override
    public void updateAcceptedRegistrationPolicy(Activity activity, ArrayList<PolicyData> policyList, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        KonaPrePay.getInstance().getAccount().updateAcceptedRegistrationPolicy(policyList, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                callback.onSuccess(null);
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Collects the ids of accepted entries in list order. For example, ids 10, 11 and 12 marked
     * true, false, true give [10, 12]. A null or empty shared list returns null rather than an
     * empty list; a non-empty list with nothing accepted returns an empty list.
     */
    @Override
    public ArrayList<Long> getListSelectedPolicyId() {
        if (sListPolicyData == null || sListPolicyData.size() <= 0) {
            return null;
        }
        ArrayList<Long> listSelectedPolicyId = new ArrayList<>();
        for (int i = 0; i < sListPolicyData.size(); i++) {
            if (sListPolicyData.get(i).isAccepted()) {
                listSelectedPolicyId.add(sListPolicyData.get(i).getTcId());
            }
        }
        return listSelectedPolicyId;
    }

    /**
     * Fetches the policy list, passing empty device and card tokens, only when the cache is null
     * or empty, then continues with step two through the static bridge. With cached data, step two
     * runs at once. Step two repeats the network check, so a connection lost between the calls
     * reports onNetworkConnectionError after onPreExecute.
     */
    @Override
    public void updateKonaNotification(Activity activity, boolean accepted, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        if (sListPolicyData == null || sListPolicyData.size() == 0) {
            // KONA 알림 정책 정보 가져옴.
            getRegistrationPolicyList("", "", new OnPolicyRetrieveListener() {
                @Override
                public void onSuccess(List data) {
                    // Reached only with a non-empty list, since getRegistrationPolicyList turns an
                    // empty result into a failure.
                    continueKonaNotificationUpdate(MemberDataRepository.this, activity, accepted, callback);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (KonaApi.handleSpecialCode(activity, errorCode)) {
                        return;
                    }
                    callback.onFailure(errorCode, errorMessage);
                    callback.onPostExecute();
                }
            });
        } else {
            updateKonaNotificationStep2(activity, accepted, callback);
        }
    }

    /**
     * Coupon-shop counterpart of updateKonaNotification, with the same fetch-then-step-two flow
     * and the same network recheck.
     */
    @Override
    public void updateKonaNotificationObleRia(Activity activity, boolean accepted, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        if (sListPolicyData == null || sListPolicyData.size() == 0) {
            // 정책 정보 가져옴.
            getRegistrationPolicyList("", "", new OnPolicyRetrieveListener() {
                @Override
                public void onSuccess(List data) {
                    continueObleRiaNotificationUpdate(MemberDataRepository.this, activity, accepted, callback);
                }

                @Override
                public void onFailure(String errorCode, String errorMessage) {
                    if (KonaApi.handleSpecialCode(activity, errorCode)) {
                        return;
                    }
                    callback.onFailure(errorCode, errorMessage);
                    callback.onPostExecute();
                }
            });
        } else {
            updateKonaNotificationStep2ObleRia(activity, accepted, callback);
        }
    }

    /**
     * Static bridge from updateKonaNotification's fetch listener to step two on the given
     * instance.
     */
    public static void continueKonaNotificationUpdate(MemberDataRepository memberDataRepository, Activity activity, boolean accepted, BaseDataCallback callback) {
        memberDataRepository.updateKonaNotificationStep2(activity, accepted, callback);
    }

    /**
     * Static bridge used by updateKonaNotificationObleRia after the policy list fetch. It runs
     * the coupon-shop step two on the given instance.
     */
    public static void continueObleRiaNotificationUpdate(MemberDataRepository memberDataRepository, Activity activity, boolean accepted, BaseDataCallback callback) {
        memberDataRepository.updateKonaNotificationStep2ObleRia(activity, accepted, callback);
    }

    /**
     * Only onAllFinished reaches the callback, and it reports onSuccess("") whatever the error and
     * warning lists hold. Per-card progress and finish events are ignored. onFailure and onFailed
     * only log and pass the code to handleSpecialCode, so after them the callback receives neither
     * onFailure nor onPostExecute.
     */
    @Override
    public void reDownloadCards(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getSetUp().reDownloadCards(new OnReDownloadCardListener() {
            @Override
            public void onAllFinished(List<OldDeviceCardInfo> errorList, List<OldDeviceCardInfo> warningList) {
                callback.onSuccess("");
                callback.onPostExecute();
            }

            @Override
            public void onProgress(String cardId, String errorCode, int progressNow, int all) {
            }

            @Override
            public void onFinished(String errorCode, String errorMsg, String cardId, String extraMessage) {
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                KonaLog.e("MemberDataRepository", "reDownloadCards onFailure: " + errorCode);
                KonaApi.handleSpecialCode(activity, errorCode);
            }

            @Override
            public void onFailed(String failedParToken, String orgErrorCode, String errorMessage) {
                KonaLog.e("MemberDataRepository", "reDownloadCards onFailed: " + orgErrorCode);
                KonaApi.handleSpecialCode(activity, orgErrorCode);
            }
        });
    }

    @Override
    public void requestChangeDeviceWithoutAuth(Activity activity, String loginId, String token, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }

        // When the SDK already holds user info for this loginId, the device is treated as known
        // and only the cards are downloaded again. loginId must be non-null whenever user info
        // exists, because equals is called on it.
        UserInfoData userInfoData = KonaPrePay.getInstance().getAccount().getUserInformation();
        if (userInfoData != null && loginId.equals(userInfoData.getLoginId())) {
            reDownloadCards(activity, callback);
        } else {
            // onPreExecute is sent only on the change-device path; reDownloadCards sends its own.
            callback.onPreExecute();
            FcmDataRepository.getInstance().getFcmToken(fcmToken -> {
                UserActivationData userActivationData = new UserActivationData();
                userActivationData.setFcmToken(fcmToken);
                userActivationData.setReal(true);
                userActivationData.setToken(token);
                KonaPrePay.getInstance().getSetUp().requestChangeDevice(userActivationData, new OnTaskFinishWithIntlListener() {
                    // Internal errors are ignored on this path, with no Crashlytics report, unlike
                    // activateRegistration.
                    @Override
                    public void onInternal(String errorCode, String errorMessage) {
                    }

                    @Override
                    public void onSuccess() {
                        KonaPrePay.getInstance().getCardService().setExpiryFlagByBasicCard();
                        FcmDataRepository.getInstance().saveFcmToken(fcmToken);
                        // The callback first receives onSuccess("SUCCESS"). reDownloadCards then
                        // reports through the same callback with onPreExecute, onSuccess("") and
                        // onPostExecute, so a caller sees two onSuccess calls with different data.
                        callback.onSuccess("SUCCESS");
                        reDownloadCards(activity, callback);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        if (KonaApi.handleSpecialCode(activity, errorCode)) {
                            return;
                        }
                        callback.onFailure(errorCode, errorMessage);
                        callback.onPostExecute();
                    }
                });
            });
        }
    }

    /**
     * Used directly and as the follow-up for login code "00_1102"; internal SDK errors are
     * ignored.
     */
    @Override
    public void requestBasicCardIssue(Activity activity, BaseDataCallback callback) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            callback.onNetworkConnectionError();
            return;
        }
        callback.onPreExecute();
        KonaPrePay.getInstance().getAccount().requestBasicCardIssue(new OnTaskFinishWithIntlListener() {
            @Override
            public void onInternal(String errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess() {
                callback.onSuccess("");
                callback.onPostExecute();
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                if (KonaApi.handleSpecialCode(activity, errorCode)) {
                    return;
                }
                callback.onFailure(errorCode, errorMessage);
                callback.onPostExecute();
            }
        });
    }

    /**
     * Synchronous pass-through to the SDK's cloning service; no network check or callback is
     * involved.
     */
    @Override
    public List<String> getProspectiveParList() {
        return KonaPrePay.getInstance().getTalvaRix().getProspectiveParList();
    }

    /**
     * Clones the given cards, and the callback hears only onAllFinished, as onSuccess(""),
     * whatever the failed and succeeded lists contain. Failures reported only through onFailure or
     * onFailed never reach it. Here callback must be non-null.
     */
    @Override
    public void cloneTalvaRixByPar(List<ProspectiveCardInfoData> cardList, SimpleDataCallback callback) {
        KonaPrePay.getInstance().getTalvaRix().cloneTalvaRixByPar(cardList, new OnReDownloadCardListener() {
            @Override
            public void onProgress(String orgPar, String errorCode, int progressNow, int all) {
            }

            @Override
            public void onFinished(String errorCode, String errorMsg, String orgPar, String resPan) {
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }

            @Override
            public void onFailed(String failedParToken, String orgErrorCode, String errorMessage) {
            }

            @Override
            public void onAllFinished(List<OldDeviceCardInfo> failedList, List<OldDeviceCardInfo> successList) {
                callback.onSuccess("");
            }
        });
    }

    /**
     * Runs cloning without a card list and reports the same way as the list version, except that a
     * null callback is allowed and simply gets nothing.
     */
    @Override
    public void cloneTalvaRixByPar(SimpleDataCallback callback) {
        KonaPrePay.getInstance().getTalvaRix().cloneTalvaRixByPar(new OnReDownloadCardListener() {
            @Override
            public void onProgress(String orgPar, String errorCode, int progressNow, int all) {
            }

            @Override
            public void onFinished(String errorCode, String errorMsg, String orgPar, String resPan) {
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }

            @Override
            public void onFailed(String failedParToken, String orgErrorCode, String errorMessage) {
            }

            @Override
            public void onAllFinished(List<OldDeviceCardInfo> failedList, List<OldDeviceCardInfo> successList) {
                if (callback != null) {
                    callback.onSuccess("");
                }
            }
        });
    }

    /**
     * Appends the given entries to the shared list without clearing it first, so calling twice
     * with the same policies holds each one twice. A null policyList throws NullPointerException
     * at size().
     */
    @Override
    public void setPolicyStatus(List<PolicyData> policyList) {
        if (sListPolicyData == null) {
            clearPolicyData();
        }

        for (int i = 0; i < policyList.size(); i++) {
            sListPolicyData.add(policyList.get(i));
        }

    }

    /**
     * Sets the accepted flag on the last entry whose id equals changePolicyId. If none matches,
     * policyIndex stays 0 and the first entry is changed instead. An empty list throws
     * IndexOutOfBoundsException, and a null list, as after clearData, throws NullPointerException.
     */
    @Override
    public void updatePolicyStatus(long changePolicyId, boolean isSelected) {
        int policyIndex = 0;
        for (int i = 0; i < sListPolicyData.size(); i++) {
            if (changePolicyId == sListPolicyData.get(i).getTcId()) {
                policyIndex = i;
            }
        }
        sListPolicyData.get(policyIndex).setAccepted(isSelected);
    }

    /**
     * Sets the shared policy list to null and resets every stored password value. The singleton
     * itself stays, so getInstance will not recreate the list; it returns only through
     * getRegistrationPolicyList or setPolicyStatus.
     */
    @Override
    public void clearData() {
        if (sListPolicyData != null) {
            sListPolicyData.clear();
            sListPolicyData = null;
        }
        MemberDataRepository.setEncrypedCurrentPassword(null);
        setEncrypedPassword(null);
        setEncrypedPasswordRepeat(null);
        setPassword(null);
        setPasswordRepeat(null);
    }

    /**
     * Static accessor pair for the encrypted current password, usable without an instance.
     */
    public static String getEncrypedCurrentPassword() {
        return sEncrypedCurrentPassword;
    }

    public static void setEncrypedCurrentPassword(String sEncrypedCurrentPassword) {
        MemberDataRepository.sEncrypedCurrentPassword = sEncrypedCurrentPassword;
    }

    /**
     * Written through this but stored in a static field, so the value is shared by all instances;
     * the same holds for the other password setters below.
     */
    public void setPassword(String password) {
        this.sPassword = password;
    }

    public void setPasswordRepeat(String passwordRepeat) {
        this.sPasswordRepeat = passwordRepeat;
    }

    public String getPassword() {
        return sPassword;
    }

    public String getPasswordRepeat() {
        return sPasswordRepeat;
    }


    public void setEncrypedPassword(String password) {
        this.sEncrypedPassword = password;
    }

    public void setEncrypedPasswordRepeat(String passwordRepeat) {
        this.sEncrypedPasswordRepeat = passwordRepeat;
    }

    public String getEncrypedPassword() {
        return sEncrypedPassword;
    }

    public String getEncrypedPasswordRepeat() {
        return sEncrypedPasswordRepeat;
    }
}
