/*
 * Runs account flows against a remote gateway (registration, activation, password login, user
 * status lookup and email change), each reporting its result through a listener callback.
 * Registration goes validateAndRegister, then registerUser, then buildRegisterRequest, and stores
 * the server's user id, login id and the request in RegistrationCache. activateRegistrationEx
 * later needs those cached values before it hands off to the wallet initializer. Login is two
 * calls in sequence: secureLoginEx fetches a nonce, then loginWithPassword sends a hash built from
 * it and checks the server's echoed hash. registerUser sets the inherited calling-apis flag and
 * clears it on each exit path it shows, so overlapping registrations are rejected.
 */
package account3;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetLoginNonceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserExRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SecureLoginRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LoginBaseResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.LoginApiCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.VosUserStatusData;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnVosUserStatusListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import app.card.collect.PrepaidCardPresenter;

import app.prepay.SetupConfig;

import account2.WalletPropertiesStore;

import apicall.ApiCallback2;

import security.TokenHasher;

import wallet.init.DefaultWalletInitializer;

import java.util.List;

public class AccountManager extends KonaApiHelper {

  /**
   * Sets the inherited TAG so log lines from this class carry its simple name.
   */
  public AccountManager() {
    TAG = AccountManager.class.getSimpleName();
  }

  /**
   * Returns the one instance created when SingletonHolder is first loaded.
   */
  public static AccountManager getInstance() {
    return SingletonHolder.getInstance();
  }


  public void activateRegistrationEx(
      @Nullable UserActivationData data,
      @NonNull OnActivationIntlListener listener
  ) {
    // Both values must already be in RegistrationCache; if either is empty, activation fails
    // validation and never reaches the wallet initializer.
    if (TextUtils.isEmpty(RegistrationCache.getMpaId()) || TextUtils.isEmpty(RegistrationCache.getLoginId())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // With null data these defaults stand, so activation proceeds with no code, no push token and
    // verification false.
    String activationCode = null;
    String fcmToken = null;
    boolean verification = false;

    if (data != null) {
      activationCode = data.getActivationCode();
      fcmToken = data.getFcmToken();
      verification = data.isReal();
    }

    // Wallet initialization is requested when a DI is cached or the data is marked real; for
    // example, an empty DI and isReal false give false.
    boolean initializeWallet = (!TextUtils.isEmpty(RegistrationCache.getDi()) || verification);

    InitWalletData initWalletData = new InitWalletData();
    initWalletData.setInitializeWallet(initializeWallet);
    initWalletData.setActivationCode(activationCode);
    initWalletData.setFcmToken(fcmToken);
    if (data != null) {
      initWalletData.setToken(data.getToken());
    }
    if (data != null) {
      initWalletData.setDuplicateJoinCheck(data.isDuplicateJoinCheck());
    }
    // The listener rides inside initWalletData, so normal results come from the initializer, not
    // from this method.
    initWalletData.setListener(listener);

    DefaultWalletInitializer walletInitializer = DefaultWalletInitializer.getInstance();
    try {
      // Only the not-initialized exception is reported here, as code 30_1007 with a localized
      // message.
      walletInitializer.performReInitialization(initWalletData);
    } catch (SDKNotInitializedException e) {
      KonaLog.e(e, TAG);
      KonaLog.d(TAG, "error_code: 30_1007");
      listener.onFailure(
          "30_1007",
          KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized)
      );
    }
  }

  // Returns null when the user id is not a number
  public final RegisterUserExRequest buildRegisterRequest(@NonNull UserRegistrationData data) {
    RegisterUserExRequest request = new RegisterUserExRequest();
    request.setAspId(getAspId());
    request.setLocale(getLocale());

    // Grade type is copied only when a user id is present and parses; an empty user id leaves both
    // unset but still builds a request, while "abc" yields null and "42" yields 42L.
    if (!TextUtils.isEmpty(data.getUserId())) {
      try {
        request.setUserId(Long.parseLong(data.getUserId()));
      } catch (NumberFormatException e) {
        return null;
      }
      request.setGradeType(data.getGradeType());
    }

    request.setLoginId(data.getLoginId());

    // An empty email is left unset rather than sent as an empty value.
    if (!TextUtils.isEmpty(data.getEmail())) {
      request.setEmail(data.getEmail());
    }

    request.setDayOfBirth(data.getDateOfBirth());
    request.setTcIdList(data.getAcceptedTcIdList());
    request.setWalletPin(data.getPassword());
    request.setRealName(data.getRealName());
    request.setMobileNumber(data.getMsisdn());
    request.setDi(data.getDi());
    request.setCi(data.getCi());
    request.setSocialNo(data.getSocialNo());
    request.setGender(data.getGender());
    request.setNationality(data.getNationality());
    request.setCommId(data.getCommId());
    request.setHomeAddress(data.getAddress());
    request.setHomeDetailAddress(data.getDetailAddress());
    request.setHomeZipcode(data.getZipcode());
    request.setVerificationToken(data.getValidationToken());
    // The event tag is fixed for every request this builder makes.
    request.setEvent("V3_REGISTRATION");

    return request;
  }

