/*
 * Provides one shared presenter for account operations: user registration, auth-code verification,
 * and lookups of users, registration steps, allowance users and nationality data. Each public
 * method checks its input and reports a missing value through the inherited mandatory-validation
 * callback. It then builds a request from the caller's data plus the inherited ASP id or locale
 * and passes it to an asynchronous API whose callback sends the result or error to the listener.
 * Registration alone uses the inherited calling-APIs flag: it is set before the request and
 * cleared in both success and failure callbacks, so an overlapping registration is rejected as a
 * duplicate call. A successful registration caches the sent request under the returned user id,
 * and it reaches onSuccess only when the response headers carry both tokens.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingModel;
import com.dorletec.konaprepaysdk.communicator.asp.request.AllowanceUserInfoListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetUserInformationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.StepInfoByRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserInfoByMobileRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.AllowanceUserInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetNationalInfoListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetUserInformationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.UserRegistrationResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;
import com.dorletec.konaprepaysdk.model.data.MultiHomeMappingData;
import com.dorletec.konaprepaysdk.model.data.StepInfoByRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfomationListListener;
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import apicall.ApiCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * Inherits the ASP interface, card service API, ASP id, locale, context, TAG and the calling-APIs
 * flag and failure callbacks, so every method here depends on that shared helper state.
 */
public class AccountPresenter extends KonaApiHelper {

    /**
     * Private, so the holder's instance is the only one; it sets the inherited TAG that log lines
     * and ApiCallback2 use.
     */
    private AccountPresenter() {
        TAG = AccountPresenter.class.getSimpleName();
    }

    /**
     * Holder idiom: the instance is built when this nested class is first initialized, and JVM
     * class initialization makes that creation thread-safe without explicit locking.
     */
    private static class InstanceHolder {
        private static final AccountPresenter instance = new AccountPresenter();

        static AccountPresenter getInstance() {
            return InstanceHolder.instance;
        }
    }

    /**
     * Every caller gets the same presenter, so the calling-APIs checks in the registration paths
     * all run against this one object.
     */
    public static AccountPresenter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Fills the fields both registration paths share: the caller's password goes into the wallet
     * PIN field, the ASP id and locale come from the helper rather than the caller, and the
     * separate-promo flag is always true; an empty or null email is left unset instead of being
     * sent as is.
     */
    private UserRegistrationRequest createUserRegistrationRequest(UserRegistrationData userRegistrationData) {
        UserRegistrationRequest request = new UserRegistrationRequest();

        request.setLoginId(userRegistrationData.getLoginId());
        request.setNickName(userRegistrationData.getNickName());

        if (!TextUtils.isEmpty(userRegistrationData.getEmail())) {
            request.setEmail(userRegistrationData.getEmail());
        }

        request.setWalletPin(userRegistrationData.getPassword());
        request.setDateOfBirth(userRegistrationData.getDateOfBirth());
        request.setGender(userRegistrationData.getGender());
        request.setNationality(userRegistrationData.getNationality());
        request.setMsisdn(userRegistrationData.getMsisdn());
        request.setAspId(getAspId());
        request.setTcidList(userRegistrationData.getAcceptedTcIdList());
        request.setLocale(getLocale());
        request.setRewardId(userRegistrationData.getRewardId());
        request.setRecommenderCode(userRegistrationData.getRecommenderCode());
        request.setPromotionCode(userRegistrationData.getPromotionCode());
        request.setSeparatePromoField(true);

        return request;
    }

