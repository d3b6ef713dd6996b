/*
 * Implements the prepay SDK's setup provider. Most calls are handed straight to app singletons:
 * SetupConfig, MultiHomeManager, CardRecoveryManager, StringCrypto and ServerInfoFetcher. The rest
 * build requests for the inherited gateway and card-service clients and turn each response into a
 * listener callback, with errors passed through the inherited onCallbackFailure helpers.
 * getPublicKeyForNFilter and initNFilter store the secure-keyboard public key in shared
 * preferences, where getPublicKeyFromDb later reads it. Commerce login runs in two steps: an auth
 * token is refreshed off the main thread, then exchanged for a verification token by the nested
 * listener.
 */
package app.prepay;

import android.app.Application;
import android.os.AsyncTask;
import android.text.TextUtils;

import account2.BasicCardRepository;
import account2.ChangeDeviceCardInfoRepository;
import account2.ServiceProfileStore;
import account2.UserInfoStore;
import account3.CachedStringPair;
import apicall.ApiCallback2;

import net.dorletec.auth.AuthTokenManager;

import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.AllowanceUserInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetCommerceLoginTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.QueryRunRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AllowanceUserInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCommerceLoginTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetPublicKeyForNFilterResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WalletVersionInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.common.enums.ResendAuthenticationCode;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ServerDbPath;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.ChangeDeviceCardInfoData;
import com.dorletec.konaprepaysdk.model.data.GradeTypeInfo;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.OldDeviceCardInfo;
import com.dorletec.konaprepaysdk.model.data.QueryRunData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.presenter.SetUpProvider;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnDbStatusListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnGradeTypeInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnMultiHomeMappingListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnPublicKeyForNFilterListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnQueryRunListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnReDownloadCardListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnServerInfoListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnTokenListener;
import com.dorletec.konaprepaysdk.presenter.setup.OnWalletVersionInfoListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPrepaySharedPreference;
import com.dorletec.konaprepaysdk.utility.KonaUrlManager;
import com.bradavio.sdk.storage.lde.exception.LdeInitializationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Extends KonaApiHelper, which supplies TAG, the gateway and card-service accessors, the
 * calling-APIs flag and the failure callbacks used throughout.
 */
public class PrePaySetUpProvider extends KonaApiHelper implements SetUpProvider {

