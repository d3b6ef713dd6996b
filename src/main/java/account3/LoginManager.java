/*
 * Manages the user's login session: a login-status check, plain and nonce-based logins, a
 * password-format check, and logout. The secure flows first get a nonce. secureLogin asks the ASP
 * interface for it and secureLoginV3 asks the card service. Both then meet in performSecureLogin,
 * which sends a hashed token and checks the hashed token in the reply. Logout fetches a nonce and
 * then calls clearSession whether that call succeeds or fails; clearSession writes the "logOut"
 * sentinel that logInCheck reads as logged out. getInstance returns one shared instance, whose
 * store field holds the repository used by the logout and login callbacks.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.LoginNonceAuthData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoginNonceV3Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.LoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.LoginApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import account2.WalletPropertiesStore;
import apicall.ApiCallback2;
import app.card.collect.PrepaidCardPresenter;
import app.prepay.SetupConfig;
import net.dorletec.auth.AuthTokenManager;
import security.TokenHasher;
import repository.MpaRepository;

public class LoginManager extends KonaApiHelper {

    /**
     * Repository the logout and login callbacks work with; while it is null clearSession clears
     * nothing and fails the listener instead, and the login callbacks pass it when reading the
     * token pair.
     */
    public MpaRepository store;

    /**
     * Sets the log tag inherited from KonaApiHelper and binds store to the WalletPropertiesStore
     * singleton.
     */
    public LoginManager() {
        TAG = LoginManager.class.getSimpleName();
        store = WalletPropertiesStore.getInstance();
    }

    public static LoginManager getInstance() {
        return LoginManagerHolder.getInstance();
    }

    /**
     * Holds the shared instance; the JVM creates it when this holder class is first initialised,
     * and class initialisation runs once even across threads.
     */
    public static abstract class LoginManagerHolder {
        public static final LoginManager instance = new LoginManager();

        public static LoginManager getInstance() {
            return instance;
        }
    }

    /**
     * This API is used to check the login status.
     *
     * @param listener listener.
     */
    public void logInCheck(OnLogInCheckListener listener) {
        // Reads the refresh token from WalletPropertiesStore directly rather than through the
        // store field.
        String refreshToken = WalletPropertiesStore.getInstance().getRefreshToken();

        // Reports logged in only when the token is non-empty and is not the "logOut" sentinel that
        // clearSession writes; null, empty and "logOut" all give false.
        listener.onSuccess(!("logOut".equals(refreshToken) || TextUtils.isEmpty(refreshToken)));
    }


    /**
     * This API is used to logout from payment SDK.
     *
     * @param onLogoutListener listener to return
     */
    public void logOut(OnTaskFinishListener onLogoutListener) {
        // Returns without any network call when the inherited initialisation check fails;
        // otherwise both outcomes of the logout-nonce call end in clearSession, so the local
        // session is cleared even when the server call fails.
        if (!checkPrePaySDKInitializationStatus(onLogoutListener)) {
            return;
        }

        //Log out api 실행전 nonce 가져오기
        getCardServiceApi().getLogoutNonce(new DummyRequest())
                .enqueue(new ApiCallback2(TAG, null,
                        (data) -> logOutAfterNonce(onLogoutListener, (LoginNonceData) data),
                        (reason, message) -> handleAlreadyLoggedOut(onLogoutListener, reason, message)
                ));
    }

    /**
     * Failure branch of logOut: writes two fixed debug log lines and then clears the local session
     * just as the success branch does.
     */
    public final void handleAlreadyLoggedOut(OnTaskFinishListener onLogoutListener, String reason, String message){
        // On failure, log a local response and clear the session anyway
        KonaLog.d("OkHttp", "<-- 001 OK https://qa.service.example:20002/api/session/blacklist-token (sdk debug)");
        KonaLog.d("OkHttp", "{\"reason\":\"30_1103\",\"message\":\"sdk error : 이미 logout 된 상태이다\",\"devMessage\":\"already logout from sdk\"}");
        clearSession(onLogoutListener);
    }


    /**
     * Success branch of logOut; the local session is cleared the same way as on failure.
     */
    public final void logOutAfterNonce(OnTaskFinishListener onLogoutListener, LoginNonceData data) {
        clearSession(onLogoutListener);
    }

    /**
     * Marks the session as logged out in three places: the stored refresh token, the saved wallet
     * properties and AuthTokenManager.
     */
    public final void clearSession(OnTaskFinishListener onLogoutListener) {
        // Without a repository nothing is cleared; a non-null listener gets the
        // mandatory-validation failure instead.
        if (store == null) {
            if (onLogoutListener != null) {
                onCallbackFailureErrorMandatoryValidation(onLogoutListener);
            }
            return;
        }

        WalletPropertiesData walletPropertiesData = store.getWalletPropertiesData();
        // Missing properties are replaced by a fresh object so the "logOut" sentinel is still
        // saved.
        if (walletPropertiesData == null) {
            walletPropertiesData = new WalletPropertiesData();
        }

        // The stored refresh token is cleared, then the properties are saved with their refresh
        // token set to the "logOut" sentinel.
        store.clearRefreshToken();
        walletPropertiesData.setRefreshToken("logOut");
        store.saveWalletProperties(walletPropertiesData);
        // The auth token gets the same sentinel.
        AuthTokenManager.getInstance().setToken("logOut");

        // A null listener is allowed; the session is still cleared.
        if (onLogoutListener != null) onLogoutListener.onSuccess();
    }

    /**
     * Success path of secureLoginV3: loginId and password come from the caller's request data, the
     * nonce from the generated nonce.
     */
    public final void secureLoginWithNonce(
            LoginNonceV3ReqData reqData, OnSecureLoginListener onSecureLoginListener, LoginNonceData data
    ){
        performSecureLogin(reqData.getLoginId(), reqData.getPassword(), data.getNonce(), onSecureLoginListener);
    }

    /**
     * Sends the credentials with a hashed token built from aspId, loginId and nonce, and accepts
     * the reply only when its token matches a second hash of the same values joined by "@".
     * loginId must be non-null because equals is called on it.
     */
    public final void performSecureLogin(String loginId, String password, String nonce, OnSecureLoginListener listener) {
        String userId = getUserInfo().getLoginId();

        // The MPA id is sent only when loginId matches the login id already stored; for another
        // user, or when none is stored, mpaId is null.
        String mpaId = loginId.equals(userId) ? getMpaId() : null;
        String aspId = SetupConfig.getInstance().getAspId();

        SecureLoginRequest request = new SecureLoginRequest();
        request.setAspId(aspId);
        request.setLoginId(loginId);
        request.setPassword(password);
        request.setMpaId(mpaId);
        // The request token hashes the values concatenated without separators; for aspId "A1",
        // loginId "kim" and nonce "n9" the input is "A1kimn9".
        request.setToken(TokenHasher.hashToken(aspId+loginId+nonce));

        // The same Base64-encoded header value is passed to the login, secure-login and
        // password-format calls.
        String encodeHeader = Base64Utils.encode("N:$.password");
        getAspInterface().secureLogin(request, encodeHeader, new LoginApiCallback<LoginBaseResponse>() {
            @Override
            public void onSuccess(LoginBaseResponse data, Response response) {
                // The expected reply token uses "@" separators, so for the values above the input
                // is "A1@kim@n9"; a reply hashed like the request token would not match.
                String expectedToken = TokenHasher.hashToken(aspId+"@"+loginId+"@"+nonce);

                KonaLog.d(LoginManager.this.TAG, "res - token received");
                // A mismatch ends the login with an empty reason and the default error message,
                // before any token pair is read.
                if(!expectedToken.equals(data.getToken())){
                    String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure("", errorMsg, new LoginResponseData());
                    return;
                }

                // Headers are null when there is no response object; both the auth and refresh
                // tokens must be non-null for success.
                TokenPair tokenPair = ApiHeaderUtil.getTokenPair(response != null ? response.getHeaders() : null, store);
                if (tokenPair.getRefreshToken() != null && tokenPair.getAuthToken() != null) {
                    SecureLoginData secureLoginData = new SecureLoginData();
                    secureLoginData.setUserId(data.getUserId());
                    secureLoginData.setToken(data.getToken());

                    // The result code depends on the stored login id: "00_1101" when none is
                    // stored or it differs from loginId, otherwise "00_1102" when
                    // PrepaidCardPresenter has no session token and "0" when it has one.
                    String accountId = LoginManager.this.getUserInfo().getLoginId();
                    // no stored login id, or another login id: store the new user pair
                    if(TextUtils.isEmpty(accountId)){
                        CachedStringPair.set(data.getUserId(), loginId);
                        secureLoginData.setCode("00_1101");
                    } else if (!loginId.equals(accountId)) {
                        CachedStringPair.set(data.getUserId(), loginId);
                        secureLoginData.setCode("00_1101");
                    } else {
                        String passkeyTpassId = PrepaidCardPresenter.getInstance().getSessionToken();
                        if(TextUtils.isEmpty(passkeyTpassId)){
                            secureLoginData.setCode("00_1102");
                        }else {
                            secureLoginData.setCode("0");
                        }
                    }

                    listener.onSuccess(secureLoginData);
                } else {
                    // A missing auth or refresh token is reported like a token mismatch: empty
                    // reason and default message.
                    String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure("", errorMsg, new LoginResponseData());
                }
            }

            @Override
            public void onFailure(LoginBaseResponse apiErrorResponse, ApiError apiError) {
                // Defaults apply when the server sent no error body: empty reason, default message
                // and a LoginResponseData with no attempt counts.
                String reason = "";
                String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                LoginResponseData loginResponseData = new LoginResponseData();
                if (apiErrorResponse != null) {
                    // Attempt counts from the error body are passed through to the listener with
                    // the server's reason and message.
                    loginResponseData.setLoginAttemptLeft(apiErrorResponse.getLoginAttemptLeft());
                    loginResponseData.setLoginAttempts(apiErrorResponse.getLoginAttempts());
                    reason = apiErrorResponse.getReason();
                    errorMsg = apiErrorResponse.getMessage();
                }

                listener.onFailure(reason, errorMsg, loginResponseData);
            }
        });
    }

    /**
     * This API is used to validate password.  .
     *
     * @param password password string
     * @param mobileNumber   MDN number
     * @param residentNumber   social number
     * @param listener listener.
     */
    public void getValidatePasswordFormatV2(String password, String mobileNumber, String residentNumber, OnTaskFinishListener listener) {
        // An empty password fails at once with the mandatory-validation error; the mobile and
        // resident numbers are optional.
        if (TextUtils.isEmpty(password)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userID =  getUserInfo().getUserId();

        // isReqE2E becomes true when either the mobile number or the resident number is supplied,
        // and is sent as the request's encrypted flag.
        boolean isReqE2E = false;
        if(!TextUtils.isEmpty(mobileNumber)) {
            // apply cut before encryption
            if (mobileNumber.length() > 3) mobileNumber = mobileNumber.substring(3);
            mobileNumber = TokenHasher.hashToken(mobileNumber);
            isReqE2E = true;
        }

        if(!TextUtils.isEmpty(residentNumber)) {
            // apply cut before encryption
            if (residentNumber.length() > 6) residentNumber = residentNumber.substring(2);
            residentNumber = TokenHasher.hashToken(residentNumber);
            isReqE2E = true;
        }


        ValidatePasswordFormatV2Request validatePasswordFormatV2Request = new ValidatePasswordFormatV2Request();

        // Each optional field is set only when non-empty, so absent values stay unset on the
        // request.
        if(!TextUtils.isEmpty(userID))      {
            validatePasswordFormatV2Request.setUserId(userID);
        }
        validatePasswordFormatV2Request.setPassword(password);

        if(!TextUtils.isEmpty(mobileNumber))      {
            validatePasswordFormatV2Request.setMobileNumber(mobileNumber);
        }

        if(!TextUtils.isEmpty(residentNumber))      {
            validatePasswordFormatV2Request.setSocialNo(residentNumber);
        }
        validatePasswordFormatV2Request.setEncrypted(isReqE2E);

        String encodeHeader = Base64Utils.encode("N:$.password");

        getAspInterface().validatePasswordFormatV2(validatePasswordFormatV2Request, encodeHeader, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onFailure(ApiGateWayResponse apiErrorResponse, ApiError apiError) {
                // Server failures are handed to the inherited onCallbackFailure together with the
                // listener.
                LoginManager.this.onCallbackFailure(apiErrorResponse, listener);
            }

            @Override
            public void onSuccess(ApiGateWayResponse response, Response apiResponse) {
                // Success carries no data to the listener.
                listener.onSuccess();
            }
        });
    }

    /**
     * This api is used to log in.
     *
     * @param loginId  user login id (email/mobilePhone)
     * @param password plain login password
     * @param listener listener to return
     * @see OnLoginListener for call back
     */
    public void login(String loginId, String password, OnLoginListener listener) {
        // An empty loginId or password fails before any network call with code "30_1000".
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        String userId = getUserInfo().getLoginId();
        // As in performSecureLogin, mpaId is sent only for the login id already stored.
        String mpaId = loginId.equals(userId) ? getMpaId() : null;

        LoginRequest request = new LoginRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);
        request.setPassword(password);
        request.setMpaId(mpaId);

        String encodeHeader = Base64Utils.encode("N:$.password");
        // Unlike performSecureLogin, no nonce or reply token is checked; success depends only on
        // both tokens being present in the response headers.
        getAspInterface().login(request, encodeHeader, new LoginApiCallback<LoginBaseResponse>() {
            @Override
            public void onSuccess(LoginBaseResponse data, Response response) {
                TokenPair tokenPair = ApiHeaderUtil.getTokenPair(response != null ? response.getHeaders() : null, store);
                if (tokenPair.getRefreshToken() != null && tokenPair.getAuthToken() != null) {

                    // no stored login id, or another login id: store the new user pair
                    String accountId = LoginManager.this.getUserInfo().getLoginId();
                    // Same result codes as performSecureLogin, passed to onSuccess as a plain
                    // string: "00_1101" for no stored or a different login id, else "00_1102" or
                    // "0" depending on the session token.
                    if(TextUtils.isEmpty(accountId)){
                        CachedStringPair.set(data.getUserId(), loginId);
                        listener.onSuccess("00_1101");
                    }else if (!loginId.equals(accountId)) {
                        CachedStringPair.set(data.getUserId(), loginId);
                        listener.onSuccess("00_1101");
                    } else {
                        String passkeyTpassId = PrepaidCardPresenter.getInstance().getSessionToken();
                        if(TextUtils.isEmpty(passkeyTpassId)){
                            listener.onSuccess("00_1102");
                        }else {
                            listener.onSuccess("0");
                        }
                    }
                } else {
                    String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                    listener.onFailure("", errorMsg, new LoginResponseData());
                }
            }

            @Override
            public void onFailure(LoginBaseResponse apiErrorResponse, ApiError apiError) {
                // Failure handling matches performSecureLogin, including the copied attempt
                // counts.
                String reason = "";
                String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                LoginResponseData loginResponseData = new LoginResponseData();
                if (apiErrorResponse != null) {
                    loginResponseData.setLoginAttemptLeft(apiErrorResponse.getLoginAttemptLeft());
                    loginResponseData.setLoginAttempts(apiErrorResponse.getLoginAttempts());
                    reason = apiErrorResponse.getReason();
                    errorMsg = apiErrorResponse.getMessage();
                }

                listener.onFailure(reason, errorMsg, loginResponseData);
            }
        });
    }

    /**
     * This api is used to log in with a login nonce.
     *
     * @param loginId  user login id (email/mobilePhone)
     * @param password plain login password
     * @param listener listener to return
     */
    public void secureLogin(String loginId, String password, OnSecureLoginListener listener) {
        // Same mandatory check and error code as login.
        if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        // First step: request a nonce for this loginId; performSecureLogin runs only after it
        // arrives, so the credentials are sent only once a nonce exists.
        GetLoginNonceRequest loginNonceRequest = new GetLoginNonceRequest();
        loginNonceRequest.setAspId(getAspId());
        loginNonceRequest.setLoginId(loginId);

        getAspInterface().getLoginNonce(loginNonceRequest, new ApiGateWayCallback<LoginNonceData>() {
            @Override
            public void onSuccess(LoginNonceData data, Response response) {
                performSecureLogin(loginId, password, data.getNonce(), listener);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiErrorResponse, ApiError apiError) {
                // Nonce failures carry no attempt counts, so an empty LoginResponseData is
                // returned.
                String reason = "";
                String errorMsg = LoginManager.this.getContext().getString(R.string.konapayment_sdk_default_error_message);
                if (apiErrorResponse != null) {
                    reason = apiErrorResponse.getReason();
                    errorMsg = apiErrorResponse.getMessage();
                }

                listener.onFailure(reason, errorMsg, new LoginResponseData());
            }
        });
    }


    /**
     * This api is used to log in with a V3 login nonce.
     *
     * @param loginNonceV3ReqData  LoginNonceV3ReqData
     * @param listener listener to return
     */
    public void secureLoginV3(LoginNonceV3ReqData loginNonceV3ReqData, OnSecureLoginListener listener) {

        // Only the request object is checked here; its loginId is not validated, and a null
        // loginId would fail inside performSecureLogin.
        if (loginNonceV3ReqData == null) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000", getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        }

        // The nonce comes from the card service rather than the ASP interface. On success the flow
        // continues in secureLoginWithNonce, and on failure the reason and message go straight to
        // the listener.
        LoginNonceV3Request request = new LoginNonceV3Request();
        request.setAspId(getAspId());
        request.setLoginId(loginNonceV3ReqData.getLoginId());

        // The nonce request carries the user's auth data (user id, event, auth code); the password
        // is sent only in the later secure-login call.
        LoginNonceAuthData authData = new LoginNonceAuthData();
        authData.setUserId(loginNonceV3ReqData.getUserId());
        authData.setEvent(loginNonceV3ReqData.getEvent());
        authData.setAuthCode(loginNonceV3ReqData.getAuthCode());
        request.setUserAuth(authData);

        getCardServiceApi().generateLoginNonce(request)
                .enqueue(new ApiCallback2(TAG,
                        null,
                        (data) -> secureLoginWithNonce(loginNonceV3ReqData, listener, (LoginNonceData) data),
                        (reason, message) -> listener.onFailure(reason, message, new LoginResponseData())
                ));
    }

}
