/*
 * Sends errors and a user identifier to Firebase Crashlytics. Every report goes through report,
 * which logs the message before recording the throwable and swallows exceptions so they do not
 * reach the caller. SDK failures are tagged with an ErrorOrigin and an SdkCall, whose strings form
 * the throwable's message. The user id is set from repository data or a phone number and blanked
 * by clearUserId.
 */
package com.dorletec.konamoney.util;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorletec.konamoney.data.source.main.MainDataRepository;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

public class KonaCrashlyticsUtil {

    private static void report(Throwable throwable, String message) {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log(message);
            crashlytics.recordException(throwable);
        } catch (Exception e) {
        }
    }

    public static void reportAppError(Throwable throwable, String activityName, String methodName) {
        report(throwable, activityName + "." + methodName);
    }

    /**
     * Builds a synthetic Throwable named "Activity.method" and logs errorMessage, for failures
     * that have no exception object.
     */
    public static void reportAppError(String activityName, String methodName, String errorMessage) {
        report(new Throwable(activityName + "." + methodName), errorMessage);
    }

    public static void reportSdkError(ErrorOrigin errorOrigin, SdkCall sdkCall, String optMessage, String errorCode, String errorMessage) {

        //Suppressed 24_8000_931
        if ("24_8000_931".equals(errorCode))
            return;

        // Nulls print as nullValue. With optMessage "retry", code "E1" and a null message, the log
        // reads: retry - errorCode('E1') : errorMessage('nullValue'). errorOrigin and sdkCall must
        // be non-null.
        String errorStr = "errorCode('" + (errorCode == null ? "nullValue" : errorCode) + "') : errorMessage('" + (errorMessage == null ? "nullValue" : errorMessage) + "')";
        String message = !TextUtils.isEmpty(optMessage) ? optMessage + " - " + errorStr : errorStr;
        Throwable throwable = new Throwable(errorOrigin.getValue() + "." + sdkCall.getValue());
        report(throwable, message);
    }

    /**
     * When there is no cached user info or its id is empty, nothing changes and any earlier id
     * stays set.
     */
    public static void setUserId() {
        try {
            UserInfoData userInfoData = MainDataRepository.getInstance().getUserInfoData();
            if(userInfoData != null && !TextUtils.isEmpty(userInfoData.getUserId())) {
                String userId = userInfoData.getUserId();
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setUserId(userId);
            }

        } catch (Exception e) {}
    }

    /**
     * MSISDN 앞에 T를 붙여 사용자 ID로 설정함
     */
    public static void setUserIdMsisdn(String msisdn) {
        try {
            if(!TextUtils.isEmpty(msisdn)) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setUserId("T" + msisdn);
            }
        } catch (Exception e) {}
    }

    /**
     * Called from AppSessionUtil.clearAllUserData so later reports carry no id.
     */
    public static void clearUserId() {
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId("");
        } catch (Exception e) {}
    }

    public enum ErrorOrigin {
        LOGIN("LoginMainActivity"),
        FINDID("FindIdPwActivity"),
        RECHARGE("RechargeProvider"),
        ACCOUNT("AccountProvider");

        String mValue;

        ErrorOrigin(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

    /**
     * Each string follows the origin in the throwable's message, for example
     * LoginMainActivity.secureLogin(loginId, pwd).
     */
    public enum SdkCall {
        SECURE_LOGIN("secureLogin(loginId, pwd)"),
        ARS_AUTHENTICATION_BY_KIBNET("arsAuthenticationByKibnet(RegisteredAccountData)"),
        RECHARGE_WITH_KIBNET("rechargeWithKibnet(prepaidCardData, amount, rechargeFeeInfo)"),
        REQ_ARS_AUTH_AND_REGISTER_ACCOUNT("reqArsAuthAndRegisterAccount(arsAuthReqData)"),
        REQ_ARS_AUTH_AND_REGISTER_AUTORECHARGE_ACCOUNT("requestArsForAutoRechargeAccount()"),
        CHECK_ARS_AUTHENTICATION("checkArsAuthentication(arsRegNoData)"),
        ACTIVATE_REGISTRATION("activateRegistration(userActivationData)");

        String mValue;

        SdkCall(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }
}