    /**
     * Registration path used when registerUser finds a non-empty DI; it layers identity, address
     * and service fields on top of the common request.
     */
    private void registerUserWithIdentity(final UserRegistrationData userRegistrationData,
                                          final OnTaskFinishWithIntlListener listener) {

        // check and set api call state
        if (isCallingApis()) {
            // An in-flight registration owns the flag, so this call reports a duplicate and
            // returns without touching it.
            onCallbackDuplicationCall(listener);
            return;
        }

        // Set before the request is built; from here every outcome must clear it, which the
        // success handler and onFailure both do, otherwise later registrations would all be
        // rejected as duplicates.
        setCallingApis();

        final UserRegistrationRequest request = createUserRegistrationRequest(userRegistrationData);

        request.setCommId(userRegistrationData.getCommId());
        request.setDirectAgency(userRegistrationData.getDirectAgency());
        request.setDi(userRegistrationData.getDi());
        request.setCi(userRegistrationData.getCi());
        request.setSocialNo(userRegistrationData.getSocialNo());
        request.setRealName(userRegistrationData.getRealName());
        request.setValidationToken(userRegistrationData.getValidationToken());
        request.setAddress(userRegistrationData.getAddress());
        request.setDetailAddress(userRegistrationData.getDetailAddress());
        request.setZipcode(userRegistrationData.getZipcode());

        // The service id gates the two fields under it: with a provider id but an empty service
        // id, this path sends no provider id, whereas registerWalletUser sends it whenever it is
        // non-empty.
        if (!TextUtils.isEmpty(userRegistrationData.getDefaultTalvaRixServiceId())) {
            request.setDefaultTalvaRixServiceId(userRegistrationData.getDefaultTalvaRixServiceId());

            // Checked for null rather than emptiness, so any non-null reissue-cost value, even an
            // empty one, is copied.
            if (userRegistrationData.getReissueCardCostYn() != null) {
                request.setReissueCardCostYn(userRegistrationData.getReissueCardCostYn());
            }

            if (!TextUtils.isEmpty(userRegistrationData.getProviderId())) {
                request.setProviderId(userRegistrationData.getProviderId());
            }
        }

        // multi-home
        if (userRegistrationData.getMultiHomeMappingData() != null) {
            // The mapping model holds a list, so the caller's single mapping is wrapped as a
            // one-element list.
            List<MultiHomeMappingData> multiHomeMappingDataList = new ArrayList<>();
            multiHomeMappingDataList.add(userRegistrationData.getMultiHomeMappingData());
            final MultiHomeMappingModel multiHomeMappingModel = new MultiHomeMappingModel();
            multiHomeMappingModel.setMultiHomeUserMappingInfoList(multiHomeMappingDataList);

            request.setMultiHomeUserMappingInfoModel(multiHomeMappingModel);
        }

        if (!TextUtils.isEmpty(userRegistrationData.getUserId())) {
            request.setUserId(userRegistrationData.getUserId());
        }

        // Copied without a check, so a null grade type is passed through to the request.
        request.setGradeType(userRegistrationData.getGradeType());

        if (!TextUtils.isEmpty(userRegistrationData.getTalvaRixToken())) {
            request.setTalvaRixToken(userRegistrationData.getTalvaRixToken());
        }

        // This is the same encoded value as in registerWalletUser and is passed to the interface
        // alongside the request; the PIN itself travels in the request body via setWalletPin.
        final String walletPin = Base64Utils.encode("N:$.walletPin");
        getAspInterface().registerUser(request, walletPin, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object data, Response response) {
                handleResponse((UserRegistrationResponse) data, response);
            }

            public void handleResponse(UserRegistrationResponse userRegistrationResponse, Response response) {

                // Named like the input type but holds the server response; only its user id is
                // read.
                UserRegistrationResponse userRegistrationData = userRegistrationResponse;

                // Cleared before the token check, so a TOKEN_FAIL outcome still leaves the
                // presenter free for a retry.
                clearCallingApisOnRegisterUser();
                // The cache keeps the full request, identity fields included, under the
                // server-returned user id, and it is written even when the token check below then
                // reports failure.
                RegistrationCache.setUserRegistration(userRegistrationData.getUserId(), request);

                // validation token pair
                TokenPair unwrappedTokenPair = null;
                // A null response or null header list leaves the pair null, which the check below
                // treats as a token failure.
                if (response != null) {
                    List<Header> headerList = response.getHeaders();
                    if (headerList != null) {
                        unwrappedTokenPair = ApiHeaderUtil.getTokenPair(headerList);
                    }
                }

                // Both tokens are required: for example, an auth token with a null refresh token
                // still reports "TOKEN_FAIL" instead of success.
                if (unwrappedTokenPair == null
                        || unwrappedTokenPair.getRefreshToken() == null
                        || unwrappedTokenPair.getAuthToken() == null) {
                    onRegisterUserTokenFailure("TOKEN_FAIL", listener);
                } else {
                    // call callback NOT using response entity
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse data, ApiError error) {
                // The flag is cleared before the listener is told, so a retry started from its
                // failure callback is not rejected as a duplicate.
                clearCallingApisOnRegisterUserFailure();
                onRegisterUserFailure(data, listener);
            }
        });
    }

    private void onRegisterUserTokenFailure(final String errorString, final OnKonaBaseListener listener) {
        // Passes the fixed code string to the inherited failure callback, unlike the
        // response-based overload used for API errors.
        onCallbackFailure(errorString, listener);
    }

    private void clearCallingApisOnRegisterUserFailure() {
        clearCallingApis();
    }

    private void onRegisterUserFailure(final ApiGateWayResponse errorData, final OnKonaBaseListener listener) {
        onCallbackFailure(errorData, listener);
    }

    private void clearCallingApisOnRegisterUser() {
        clearCallingApis();
    }

    /**
     * Registration path used when DI is empty: only the common fields plus an optional provider id
     * are sent.
     */
    private void registerWalletUser(final UserRegistrationData userRegistrationData,
                                     final OnTaskFinishWithIntlListener listener) {

        // check and set api call state
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // Same ownership rule as the identity path: both callbacks below clear this flag.
        setCallingApis();

        final UserRegistrationRequest request = createUserRegistrationRequest(userRegistrationData);

        if (!TextUtils.isEmpty(userRegistrationData.getProviderId())) {
            request.setProviderId(userRegistrationData.getProviderId());
        }

        final String walletPin = Base64Utils.encode("N:$.walletPin");
        getAspInterface().registerWalletUser(request, walletPin, new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((UserRegistrationResponse) data, response);
            }

            public void handleResponse(final UserRegistrationResponse responseData, final Response response) {

                // Cleared first so the token check below cannot leave the flag set.
                clearCallingApisOnRegisterWallet();
                // Stores the request under the returned user id before the token check, as the
                // identity path does.
                RegistrationCache.setUserRegistration(responseData.getUserId(), request);

                // validation token pair
                TokenPair unwrappedTokenPair = null;
                if (response != null) {
                    List<Header> headerList = response.getHeaders();
                    if (headerList != null) {
                        unwrappedTokenPair = ApiHeaderUtil.getTokenPair(headerList);
                    }
                }

                // Failure unless both the refresh and auth tokens were found in the headers.
                if (unwrappedTokenPair == null
                        || unwrappedTokenPair.getRefreshToken() == null
                        || unwrappedTokenPair.getAuthToken() == null) {
                    onRegisterWalletTokenFailure("TOKEN_FAIL", listener);
                } else {
                    // call callback NOT using response entity
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure(final ApiGateWayResponse error, final ApiError failure) {
                // Clearing precedes the failure report so the listener may retry at once.
                clearCallingApisOnRegisterWalletFailure();
                onRegisterWalletFailure(error, listener);
            }
        });
    }

    private void onRegisterWalletTokenFailure(final String errorString, final OnKonaBaseListener listener) {
        onCallbackFailure(errorString, listener);
    }

    private void clearCallingApisOnRegisterWalletFailure() {
        clearCallingApis();
    }

    private void onRegisterWalletFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        onCallbackFailure(data, listener);
    }

    private void clearCallingApisOnRegisterWallet() {
        clearCallingApis();
    }

    /**
     * 사용자 등록
     *
     * @param userRegistrationData
     * @param listener             {@link OnTaskFinishWithIntlListener#onSuccess()}
     */
    public void registerUser(final UserRegistrationData userRegistrationData, final OnTaskFinishWithIntlListener listener) {
        // validation here

        if (TextUtils.isEmpty(userRegistrationData.getLoginId())
                || TextUtils.isEmpty(userRegistrationData.getPassword())
                || TextUtils.isEmpty(userRegistrationData.getMsisdn())) {
            // Login id, password and mobile number must each be non-null and non-empty; any gap
            // fails before the format check or any API call.
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        // check mobile number format
        String removeSpaceFromMsisdnString = userRegistrationData.getMsisdn().replaceAll(" ", "");
        // Only space characters are removed: "010 1234 5678" becomes "01012345678", and that
        // stripped string is what the Korean format check sees; on failure the listener gets code
        // 30_3003 with the mandatory-validation message.
        if (!KonaConvert.isPhoneNumberFormatKr(removeSpaceFromMsisdnString)) {
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003", getContext().getString(R.string.error_mandatory_validation));
            return;
        } else {
            // Writes back into the caller's object, so the stripped number is what both
            // registration paths send and what the caller holds afterwards.
            userRegistrationData.setMsisdn(removeSpaceFromMsisdnString);
        }

        // branch by api spec
        if (TextUtils.isEmpty(userRegistrationData.getDi())) {
            // An empty or null DI selects the wallet-only path; any DI value selects the identity
            // path with its extra fields.
            registerWalletUser(userRegistrationData,
                    listener);

        } else {
            registerUserWithIdentity(userRegistrationData,
                    listener);
        }
    }

    /**
     * 인증번호 검증
     *
     * @param verifyReqData {@link VerifyReqData}
     * @param listener      {@link OnTaskFinishWithIntlListener#onSuccess()}
     */
    public void verifyAuthCode(VerifyReqData verifyReqData, final OnTaskFinishWithIntlListener listener) {

        KonaLog.d(TAG, "verifyAuthCode");
        // Only a null argument is rejected here; empty user id or auth code fields are passed to
        // the server unchanged.
        if (verifyReqData == null)  {
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        VerifyAuthenticationDataRequest request = new VerifyAuthenticationDataRequest();
        request.setUserId(verifyReqData.getUserId());
        // The event code is sent only when an auth type is given, and the mobile number only when
        // it is non-empty.
        if (verifyReqData.getVerifyAuthType() != null) {
            request.setEvent(verifyReqData.getVerifyAuthType().getCode());
        }
        request.setAuthCode(verifyReqData.getAuthCode());
        if (!TextUtils.isEmpty(verifyReqData.getMobileNumber())) {
            request.setMobileNumber(verifyReqData.getMobileNumber());
        }

        getAspInterface().verifyAuthCode(request, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((ApiGateWayResponse) data, response);
            }

            // The response body is never read, so onSuccess fires whatever data arrives, including
            // none.
            public void handleResponse(final ApiGateWayResponse responseData, final Response response) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(final ApiGateWayResponse data, final ApiError error) {
                onVerifyAuthCodeFailure(data, listener);
            }
        });
    }

    private void onVerifyAuthCodeFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        onCallbackFailure(data, listener);
    }

    /**
     * 휴대폰 번호로 사용자 정보 조회
     *
     * @param userInfoByMobileReqData {@link UserInfoByMobileReqData}
     * @param listener                {@link UserInfoByMobileListener#onSuccess(UserInfoByMobileData)}
     */
    public void getUserInfoByMobile(UserInfoByMobileReqData userInfoByMobileReqData, final UserInfoByMobileListener listener) {
        // pre-check install state
        if (!checkPrePaySDKInitializationStatus(listener)) {
            // The pre-check receives the listener, and this method stops when it returns false.
            return;
        }

        if (userInfoByMobileReqData == null)  {
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        final UserInfoByMobileRequest request = new UserInfoByMobileRequest();
        // Mobile numbers, response keys and status filter are forwarded unchanged; only the ASP id
        // is added.
        request.setAspId(getAspId());
        request.setResponseKeys(userInfoByMobileReqData.getResponseKeys());
        request.setMobileNumbers(userInfoByMobileReqData.getMobileNumbers());
        request.setUserStatusList(userInfoByMobileReqData.getUserStatusList());

        getAspInterface().getUserInfoByMobile(request, new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((UserInfoByMobileData) data, response);
            }

            public void handleResponse(final UserInfoByMobileData responseData, final Response response) {
                listener.onSuccess(responseData);
            }

            @Override
            public void onFailure(final ApiGateWayResponse data, final ApiError error) {
                onUserInfoByMobileFailure(data, listener);
            }
        });
    }

    private void onUserInfoByMobileFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        onCallbackFailure(data, listener);
    }

    /**
     * 사용자 정보 목록 조회
     *
     * @param userInformationReqData
     * @param listener {@link OnUserInfomationListListener#onSuccess(List)}
     */
    public void getUserInformationList(UserInformationReqData userInformationReqData, final OnUserInfomationListListener listener) {
        // pre-check install state
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (userInformationReqData == null)
        {
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        final GetUserInformationRequest request = new GetUserInformationRequest();
        request.setAspId(getAspId());
        // The acquired-status enum is required here and sent as its status string.
        request.setMnAcquiredStatus(userInformationReqData.getMnAcquiredStatus().getStatus());
        request.setMobileNumber(userInformationReqData.getMobileNumber());

        // Null or empty enum lists leave the field unset so no filter is sent; e.g. a list holding
        // one grade becomes a one-element list of that grade's status string.
        if (userInformationReqData.getGradeType() != null && userInformationReqData.getGradeType().size() > 0) {
            List<String> gradeType = new ArrayList<>();
            for (UserGradeType item : userInformationReqData.getGradeType()) gradeType.add(item.getStatus());
            request.setGradeType(gradeType);
        }

        if (userInformationReqData.getUserStatus() != null && userInformationReqData.getUserStatus().size() > 0) {
            List<String> userStatus = new ArrayList<>();
            for (UserStatus item : userInformationReqData.getUserStatus()) userStatus.add(item.getStatus());
            request.setUserStatus(userStatus);
        }

        // Sent through getManagerInfo, whose response is read as a user information list.
        getAspInterface().getManagerInfo(request, new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((GetUserInformationResponse) data, response);
            }

            public void handleResponse(final GetUserInformationResponse responseData, final Response response) {
                // A null list becomes a new empty list, so the listener never receives null.
                if (responseData.getUserInfos() == null) {
                    listener.onSuccess(new ArrayList<>());
                } else {
                    listener.onSuccess(responseData.getUserInfos());
                }
            }

            @Override
            public void onFailure(final ApiGateWayResponse data, final ApiError error) {
                onUserInformationFailure(data, listener);
            }
        });
    }

    private void onUserInformationFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        onCallbackFailure(data, listener);
    }

    /**
     * CI 값으로 등록 단계 정보 조회
     *
     * @param ci 조회할 CI 값
     * @param listener {@link StepInfoByRegistrationListener#onSuccess(StepInfoByRegistrationData)}
     */
    public void getStepInfoByRegistration(String ci, final StepInfoByRegistrationListener listener) {

        // A null or empty CI fails validation before any request is made.
        if (TextUtils.isEmpty(ci)) {
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        StepInfoByRegistrationRequest request = new StepInfoByRegistrationRequest();
        request.setAspId(getAspId());
        request.setCi(ci);

        getAspInterface().getStepInfoByRegistration(request, new ApiGateWayCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((StepInfoByRegistrationData) data, response);
            }

            public void handleResponse(final StepInfoByRegistrationData responseData, final Response response) {
                listener.onSuccess(responseData);
            }

            @Override
            public void onFailure(final ApiGateWayResponse data, final ApiError error) {
                onStepInfoFailure(data, listener);
            }
        });
    }

    private void onStepInfoFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        onCallbackFailure(data, listener);
    }

    /**
     * 허용 사용자 정보 목록 조회
     *
     * 성별, 실명, 주민번호가 모두 있어야 하며, 등급과 상태가 없으면 기본값으로 조회함.
     *
     * @param userSearchData
     * @param par 비어 있지 않으면 요청에 설정됨
     * @param listener {@link OnAllowanceUserInfoListener#onSuccess(List)}
     */
    public void getAllowanceUserInfoList(final UserSearchSimpleData userSearchData, final String par, final OnAllowanceUserInfoListener listener) {

        // Gender, real name and social number must all be non-empty; a null search object fails
        // the same way without a dereference, because the null test short-circuits.
        if ((userSearchData == null)
            || (TextUtils.isEmpty(userSearchData.getGender())
            || (TextUtils.isEmpty(userSearchData.getRealName()))
            || (TextUtils.isEmpty(userSearchData.getSocialNo()))))
        {
            onCallbackFailureErrorMandatoryValidation(listener);

            return;
        }

        AllowanceUserInfoListRequest allowanceUserInfoListRequest = new AllowanceUserInfoListRequest();
        allowanceUserInfoListRequest.setAspId(getAspId());

        allowanceUserInfoListRequest.setGender(userSearchData.getGender());
        allowanceUserInfoListRequest.setRealName(userSearchData.getRealName());
        allowanceUserInfoListRequest.setSocialNo(userSearchData.getSocialNo());

        // Unlike getUserInformationList, filters are always sent: no grade types means ALLOWANCE
        // alone.
        List<String> carGradeTypeList = new ArrayList<>();
        if (userSearchData.getGradeType() != null && userSearchData.getGradeType().size() > 0) {
            for (UserGradeType userGradeType : userSearchData.getGradeType()) {
                carGradeTypeList.add(userGradeType.getStatus());
            }
        } else {
            carGradeTypeList.add(UserGradeType.ALLOWANCE.getStatus());
        }
        allowanceUserInfoListRequest.setGradeType(carGradeTypeList);

        List<String> userStatusList = new ArrayList<>();
        if (userSearchData.getUserStatus() != null && userSearchData.getUserStatus().size() > 0) {
            for (UserStatus userStatus : userSearchData.getUserStatus()) {
                userStatusList.add(userStatus.getStatus());
            }
        } else {
            // No statuses means these three are requested, so an empty status list searches
            // ACTIVE, SUSPENDED and DORMANCY users.
            userStatusList.add(UserStatus.ACTIVE.getStatus());
            userStatusList.add(UserStatus.SUSPENDED.getStatus());
            userStatusList.add(UserStatus.DORMANCY.getStatus());
        }
        allowanceUserInfoListRequest.setUserStatus(userStatusList);

        // The optional par value is added only when non-empty; null and "" both leave it unset.
        if (!TextUtils.isEmpty(par)) {
            allowanceUserInfoListRequest.setPar(par);
        }

        // Uses the card service API instead of the ASP interface; the listener and TAG go to
        // ApiCallback2, while the lambda handles a delivered result.
        getCardServiceApi().fetchAllowanceUserInfoList(allowanceUserInfoListRequest).enqueue(new ApiCallback2(listener, TAG, result -> {
            AllowanceUserInfoListResponse allowanceUserInfoListResponse = (AllowanceUserInfoListResponse) result;
            // A null response, null list or empty list all yield a fresh empty list, so the
            // listener always gets a non-null list.
            if (allowanceUserInfoListResponse == null || allowanceUserInfoListResponse.getUserList() == null || allowanceUserInfoListResponse.getUserList().size() == 0) {
                listener.onSuccess(new ArrayList<>());
            } else {
                listener.onSuccess(allowanceUserInfoListResponse.getUserList());
            }
        }));
    }

    /**
     * 국적 정보 조회
     *
     * @param countryCode 비어 있으면 국가 코드 없이 요청함
     * @param listener {@link OnNationalInfoListListener#onSuccess(List)}
     */
    public void getNationalInfoList(final String countryCode, final OnNationalInfoListListener listener) {

        // Built once so the same handler serves whichever overload is chosen below.
        ApiGateWayNullableCallback apiGateWayNullableCallback = new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(final Object data, final Response response) {
                handleResponse((GetNationalInfoListResponse) data, response);
            }

            public void handleResponse(final GetNationalInfoListResponse responseData, final Response response) {
                GetNationalInfoListResponse getNationalInfoListResponse = responseData;
                // Unlike the other lookups, a null response is passed on as a null list rather
                // than an empty one.
                listener.onSuccess(getNationalInfoListResponse == null ? null : getNationalInfoListResponse.getNationalInfoList());
            }

            @Override
            public void onFailure(final ApiGateWayResponse data, final ApiError error) {
                onNationalInfoFailure(data, listener);
            }
        };

        // A null or empty country code picks the overload that sends no code at all.
        if (TextUtils.isEmpty(countryCode)) {
            getAspInterface().getNationalInfoList(apiGateWayNullableCallback);
        } else {
            getAspInterface().getNationalInfoList(countryCode, apiGateWayNullableCallback);
        }
    }

    private void onNationalInfoFailure(final ApiGateWayResponse data, final OnKonaBaseListener listener) {
        // Reports the API error data to the listener through the inherited failure callback.
        onCallbackFailure(data, listener);
    }
}