    public PrePaySetUpProvider() {
        // TAG is inherited; setting it here makes every log line from the shared helpers carry
        // this class's name.
        TAG = PrePaySetUpProvider.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    //region SetUpProvider 구현

    @Override
    public void canUpdatedLocale(boolean canUpdate) {
        // Only records the flag in SetupConfig; locale handling itself lives there.
        SetupConfig.getInstance().canUpdatedLocale(canUpdate);
    }

    /**
     * Always finishes by calling onSuccess synchronously, since no step here has a failure path.
     */
    @Override
    public void checkMigrationInDb(OnTaskFinishListener listener){

        KonaLog.d(TAG, "checkMigrationInDb -------- 1");

        // 기존에 존재하던 Db 내용 확인

        // 단말카드 Db
        ServiceProfileStore.getInstance().getAllCardIds();

        // 통합카드 Db
        BasicCardRepository.getInstance().getCard();

        // 유저 정보
        UserInfoStore.getInstance().getUserInfo();

        // 단말변경 단말카드 정보 Db
        KonaLog.d(TAG, "db migration by ChangeDeviceCardInfoModel : remove db");
        // Empties the change-device card list in the same repository that reDownloadCards later
        // reads from.
        ChangeDeviceCardInfoRepository.getInstance().clearCardInfoList();

        KonaLog.d(TAG, "checkMigrationInDb -------- 2");


        // The listener is invoked on the caller's thread before this method returns.
        listener.onSuccess();
    }

    /**
     * Decrypts with StringCrypto's Ax variant; any exception is logged and an empty string is
     * returned, so callers cannot tell a failure from an empty result.
     */
    @Override
    public String decryptString(String encodedText) {
        try {
            StringCrypto stringCrypto = StringCrypto.getInstance();
            return stringCrypto.decryptAx(encodedText);
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return "";
        }
    }

    /**
     * Same error handling as decryptString, but uses StringCrypto's plain decrypt instead of the
     * Ax variant.
     */
    @Override
    public String decryptStringKona(String encodedText) {
        try {
            StringCrypto stringCrypto = StringCrypto.getInstance();
            return stringCrypto.decrypt(encodedText);
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return "";
        }
    }

    @Override
    public void deleteMultiHomeMapping(MultiHomeMappingData multiHomeMapping, OnTaskFinishListener listener) {
        MultiHomeManager.getInstance().deleteMultiHomeMapping(multiHomeMapping, listener);
    }

    /**
     * Encrypts with the Ax variant; on any exception it logs and returns an empty string instead
     * of throwing.
     */
    @Override
    public String encryptString(String text) {
        try {
            StringCrypto stringCrypto = StringCrypto.getInstance();
            return stringCrypto.encryptAx(text);
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return "";
        }
    }

    /**
     * Plain-variant counterpart of encryptString, with the same log-and-return-empty handling on
     * exceptions.
     */
    @Override
    public String encryptStringKona(String text) {
        try {
            StringCrypto stringCrypto = StringCrypto.getInstance();
            return stringCrypto.encrypt(text);
        } catch (Exception e) {
            KonaLog.e(e, TAG);
            return "";
        }
    }

    @Override
    public void fixedLocal(Locale locale) {
        SetupConfig.getInstance().fixedLocal(locale);
    }

    @Override
    public void generateChangeDeviceAuthCode(OnTaskFinishListener listener) {
        // Code generation and delivery are left to CardRecoveryManager; this class only forwards
        // the listener.
        CardRecoveryManager.getInstance().generateChangeDeviceAuthCode(listener);
    }

    /**
     * Rejects the call through the listener when the SDK is not initialized, then chains an
     * external login whose token feeds the commerce-token request in CommerceLoginListener.
     */
    @Override
    public void getCommerceLogin(OnTokenListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // getExternalLogin repeats the initialization check; it passes here because it was just
        // made.
        getExternalLogin(new CommerceLoginListener(listener));
    }

    @Override
    public void getDbStatus(ServerDbPath serverPath, OnDbStatusListener listener) {
        SetupConfig.getInstance().getDbStatus(serverPath, listener);
    }

    @Override
    public void getDbStatusAll(OnDbStatusListListener listener) {
        SetupConfig.getInstance().getDbStatusAll(listener);
    }

    /**
     * Refreshes the auth token on a background thread because refreshXAuthToken runs
     * synchronously, then reports on the main thread in onPostExecute.
     */
    @Override
    public void getExternalLogin(OnTokenListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        new AsyncTask<Void,Void,String>() {
            @Override
            protected String doInBackground(Void... params) {
                AuthTokenManager authTokenManager = AuthTokenManager.getInstance();
                return authTokenManager.refreshXAuthToken();
            }

            @Override
            protected void onPostExecute(String token) {
                // A null token from the refresh is the only failure signal and is reported as
                // error 30_1001.
                if(token == null) {
                    onCallbackFailure("30_1001", listener);
                } else {
                    listener.onSuccess(token);
                }
            }
        }.execute();
    }

    /**
     * Looks up the user's grade info for loginId; a null or empty id fails mandatory validation
     * before any request is sent.
     */
    @Override
    public void getGradeType(String loginId, OnGradeTypeInfoListener listener) {
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AllowanceUserInfoListRequest request = new AllowanceUserInfoListRequest();
        request.setAspId(getAspId());
        request.setLoginId(loginId);

        // Limits the lookup to users who are active, suspended or dormant.
        List<String> userStatus = new ArrayList<>();
        userStatus.add(UserStatus.ACTIVE.getStatus());
        userStatus.add(UserStatus.SUSPENDED.getStatus());
        userStatus.add(UserStatus.DORMANCY.getStatus());
        request.setUserStatus(userStatus);

        getCardServiceApi().fetchAllowanceUserInfoList(request)
                .enqueue(new ApiCallback2<>(listener, TAG,
                        obj -> {
                            AllowanceUserInfoListResponse response = (AllowanceUserInfoListResponse) obj;
                            // With no matching user the listener still succeeds, but with an empty
                            // GradeTypeInfo. Otherwise only the first entry is returned: if two
                            // users come back, the second is ignored.
                            if (response.getUserList() == null || response.getUserList().size() == 0) {
                                listener.onSuccess(new GradeTypeInfo());
                            } else {
                                listener.onSuccess(response.getUserList().get(0));
                            }
                        }));
    }

    @Override
    public String getPrePaySDKVersion() {
        // The reported SDK version is a fixed literal, not read from any build setting.
        return "2.3";
    }

    @Override
    public void getPublicKeyForNFilter(final OnPublicKeyForNFilterListener listener) {
        // The secure keyboard id comes from KonaUrlManager's configuration and selects which
        // public key the gateway returns.
        String id = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
        getAspInterface().getPublicKeyForNFilter(id
                , new ApiGateWayNullableCallback<GetPublicKeyForNFilterResponse>() {
                    public void handleSuccess(GetPublicKeyForNFilterResponse data, Response response) {
                        KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
                        // The callback is the nullable kind, so a missing body is reported as
                        // failure 30_1001.
                        if (data == null) {
                            onCallbackFailure("30_1001", listener);
                            return;
                        }
                        // Saved under the preference key that getPublicKeyFromDb reads, so a later
                        // synchronous lookup sees this key.
                        pref.setString("SECURE_KEYBOARD_PUBLIC_KEY", data.getPublicKey());
                        listener.onSuccess(data.getPublicKey());
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse response, ApiError error) {
                        onCallbackFailure(response, listener);
                    }

                    @Override
                    public void onSuccess(GetPublicKeyForNFilterResponse data, Response response) {
                        handleSuccess(data, response);
                    }
                });
    }

    /**
     * Returns whatever was last stored by getPublicKeyForNFilter or initNFilter; no network call
     * is made.
     */
    @Override
    public String getPublicKeyFromDb() {
        KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
        return pref.getString("SECURE_KEYBOARD_PUBLIC_KEY");
    }

    @Override
    public void getServerInfo(OnServerInfoListener listener) {
        ServerInfoFetcher serverInfoFetcher = ServerInfoFetcher.getInstance();
        serverInfoFetcher.getServerInfo(listener);
    }

    @Override
    public void getWelletVersionInfo(final OnWalletVersionInfoListener listener) {
        // The gateway call takes the platform and asp id as headers rather than in a request body.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("os", "ANDROID");
        headerMap.put("aspId", getAspId());
        getAspInterface().getWalletVersionInfo(headerMap,
                new ApiGateWayCallback<WalletVersionInfoResponse>() {
                    public void handleSuccess(WalletVersionInfoResponse data, Response response) {
                        // Only the first version entry is passed on; a null or empty list becomes
                        // error 30_1001.
                        if (data.getVersionInfoList() != null && data.getVersionInfoList().size() > 0) {
                            listener.onSuccess(data.getVersionInfoList().get(0));
                        } else {
                            onCallbackFailure("30_1001", listener);
                        }
                    }
                    @Override
                    public void onFailure(ApiGateWayResponse response, ApiError error) {
                        onCallbackFailure(response, listener);
                    }

                    @Override
                    public void onSuccess(WalletVersionInfoResponse data, Response response) {
                        handleSuccess(data, response);
                    }
                });
    }

    /**
     * Sends the same request as getPublicKeyForNFilter and stores the key the same way, but only
     * signals completion without handing the key back.
     */
    @Override
    public void initNFilter(OnTaskFinishListener listener) {
        String id = KonaUrlManager.getInstance().getConfigurationSecureKeyboardId();
        getAspInterface().getPublicKeyForNFilter(id
                , new ApiGateWayNullableCallback<GetPublicKeyForNFilterResponse>() {
                    public void handleSuccess(GetPublicKeyForNFilterResponse data, Response response) {
                        KonaPrepaySharedPreference pref = KonaPrepaySharedPreference.getInstance(KonaPrePayManager.getInstance().getContext());
                        // A missing body is reported as failure 30_1001 and nothing is stored.
                        if (data == null) {
                            onCallbackFailure("30_1001", listener);
                            return;
                        }
                        pref.setString("SECURE_KEYBOARD_PUBLIC_KEY", data.getPublicKey());
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse response, ApiError error) {
                        onCallbackFailure(response, listener);
                    }

                    @Override
                    public void onSuccess(GetPublicKeyForNFilterResponse data, Response response) {
                        handleSuccess(data, response);
                    }
                });
    }

    @Override
    public void inquiryMultiHomeMapping(OnMultiHomeMappingListener listener) {
        MultiHomeManager.getInstance().inquiryMultiHomeMapping(listener);
    }

    @Override
    public void insertMultiHomeMapping(MultiHomeMappingData multiHomeMapping, OnTaskFinishListener listener) {
        MultiHomeManager.getInstance().insertMultiHomeMapping(multiHomeMapping, listener);
    }

    /**
     * Rebuilds the list of cards to restore from the saved change-device records that are not yet
     * downloaded, keeping only those whose status equals CardStatus.ACTIVE's code.
     */
    @Override
    public void reDownloadCards(OnReDownloadCardListener listener) {
        List<ChangeDeviceCardInfoData> savedCards = ChangeDeviceCardInfoRepository.getInstance().getNotDownloadedCardInfo();
        List<OldDeviceCardInfo> oldDeviceCardInfos = new ArrayList<>();

        for (ChangeDeviceCardInfoData data : savedCards) {

            // Comparing from the constant side means a record with a null status is simply
            // skipped. Example: three saved records with two ACTIVE leave two entries and a count
            // of 2 for redownloadAllCards.
            if (CardStatus.ACTIVE.getCode().equals(data.getStatus())) {
                OldDeviceCardInfo oldDeviceCardInfo = new OldDeviceCardInfo();
                oldDeviceCardInfo.setPar(data.getPar());
                oldDeviceCardInfo.setStatus(data.getStatus());
                oldDeviceCardInfo.setPrepaidType(data.getPrepaidType());
                oldDeviceCardInfos.add(oldDeviceCardInfo);
            }
        }

        // With nothing to restore, the listener's onAllFinished gets two nulls right away and
        // CardRecoveryManager is never called.
        if (oldDeviceCardInfos.size() == 0) {
            listener.onAllFinished(null, null);
            return;
        }

        CardRecoveryManager cardRecoveryManager = CardRecoveryManager.getInstance();
        cardRecoveryManager.redownloadAllCards(
                oldDeviceCardInfos,
                oldDeviceCardInfos.size(),
                listener);
    }

    /**
     * Wipes SDK data through SetupConfig, clears the initialized flag, then re-runs initSDK with
     * the stored Application.
     */
    @Override
    public void removeAllPrePaySDKData() {
        SetupConfig.getInstance().removeAllPrePaySDKData();
        Application mApplication = KonaPrePayManager.getInstance().getApplication();
        KonaPrePayManager.getInstance().setisSdkInitialized(false);
        // Both init exceptions are only logged at debug level; the method returns normally either
        // way.
        try {
            KonaPrePayManager.getInstance().initSDK(mApplication);
        } catch (LdeInitializationException e) {
            KonaLog.d(TAG, "err, LdeInitializationException");
            KonaLog.d(TAG, e.getMessage());
        } catch (MandatoryValidationException e) {
            KonaLog.d(TAG, "err, MandatoryValidationException");
            KonaLog.d(TAG, e.getMessage());
        }
    }

    @Override
    public void removeLocal(Locale locale) {
        SetupConfig.getInstance().removeLocal(locale);
    }

    /**
     *
     * @param authCode 단말변경 요청 인증코드
     */
    @Override
    public void requestChangeDevice(String authCode, OnTaskFinishWithIntlListener listener) {

        if (TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The wallet is not reinitialized, and the duplicate-join check is turned off for this
        // flow.
        InitWalletData requestData = new InitWalletData();
        requestData.setInitializeWallet(false);
        requestData.setActivationCode(authCode);
        requestData.setDuplicateJoinCheck(false);

        CardRecoveryManager.getInstance().activateWallet(requestData, listener);
    }

    /**
     * 요청 인증코드 없이 단말변경 요청
     */
    @Override
    public void requestChangeDeviceWithoutAuth(OnTaskFinishWithIntlListener listener) {
        InitWalletData requestData = new InitWalletData();
        requestData.setInitializeWallet(false);
        requestData.setDuplicateJoinCheck(false);

        CardRecoveryManager.getInstance().activateWallet(requestData, listener);
    }

    /**
     * Runs the server query queryId with positional params, allowing one call at a time.
     */
    @Override
    public void requestQueryRun(String queryId, List<String> params, OnQueryRunListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        // A missing query id, or a null or empty parameter list, fails validation before the busy
        // flag is touched.
        if (TextUtils.isEmpty(queryId) || params == null || params.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // While a previous call is pending, this one fails at once with a duplication error and
        // sends no request.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        // The flag is set before the request and cleared on both the success and failure paths; if
        // either path left it set, every later call would be rejected as a duplicate.
        setCallingApis();

        QueryRunRequest request = new QueryRunRequest();
        request.setParameters(params);

        getAspInterface().requestQueryRun(queryId, request, new ApiGateWayCallback<QueryRunData>() {
            public void handleSuccess(QueryRunData data, Response response) {
                clearCallingApis();
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }

            @Override
            public void onSuccess(QueryRunData data, Response response) {
                handleSuccess(data, response);
            }
        });
    }

    /**
     * 단말변경 요청 인증코드를 재요청
     */
    @Override
    public void resendChangeDeviceAuthCode(OnTaskFinishListener listener) {
        // The DEVICE_CHANGE type tells CardRecoveryManager which auth code to resend.
        CardRecoveryManager.getInstance().resendAuthenticationCode(ResendAuthenticationCode.DEVICE_CHANGE, listener);
    }

    @Override
    public void setAspId(String aspId) {
        SetupConfig.getInstance().setAspId(aspId);
    }

    @Override
    public void setLocaleByEasyPrepare(Locale locale, OnTaskFinishWithIntlListener listener) {
        SetupConfig.getInstance().setLocaleByEasyPrepare(locale, listener);
    }

    @Override
    public void updateMultiHomeMapping(MultiHomeMappingData multiHomeMapping, OnTaskFinishListener listener) {
        MultiHomeManager.getInstance().updateMultiHomeMapping(multiHomeMapping, listener);
    }

    //endregion SetUpProvider 구현

    @Override
    public void requestChangeDevice(UserActivationData data, OnTaskFinishWithIntlListener listener) {
        String authCode = null;
        String fcmToken = null;
        boolean isForTesting = false;

        if(data != null) {
            authCode = data.getActivationCode();
            fcmToken = data.getFcmToken();
            // The value of isReal becomes the request's initializeWallet flag.
            isForTesting = data.isReal();
            // The user id and login id are cached as a pair only when both are non-empty;
            // otherwise the cache is left as it was.
            if(!TextUtils.isEmpty(data.getUserId()) && !TextUtils.isEmpty(data.getLoginId())) {
                CachedStringPair.set(data.getUserId(), data.getLoginId());
            }
        }

        InitWalletData requestData = new InitWalletData();
        requestData.setInitializeWallet(isForTesting);
        requestData.setActivationCode(authCode);
        requestData.setFcmToken(fcmToken);

        if(data != null && data instanceof UserActivationData) {
            // The activation token is copied only when data is non-null.
            requestData.setToken(((UserActivationData) data).getToken());
        }

        // As in the other device-change entry points, the duplicate-join check is off before the
        // request goes to CardRecoveryManager.
        requestData.setDuplicateJoinCheck(false);

        CardRecoveryManager.getInstance().activateWallet(requestData, listener);
    }

    /**
     * Wraps the caller's OnTokenListener: the external-login result arrives here and is exchanged
     * for a commerce verification token before the caller is told.
     */
    private class CommerceLoginListener implements OnTokenListener {

        private final OnTokenListener listener;

        private CommerceLoginListener(OnTokenListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(String errorCode, String errorMessage) {
            // Failures from the external login reach the caller unchanged, and no commerce request
            // is sent.
            listener.onFailure(errorCode, errorMessage);
        }

        @Override
        public void onSuccess(String data) {
            // The refreshed external token becomes the request data of the commerce-token
            // exchange.
            GetCommerceLoginTokenRequest request = new GetCommerceLoginTokenRequest();
            request.setData(data);

            getAspInterface().getCommerceLoginToken(request, new CommerceLoginTokenCallback());
        }

        /**
         * commerce login token 응답.
         */
        private class CommerceLoginTokenCallback extends ApiGateWayCallback<GetCommerceLoginTokenResponse> {

            /**
             * Only the verification token from the response reaches the caller's onSuccess.
             */
            private void onTokenResponse(GetCommerceLoginTokenResponse data, Response response) {
                listener.onSuccess(data.getVerificationToken());
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError error) {
                // Gateway errors go through the outer class's onCallbackFailure to the original
                // caller's listener.
                onCallbackFailure(response, listener);
            }

            @Override
            public void onSuccess(GetCommerceLoginTokenResponse data, Response response) {
                onTokenResponse(data, response);
            }
        }
    }
}
