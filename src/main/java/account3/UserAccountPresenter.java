/*
 * Drives the server calls for wallet accounts: sign-up for residents and foreigners, contact
 * changes, login-id lookup, auth codes for PIN reset and card registration, identity verification,
 * welcome-card requests and the nationality list. Each public method validates its input, builds a
 * request object and sends it through the helper's ASP interface or card-service API. It then
 * reports to the given listener with onSuccess or one of the inherited onCallbackFailure variants.
 * Several methods share the inherited busy flag: they refuse a call with onCallbackDuplicationCall
 * while it is set, set it before sending, and clear it in both callback branches. Successful
 * sign-ups are recorded in RegistrationCache, and PIN-reset ids in ResetPinUserInfo, for later
 * steps to read.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.FindForeignerUserNameRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ForeignerWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateSetPassTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetAuthCodeEmailAddressRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterUserByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyTokenByEasyPrepareRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenForForeignerResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetNationalInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserIdAndAuthTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationExResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.UserKycType;
import com.dorletec.konaprepaysdk.model.data.ForeignerWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateTokenByEasyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import apicall.ApiCallback2;
import app.prepay.SetupConfig;

import java.util.List;

public class UserAccountPresenter extends KonaApiHelper {
    /**
     * Returns the instance held by InstanceHolder; the constructor is public, so other code can
     * still create further, separate instances.
     */
    public static UserAccountPresenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Sets the inherited TAG to the simple class name, which the card-service calls below pass to
     * each ApiCallback2.
     */
    public UserAccountPresenter() {
        TAG = UserAccountPresenter.class.getSimpleName();
    }

    /**
     * Maps sign-up data onto the wire request: the password becomes walletPin, the helper supplies
     * aspId and locale, and separatePromoField is always true. Email is set only when non-empty,
     * so an empty string leaves the request's email at its default instead of sending "". The
     * provider id is not set here; registerUser adds it.
     */
    public final UserRegistrationRequest buildUserRegistrationRequest(UserRegistrationData registrationInfo) {
        UserRegistrationRequest data = new UserRegistrationRequest();
        data.setLoginId(registrationInfo.getLoginId());
        data.setNickName(registrationInfo.getNickName());
        if (!TextUtils.isEmpty(registrationInfo.getEmail())) {
            data.setEmail(registrationInfo.getEmail());
        }
        data.setWalletPin(registrationInfo.getPassword());
        data.setDateOfBirth(registrationInfo.getDateOfBirth());
        data.setGender(registrationInfo.getGender());
        data.setNationality(registrationInfo.getNationality());
        data.setMsisdn(registrationInfo.getMsisdn());
        data.setAspId(getAspId());
        data.setTcidList(registrationInfo.getAcceptedTcIdList());
        data.setLocale(getLocale());
        data.setSeparatePromoField(true);
        return data;
    }

    /**
     * The busy flag is set before the stored user is loaded, so the validation branch below must
     * clear it, or every later guarded call would be refused as a duplicate. Only the stored
     * userId is checked; the new email is sent as given.
     */
    public void getAuthCodeEmailAddress(String emailaddr, final OnTaskFinishWithIntlListener listener) {
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        final UserInfoData userInfoData = getUserInfo().loadUserInfo();

        if (userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId())) {
            // Clearing comes before the failure callback, so a listener that retries from inside
            // the callback is not refused.
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            final GetAuthCodeEmailAddressRequest request = new GetAuthCodeEmailAddressRequest();
            request.setUserId(userInfoData.getUserId());
            request.setNewEmail(emailaddr);

            getAspInterface().getAuthCodeEmailAddress(request, new ApiGateWayCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse response, Response baseResponse) {
                    clearCallingApis();
                    // The success response is not read and local user info is not changed; the
                    // listener only learns the request was accepted.
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse error, ApiError failure) {
                    clearCallingApis();
                    onCallbackFailure(error, listener);
                }
            });
        }
    }

    /**
     * This method neither checks nor sets the busy flag, and it first requires the SDK
     * initialization check to pass. At least one of email or mobile number must be non-empty, and
     * a stored user with a userId must exist. verifyToken is sent as the auth code without any
     * check.
     */
    public void updateUserInfo(final String emailaddr, final String mobileNumber, final String verifyToken, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(emailaddr) && TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final UserInfoData userInfoData = getUserInfo().loadUserInfo();
        if (userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfoData.getUserId());

        if (!TextUtils.isEmpty(mobileNumber)) {
            // Example: mobile "0101234" with an empty email sends event MOBILE_NO_CHANGE carrying
            // "0101234" as the sensitive data.
            request.setEvent("MOBILE_NO_CHANGE");
            request.setSensitiveData(mobileNumber);
        }

        if (!TextUtils.isEmpty(emailaddr)) {
            // When both values are given, this second setEvent and setSensitiveData overwrite the
            // mobile-number values set above, so only the email change is sent and only the email
            // is later written to the local user info on success.
            request.setEvent("UPDATE_EMAIL");
            request.setSensitiveData(emailaddr);
        }

        request.setAuthCode(verifyToken);

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response baseResponse) {
                // User info is loaded again when the response arrives instead of reusing the copy
                // read before the call, so the saved record keeps any changes made while the
                // request was pending.
                UserInfoData userInfoData = getUserInfo().loadUserInfo();
                // The empty-email test mirrors the request, so a mobile number is stored only when
                // it was the value actually sent.
                if (!TextUtils.isEmpty(mobileNumber) && TextUtils.isEmpty(emailaddr)) {
                    userInfoData.setMobileNumber(mobileNumber);
                }

                if (!TextUtils.isEmpty(emailaddr)) {
                    userInfoData.setEmail(emailaddr);
                }

                // Saving comes before onSuccess, so a listener that reads user info in its
                // callback sees the new value.
                getUserInfo().saveUserInfo(userInfoData);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorContent, ApiError error) {
                // On failure the local user info is left as it was.
                onCallbackFailure(errorContent, listener);
            }
        });
    }

    /**
     * Login id, password and MSISDN are checked before the busy flag is touched, so a validation
     * failure needs no clearing, and a duplicate call is refused only after it passes validation.
     * The provider id is added to the built request only when non-empty.
     */
    public void registerUser(final UserRegistrationData registrationInfo, final OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(registrationInfo.getLoginId()) || TextUtils.isEmpty(registrationInfo.getPassword())
                || TextUtils.isEmpty(registrationInfo.getMsisdn())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        // 기본정보 구성

        final UserRegistrationRequest data = buildUserRegistrationRequest(registrationInfo);


        if (!TextUtils.isEmpty(registrationInfo.getProviderId())) {
            data.setProviderId(registrationInfo.getProviderId());
        }

        // Base64-encodes a JSON-path string naming the request's walletPin field and sends it with
        // the call, next to the request body.
        String jsonPath = Base64Utils.encode("N:$.walletPin");

        getAspInterface().registerWalletUser(data, jsonPath, new ApiGateWayCallback<UserRegistrationResponse>() {
            @Override
            public void onSuccess(UserRegistrationResponse response, Response baseResponse) {
                // The flag is cleared first, so even the TOKEN_FAIL branch below leaves the
                // presenter ready for another call.
                clearCallingApis();

                // 캐시 데이터로 기록

                RegistrationCache.setUserRegistration(response.getUserId(), data);

                // The registration was cached under the returned userId before this token check,
                // so the cache holds it even when the call then reports TOKEN_FAIL. Headers are
                // read only when both the response and its header list are present.
                TokenPair pair = null;
                if (baseResponse != null) {
                    final List<Header> headers = baseResponse.getHeaders();
                    if (headers != null) {
                        pair = ApiHeaderUtil.getTokenPair(headers);
                    }
                }

                // Success needs a pair with both tokens. For example, headers that yield only an
                // auth token leave getRefreshToken() null, so the listener gets TOKEN_FAIL even
                // though the server created the account.
                if (pair == null || pair.getRefreshToken() == null || pair.getAuthToken() == null) {
                    onCallbackFailure("TOKEN_FAIL", listener);
                } else {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError failure) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }

    // 외국인 회원 가입 API
    public void foreignerRegisterUser(final UserRegistrationData info, final OnTaskFinishWithIntlListener listener) {
        // Foreigner sign-up validates nothing before the busy check; every field, including an
        // empty email or recommender code, is copied into the request as given.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        final ForeignerRegistrationRequest request = new ForeignerRegistrationRequest();
        request.setAspId(getAspId());
        request.setLoginId(info.getLoginId());
        request.setWalletPin(info.getPassword());
        request.setNickName(info.getNickName());
        request.setEmail(info.getEmail());
        request.setTcidList(info.getAcceptedTcIdList());
        request.setRecommenderCode(info.getRecommenderCode());
        // Same walletPin JSON-path value that registerUser sends.
        String walletPinJsonPath = Base64Utils.encode("N:$.walletPin");

        getAspInterface().foreignerRegistration(request, walletPinJsonPath, new ApiGateWayCallback<UserIdAndAuthTokenResponse>() {
            @Override
            public void onSuccess(UserIdAndAuthTokenResponse data, Response baseResponse) {
                clearCallingApis();

                // The sent request, not the sign-up data, is cached under the returned userId. As
                // in registerUser, this happens before the token check, so a TOKEN_FAIL result
                // still leaves it recorded.
                RegistrationCache.setForeignerRegistration(data.getUserId(), request);

                TokenPair pair = null;
                if (baseResponse != null) {
                    final List<Header> headers = baseResponse.getHeaders();
                    if (headers != null) {
                        pair = ApiHeaderUtil.getTokenPair(headers);
                    }
                }
                if (pair == null || pair.getRefreshToken() == null || pair.getAuthToken() == null) {
                    onCallbackFailure("TOKEN_FAIL", listener);
                } else {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError failure) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }


    /**
     * Either email or mobile number is enough, and both are sent as given, so one may be empty.
     * Validation runs before the busy flag is set. The success response is not read; the listener
     * only learns that the server accepted the lookup.
     */
    public void findForeignerLoginId(final String email, final String mobileNumber, final OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        FindForeignerUserNameRequest request = new FindForeignerUserNameRequest();
        request.setAspId(getAspId());
        request.setEmail(email);
        request.setMobileNumber(mobileNumber);
        getAspInterface().findForeignerUserName(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response baseResponse) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError failure) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    /**
     * A loginId is required plus at least one contact. For example, loginId "abc" with only a
     * mobile number passes, while an empty loginId fails even with both contacts. The aspId comes
     * from SetupConfig instead of the inherited getAspId().
     */
    public void generateForeignerResetPinAuthCode(String loginId, String email, String mobileNumber, OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(loginId) || (TextUtils.isEmpty(email) && TextUtils.isEmpty(mobileNumber))) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        GenerateSetPassTokenRequest request = new GenerateSetPassTokenRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);

        // Empty contacts are left unset rather than sent as empty strings.
        if (!TextUtils.isEmpty(mobileNumber)) {
            request.setMobileNumber(mobileNumber);
        }

        if (!TextUtils.isEmpty(email)) {
            request.setEmail(email);
        }

        getAspInterface().generateSetPassTokenForForeigner(request, new ApiGateWayCallback<UserIdAndAuthTokenResponse>() {

            @Override
            public void onSuccess(UserIdAndAuthTokenResponse response, Response baseResponse) {
                clearCallingApis();

                // Stores the returned userId together with the loginId that was sent, for a later
                // PIN-reset step; it is written only on success.
                ResetPinUserInfo.set(response.getUserId(), loginId);

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse response, ApiError failure) {
                clearCallingApis();
                onCallbackFailure(response, listener);
            }
        });
    }

    // 카드등록
    public void generateRegistCardTokenForForeigner(String loginId, String mobileNumber, final OnAuthTokenListener listener) {
        // Only the mobile number is mandatory. An empty loginId falls back to the stored user's
        // loginId, and validation fails when no user is stored. This method neither checks nor
        // sets the busy flag, so it can run while a guarded call is pending.
        if (TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (TextUtils.isEmpty(loginId)) {
            final UserInfoData userInfoData = getUserInfo().loadUserInfo();
            if (userInfoData == null) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
            loginId = userInfoData.getLoginId();
        }


        GenerateSetPassTokenRequest request = new GenerateSetPassTokenRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);
        request.setMobileNumber(mobileNumber);

        getAspInterface().generateRegistCardTokenForForeigner(request, new ApiGateWayCallback<GenerateSetPassTokenForForeignerResponse>() {
            @Override
            public void onSuccess(GenerateSetPassTokenForForeignerResponse response, Response baseResponse) {
                // The listener receives only the auth token, read from the response's auth-token
                // info.
                listener.onSuccess(response.getAuthTokenInfo().getAuthToken());
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError failure) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * The userId must be non-empty. Other fields are copied as given, except the region code,
     * which is set only when non-empty. The request goes through the card-service API with an
     * ApiCallback2 instead of the ASP interface. This method sets the busy flag but has no
     * clearing call of its own; the callback is given getDuplicate() and the success handler
     * below.
     */
    public void registerUserByEasyPrepare(final RegisterUserEasyReqData reqData, final OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(reqData.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        } else {
            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }
            setCallingApis();
            RegisterUserByEasyPrepareRequest request = new RegisterUserByEasyPrepareRequest();
            request.setAspId(getAspId());
            request.setUserId(reqData.getUserId());
            request.setLoginId(reqData.getLoginId());
            request.setEmail(reqData.getEmail());
            request.setMobileNumber(reqData.getMobileNumber());
            if (!TextUtils.isEmpty(reqData.getRegionCode())) {
                request.setRegionCode(reqData.getRegionCode());
            }
            request.setNationality(reqData.getNationality());
            request.setCountry(reqData.getCountry());
            request.setLanguage(reqData.getLanguage());
            request.setTcIdList(reqData.getTcIdList());
            request.setWalletPin(reqData.getPassword());
            String walletPinJsonPath = Base64Utils.encode("N:$.walletPin");
            // The success lambda casts the generic response to UserRegistrationExResponse and
            // passes it, together with the sent request, to the handler, which needs the request
            // for caching.
            getCardServiceApi().prepareEasyRegistrationUser(walletPinJsonPath, request)
                    .enqueue(new ApiCallback2(listener, TAG, getDuplicate(), true,
                            response -> handleRegisterUserByEasyPrepareResponse(listener, request, (UserRegistrationExResponse) response)));
        }
    }

    /**
     * A response without a loginId counts as a failure: the listener gets code "30_1001" with a
     * message saying a server error occurred during sign-up, and nothing is cached. Otherwise the
     * request is cached under the response's userId before onSuccess is called.
     */
    public final void handleRegisterUserByEasyPrepareResponse(final OnTaskFinishWithIntlListener listener, final RegisterUserByEasyPrepareRequest request, UserRegistrationExResponse response) {
        final String loginId = response.getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailure("30_1001", "회원 가입 시도 시 서버 오류가 발생되었습니다", listener);
        } else {
            RegistrationCache.setEasyPrepareRegistration(response.getUserId(), request);
            listener.onSuccess();
        }
    }

    /**
     * The kycType is required, and the userId comes from stored user info, so a signed-in or
     * cached user must exist. Mobile, region and email are added only when non-empty, while the
     * auth code is sent as given. No busy flag is used.
     */
    public void verifyTokenByEasyPrepare(final VerifyTokenByEasyReqData reqData, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(reqData.getKycType())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        //------------------------------------------------------------------------------
        // 요청정보 구성
        //------------------------------------------------------------------------------
        VerifyTokenByEasyPrepareRequest request = new VerifyTokenByEasyPrepareRequest();
        request.setUserId(userId);
        request.setKycType(reqData.getKycType());
        request.setKycAuthCode(reqData.getAuthCode());

        if (!TextUtils.isEmpty(reqData.getMobileNumber())) request.setMobileNumber(reqData.getMobileNumber());
        if (!TextUtils.isEmpty(reqData.getRegionCode())) request.setRegionCode(reqData.getRegionCode());
        if (!TextUtils.isEmpty(reqData.getEmail())) request.setEmail(reqData.getEmail());

        //------------------------------------------------------------------------------
        // 인증토큰 검증 API 호출
        //------------------------------------------------------------------------------
        getCardServiceApi().verifyKycUser(request).enqueue(new ApiCallback2(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * Overload for carrier-based identity results: the kyc type is always MOBILE_CARRIER. After
     * the null check on the data and the stored-userId check, the auth code, verification token,
     * name, number, social number, CI, gender, nationality and direct agency are copied without
     * further checks.
     */
    public void verifyTokenByEasyPrepare(final NiceRegistrationData reqData, final OnTaskFinishListener listener) {

        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        //------------------------------------------------------------------------------
        // 요청정보 구성
        //------------------------------------------------------------------------------
        VerifyTokenByEasyPrepareRequest request = new VerifyTokenByEasyPrepareRequest();
        request.setUserId(userId);
        request.setKycType(UserKycType.MOBILE_CARRIER.getType());

        request.setKycAuthCode(reqData.getAuthCode());
        request.setKycVerificationToken(reqData.getValidationToken());

        request.setRealName(reqData.getRealName());
        request.setMobileNumber(reqData.getMsisdn());
        request.setSocialNo(reqData.getSocialNo());
        request.setCi(reqData.getCi());
        request.setGender(reqData.getGender());
        request.setNationality(reqData.getNationality());

        // commId is optional; its enum is turned into a string with getType() only when present,
        // and the request field stays unset otherwise.
        if (reqData.getCommId() != null)
            request.setCommId(reqData.getCommId().getType());

        request.setDirectAgency(reqData.getDirectAgency());

        //------------------------------------------------------------------------------
        // 인증토큰 검증 API 호출
        //------------------------------------------------------------------------------
        getCardServiceApi().verifyKycUser(request).enqueue(new ApiCallback2(listener, TAG,
                response -> listener.onSuccess()));
    }

    /**
     * Only eventType is mandatory. The stored userId is added when present, and empty optional
     * fields are left unset. The language falls back to SetupConfig, so data with an empty
     * language sends the setup language. The call uses the busy flag and passes getDuplicate() to
     * the callback.
     */
    public void generateTokenByEasyPrepare(final GenerateTokenByEasyReqData reqData, final OnGenerateTokenByEasyListener listener) {
        if (reqData.getEventType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        } else {
            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }
            setCallingApis();
            GenerateTokenByEasyPrepareRequest request = new GenerateTokenByEasyPrepareRequest();
            request.setAspId(getAspId());
            // 로그인한 유저의 경우 저장된 userId 사용
            final String userId = getUserInfo().getUserId();
            if (!TextUtils.isEmpty(userId)) {
                request.setUserId(userId);
            }
            if (!TextUtils.isEmpty(reqData.getLoginId())) {
                request.setLoginId(reqData.getLoginId());
            }
            if (!TextUtils.isEmpty(reqData.getEmail())) {
                request.setEmail(reqData.getEmail());
            }
            if (!TextUtils.isEmpty(reqData.getMobileNumber())) {
                request.setMobileNumber(reqData.getMobileNumber());
            }
            if (!TextUtils.isEmpty(reqData.getRegionCode())) {
                request.setRegionCode(reqData.getRegionCode());
            }
            // 언어 코드가 없으면 셋업 설정의 언어 사용
            if (!TextUtils.isEmpty(reqData.getLanguage())) {
                request.setLanguage(reqData.getLanguage());
            } else {
                request.setLanguage(SetupConfig.getInstance().getLanguage());
            }

            // The event type is sent as its code; the null check at the top guarantees getCode()
            // has a receiver.
            request.setEventType(reqData.getEventType().getCode());

            if (!TextUtils.isEmpty(reqData.getChannel())) {
                request.setChannel(reqData.getChannel());
            }

            // The listener receives only the userId from the response; the rest of
            // UserIdAndAuthTokenResponse is not passed on.
            getCardServiceApi().generateAuthCodeByEasyPrepare(request).enqueue(new ApiCallback2<UserIdAndAuthTokenResponse>(listener, TAG, getDuplicate(),
                    response -> listener.onSuccess(response.getUserId())));
        }
    }

    /**
     * Requires SDK initialization, non-null data with a non-empty default service id, and a stored
     * userId. The reissue flag is set only when non-null; the other address and delivery fields
     * are copied as given, nulls included. No busy flag is used.
     */
    public void requestWelcomeCardForForeigner(ForeignerWelcomeCardData reqData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        if (reqData == null || TextUtils.isEmpty(reqData.getDefaultTalvaRixServiceId())) {

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();

        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
        } else {
            ForeignerWelcomeCardRequest request = new ForeignerWelcomeCardRequest();
            request.setUserId(userId);
            request.setAddress(reqData.getAddress());
            request.setDetailAddress(reqData.getDetailAddress());
            request.setZipcode(reqData.getZipcode());
            request.setDefaultTalvaRixServiceId(reqData.getDefaultTalvaRixServiceId());

            if (reqData.getReissueCardCostYn() != null) request.setReissueCardCostYn(reqData.getReissueCardCostYn());

            request.setCityAddress(reqData.getCityAddress());
            request.setCountryCode(reqData.getCountryCode());
            request.setHotelYn(reqData.getHotelYn());
            request.setRecipientName(reqData.getRecipientName());
            request.setStateAddress(reqData.getStateAddress());
            request.setWishDate(reqData.getWishDate());

            getAspInterface().requestWelcomeCardForForeigner(request, new ApiGateWayCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse data, Response baseResponse) {
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse error, ApiError failure) {
                    onCallbackFailure(error, listener);
                }
            });
        }
    }

    /**
     * There is no validation and no busy flag, and the aspId is read once before the call. Because
     * the callback is nullable, success can arrive with null data, which reaches the listener as a
     * null list rather than an empty one.
     */
    public void getNationalInfoList(final OnNationalInfoListListener listener) {
        final String aspId = getAspId();

        getAspInterface().getNationalInfoList(aspId, new ApiGateWayNullableCallback<GetNationalInfoListResponse>() {
            @Override
            public void onSuccess(GetNationalInfoListResponse data, Response baseResponse) {
                listener.onSuccess((data == null) ? null : data.getNationalInfoList());
            }


            @Override
            public void onFailure(ApiGateWayResponse error, ApiError failure) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * Keeps the shared instance in a static field that is created when the holder class is first
     * initialized; the JVM runs that initialization once, under its class-initialization lock. The
     * holder is abstract, so it cannot itself be instantiated.
     */
    public abstract static class InstanceHolder {
        public static final UserAccountPresenter instance = new UserAccountPresenter();

        public static UserAccountPresenter getInstance() {
            return InstanceHolder.instance;
        }
    }
}