  public final void registerUser(
      @NonNull UserRegistrationData data,
      @NonNull final OnTaskFinishWithIntlListener listener
  ) {
    // A second call while one is in flight is rejected without touching the flag, so the running
    // call keeps ownership of it.
    if (isCallingApis()) {
      onCallbackDuplicationCall(listener);
      return;
    }

    setCallingApis();

    final RegisterUserExRequest request = buildRegisterRequest(data);

    if (request == null) {
      // Clearing before reporting matters; otherwise every later registration would be rejected as
      // a duplicate.
      clearCallingApis();
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    getAspInterface().registerUserPrepare(request, new ApiGateWayCallback<UserRegistrationExResponse>() {
      @Override
      public void onSuccess(UserRegistrationExResponse response, Response res) {
        // The flag is cleared first, so the listener can start another call from inside its
        // callback.
        clearCallingApis();

        // A success body with no login id is treated as server error 30_1001, and nothing is
        // cached.
        if (TextUtils.isEmpty(response.getLoginId())) {
          onCallbackFailure("30_1001", "회원 가입 시도 시 서버 오류가 발생되었습니다", listener);
          return;
        }

        // The cache is written before the token check, so a TOKEN_FAIL result still leaves data
        // for activateRegistrationEx.
        RegistrationCache.setRegisterUserEx(response.getUserId(), response.getLoginId(), request);

        TokenPair tk = null;

        if (res != null) {
          List<Header> headers = res.getHeaders();

          if (headers != null) {
            tk = ApiHeaderUtil.getTokenPair(headers);
          }

        }

        // Success needs both tokens parsed from the response headers; a missing response, missing
        // headers or either token absent gives TOKEN_FAIL.
        if (tk == null || tk.getRefreshToken() == null || tk.getAuthToken() == null) {
          onCallbackFailure("TOKEN_FAIL", listener);
        } else {
          listener.onSuccess();
        }

      }

      @Override
      public void onFailure(ApiGateWayResponse res, ApiError e) {
        clearCallingApis();
        onCallbackFailure(res, listener);
      }
    });
  }

  public final void loginWithPassword(
      @NonNull final String loginId,
      @NonNull String password,
      @NonNull final String nonce,
      @NonNull final OnLoginListener listener
  ) {

    String mpaId = null;

    // The stored mpa id is sent only when this login id matches the stored user's; any other user
    // logs in with a null mpa id.
    if (loginId.equals(getUserInfo().getLoginId())) {
      mpaId = getMpaId();
    }

    final String aspId = SetupConfig.getInstance().getAspId();

    SecureLoginRequest request = new SecureLoginRequest();
    request.setAspId(aspId);
    request.setLoginId(loginId);
    request.setPassword(password);
    request.setMpaId(mpaId);
    // The request token hashes the ASP id, login id and nonce joined with no separator.
    request.setToken(TokenHasher.hashToken(aspId + loginId + nonce));

    getAspInterface().secureLoginEx(request, new LoginApiCallback<LoginBaseResponse>() {
      @Override
      public void onSuccess(LoginBaseResponse response, Response res) {

        // The expected echo joins the same three values with "@", so it differs from the request
        // token; a mismatch fails with an empty reason and the default message.
        String token = TokenHasher.hashToken(aspId + "@" + loginId + "@" + nonce);
        KonaLog.d(TAG, "res - token: " + token);

        if (!token.equals(response.getToken())) {
          String message = getContext().getString(R.string.konapayment_sdk_default_error_message);
          LoginResponseData data = new LoginResponseData();
          listener.onFailure("", message, data);
          return;
        }

        List<Header> headers = null;

        if (res != null) {
          headers = res.getHeaders();
        }

        // Tokens are read from the headers together with the wallet properties store; login
        // succeeds only if both tokens are present.
        TokenPair tokenPair = ApiHeaderUtil.getTokenPair(headers, WalletPropertiesStore.getInstance());

        if (tokenPair.getRefreshToken() == null || tokenPair.getAuthToken() == null) {
          String message = getContext().getString(R.string.konapayment_sdk_default_error_message);
          LoginResponseData data = new LoginResponseData();
          listener.onFailure("", message, data);
        } else {

          // Result codes: an empty previous login id, or a different one, caches the new
          // user/login pair and gives 00_1101. The same user gives 00_1102 without a card session
          // token, and "0" with one.
          String previousId = getUserInfo().getLoginId();
          String userId = response.getUserId();

          if (TextUtils.isEmpty(previousId)) {
            CachedStringPair.set(userId, loginId);
            listener.onSuccess("00_1101");
          } else {
            if (!loginId.equals(previousId)) {
              CachedStringPair.set(userId, loginId);
              listener.onSuccess("00_1101");
            } else {
              String sessionToken = PrepaidCardPresenter.getInstance().getSessionToken();

              if (TextUtils.isEmpty(sessionToken)) {
                listener.onSuccess("00_1102");
              } else {
                listener.onSuccess("0");
              }
            }
          }
        }


      }

      @Override
      public void onFailure(LoginBaseResponse response, ApiError e) {

        // These defaults apply when the failure has no body; otherwise the server's reason,
        // message and attempt counters are passed on.
        String reason = "";
        String message = getContext().getString(R.string.konapayment_sdk_default_error_message);
        LoginResponseData data = new LoginResponseData();

        if (response != null) {
          reason = response.getReason();
          message = response.getMessage();
          data.setLoginAttemptLeft(response.getLoginAttemptLeft());
          data.setLoginAttempts(response.getLoginAttempts());
        }

        listener.onFailure(reason, message, data);
      }
    });
  }

  public void getVosUserStatusAtTaxi(
      final OnVosUserStatusListener listener
  ) {
    // Stops here when the SDK initialization check fails.
    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    // The lookup uses the stored user id, so a user must be saved locally first; an empty id fails
    // validation without a network call.
    String userId = getUserInfo().getUserId();

    if (TextUtils.isEmpty(userId)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    UserIdRequest request = new UserIdRequest();

    if (!TextUtils.isEmpty(userId)) {
      request.setUserId(userId);
    }

    // ApiCallback2 gets the listener for failures and a lambda that casts the success payload to
    // VosUserStatusData.
    getCardServiceApi().fetchVosUserStatus(request).enqueue(new ApiCallback2(listener,
        TAG,
        data -> listener.onSuccess((VosUserStatusData) data)));
  }

  public void validateAndRegister(
      @NonNull UserRegistrationData data,
      @NonNull OnTaskFinishWithIntlListener listener
  ) {

    if (TextUtils.isEmpty(data.getMsisdn())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    // Spaces are stripped before the phone-number format check, for example "010 1234 5678"
    // becomes "01012345678".
    String msisdn = data.getMsisdn().replaceAll(" ", "");

    if (!KonaConvert.isPhoneNumberFormatKr(msisdn)) {
      KonaLog.d(TAG, "error_code: 30_3003");
      // A number that fails the format check is reported as 30_3003, and no request is sent.
      listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
      return;
    }

    // The cleaned number is written back into data so buildRegisterRequest sends it without
    // spaces.
    data.setMsisdn(msisdn);
    registerUser(data, listener);
  }

  public void secureLoginEx(
      @NonNull final String loginId,
      @NonNull final String password,
      @NonNull final OnLoginListener listener
  ) {
    // Both fields must be non-empty; otherwise the listener gets 30_1000 before any network call.
    if (TextUtils.isEmpty(loginId) || TextUtils.isEmpty(password)) {
      KonaLog.d(TAG, "error_code: 30_1000");
      String string = getContext().getString(R.string.error_mandatory_validation);
      listener.onFailure("30_1000", string, new LoginResponseData());
      return;
    }

    GetLoginNonceRequest request = new GetLoginNonceRequest();
    request.setAspId(getAspId());
    request.setLoginId(loginId);

    getAspInterface().getLoginNonce(request, new ApiGateWayCallback<LoginNonceData>() {
      @Override
      public void onSuccess(LoginNonceData data, Response response) {
        // The nonce from this first call feeds the second; the listener's final result comes only
        // from loginWithPassword.
        loginWithPassword(loginId, password, data.getNonce(), listener);
      }

      @Override
      public void onFailure(ApiGateWayResponse response, ApiError e) {
        // A failed nonce request reports the server's reason and message when a body exists, or
        // else an empty reason and the default message.
        String reason = "";
        String errorMessage = getContext().getString(R.string.konapayment_sdk_default_error_message);

        if (response != null) {
          reason = response.getReason();
          errorMessage = response.getMessage();
        }

        listener.onFailure(reason, errorMessage, new LoginResponseData());
      }
    });
  }

  public void updateEmailEx(
      @NonNull final String email,
      @NonNull final OnTaskFinishListener listener
  ) {

    if (!checkPrePaySDKInitializationStatus(listener)) {
      return;
    }

    if (TextUtils.isEmpty(email)) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }


    UserInfoData userInfoData = getUserInfo().loadUserInfo();

    // Stored user info must exist and carry a user id; either missing gives a validation failure.
    if (userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId())) {
      onCallbackFailureErrorMandatoryValidation(listener);
      return;
    }

    ChangeUserInfoRequest request = new ChangeUserInfoRequest();
    request.setUserId(userInfoData.getUserId());
    request.setEvent("UPDATE_EMAIL");
    // The new email travels as the request's sensitive data under the UPDATE_EMAIL event.
    request.setSensitiveData(email);

    getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse data, Response res) {
        // The local copy of the email changes only after the server accepts the change.
        getUserInfo().updateEmail(email);
        listener.onSuccess();
      }

      @Override
      public void onFailure(ApiGateWayResponse response, ApiError e) {
        onCallbackFailure(response, listener);
      }
    });
  }

  /**
   * Holds the eagerly built instance that getInstance returns.
   */
  public abstract static class SingletonHolder {

    public static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
      return INSTANCE;
    }
  }
}
