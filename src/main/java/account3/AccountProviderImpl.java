package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePayManager;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.AcceptedPolicyData;
import com.dorletec.konaprepaysdk.communicator.asp.request.AddRecommenderRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeCredentialRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeUserStateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRecommendCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CheckRegistrationIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateGetForgotUserInfoAuthCodeRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateSetPassTokenRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetForgotUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ResendAuthenticationDataRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetBcOnlinePasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.SetNewPasswordRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdatePolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateRealUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoByDiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateUserInfoForCiRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ValidatePasswordFormatRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.VerifyMobileNumberRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateGetForgotUserInfoAuthCodeResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GenerateSetPassTokenResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetForgotUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.common.enums.ResendAuthenticationCode;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.PromotionType;
import com.dorletec.konaprepaysdk.enums.UserDeleteInitiator;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;
import com.dorletec.konaprepaysdk.exceptions.SDKNotInitializedException;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.AmlEddInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlsCddReqData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInquiryInfoResult;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserRegistrationReqData;
import com.dorletec.konaprepaysdk.model.data.EngNameReqData;
import com.dorletec.konaprepaysdk.model.data.ForeignerWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.ForgotUserInfoData;
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.InitWalletData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.LoginResponseData;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.RequestFenteRiaReqData;
import com.dorletec.konaprepaysdk.model.data.RequestWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.RequestedWelcomeCardInfoData;
import com.dorletec.konaprepaysdk.model.data.SecureLoginData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UpdateUserInfoByNiceData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoDataFromServer;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
import com.dorletec.konaprepaysdk.presenter.AccountProvider;
import com.dorletec.konaprepaysdk.presenter.account.DormancyUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnActivationIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAllowanceUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlGroupInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlResultIntlListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAmlTargetListener;
import com.dorletec.konaprepaysdk.presenter.account.OnAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCddResultListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCheckRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgMpaIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnEddInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateGetForgotUserInfoAuthCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGenerateTokenByEasyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetForgotUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnGetPushEventListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLogInCheckListener;
import com.dorletec.konaprepaysdk.presenter.account.OnLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNationalInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnNiceIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnOwnRecommendCodeListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPayableCardPolicyListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPersonalIdentityListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyDetailListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestedWelcomeCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnRequestingCountListener;
import com.dorletec.konaprepaysdk.presenter.account.OnSecureLoginListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserInfomationListListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalListener;
import com.dorletec.konaprepaysdk.presenter.account.OnUserPortalV2Listener;
import com.dorletec.konaprepaysdk.presenter.account.OnVosUserStatusListener;
import com.dorletec.konaprepaysdk.presenter.account.OnWelcomeCardInfoListListener;
import com.dorletec.konaprepaysdk.presenter.account.ResetPinUserInfo;
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.DevRegisterTokenInfo;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevVerificationTokenListener;
import com.dorletec.konaprepaysdk.utility.ApiHeaderUtil;
import com.dorletec.konaprepaysdk.utility.Base64Utils;
import com.dorletec.konaprepaysdk.utility.KonaConvert;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kona.prepay.aml.AmlService;
import apicall.ApiCallback2;
import app.prepay.SetupConfig;
import repository.MpaRepository;
import account2.WalletPropertiesStore;
import wallet.init.DefaultWalletInitializer;

/**
 * In the methods that run all three checks, the order is: SDK initialization, then arguments, then
 * the signed-in user id. A caller that is not initialized therefore gets that result even when its
 * arguments are also missing. Argument and user-id failures go to the listener through
 * onCallbackFailureErrorMandatoryValidation, and nothing is sent.
 */
public class AccountProviderImpl extends KonaApiHelper
        implements AccountProvider {
    /**
     * Holds the auth tokens. validateAutoLogin reads the refresh token from it and writes the
     * renewed token pair back into it. The field is public and non-final, and validateAutoLogin
     * treats a null store the same as a missing refresh token.
     */
    public MpaRepository tokenStore;

    public AccountProviderImpl() {
        super();
        // TAG is assigned after super(), so the log line below and every later log from this
        // instance carry this class's simple name.
        TAG = AccountProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
        // The store is resolved once per instance from the WalletPropertiesStore singleton, so
        // every token read and write in this class goes to that one object.
        tokenStore = WalletPropertiesStore.getInstance();
    }

    @Override
    public void activateRegistration(final String activationCode, String fcmToken,
                                     final OnTaskFinishWithIntlListener listener) {
        // Both ids must already be cached by the registration step. If either one is empty, the
        // caller gets the mandatory-validation failure and no re-initialization is attempted.
        if (TextUtils.isEmpty(RegistrationCache.getMpaId()) || TextUtils.isEmpty(RegistrationCache.getLoginId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        InitWalletData data = new InitWalletData();
        // The wallet is flagged for initialization only when a Di value was cached during
        // registration. With an empty cached Di the flag is false, and this overload has no other
        // way to set it.
        data.setInitializeWallet(!TextUtils.isEmpty(RegistrationCache.getDi()));
        data.setActivationCode(activationCode);
        data.setFcmToken(null);
        // This overload never requests a duplicate-join check. The UserActivationData overload of
        // activateRegistration lets the caller turn that check on.
        data.setDuplicateJoinCheck(false);
        // The adapter drops the registration id on success, because
        // OnTaskFinishWithIntlListener.onSuccess takes no argument. Internal and failure events
        // are passed through with their code and message unchanged.
        data.setListener(
                new OnActivationIntlListener() {

                    @Override
                    public void onInternal(String code, String message) {
                        listener.onInternal(code, message);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        listener.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(String registrationId) {
                        listener.onSuccess();
                    }
                }
        );

        DefaultWalletInitializer initializer = DefaultWalletInitializer.getInstance();
        // performReInitialization reports its result through the listener set on data. Only the
        // not-initialized exception is handled here: it is logged and turned into code 30_1007
        // with the error_no_not_initialized string.
        try {
            initializer.performReInitialization(data);
        } catch (SDKNotInitializedException e) {
            KonaLog.e(e, TAG);
            KonaLog.d(TAG, "error_code: 30_1007");
            listener.onFailure("30_1007", KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized));
            return;
        }
    }

    @Override
    public void activateRegistrationEx(UserActivationData data, OnActivationIntlListener listener) {
        // The caller's listener is wrapped so that a null error code reaches it as an empty
        // string, on both the internal and the failure path. The registration id on success is
        // forwarded as received.
        AccountManager.getInstance().activateRegistrationEx(
                data,
                new OnActivationIntlListener() {

                    @Override
                    public void onInternal(String code, String message) {
                        if (code == null) code = "";
                        listener.onInternal(code, message);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        if (code == null) code = "";
                        listener.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(String registrationId) {
                        listener.onSuccess(registrationId);
                    }
                }
        );
    }

    @Override
    public void changeHomeAddress(AddressForIssueCardData data, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The address and the zip code are required. The detail address is optional and is sent as
        // given, even when it is null or empty.
        if (data == null || TextUtils.isEmpty(data.getAddress()) || TextUtils.isEmpty(data.getZipCode())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the locally cached user info. The account must therefore have
        // been loaded or signed in on this device before the call; otherwise the call fails
        // locally.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only the user id and the three home-address fields are set on this
        // ChangeUserInfoRequest. Other profile fields are left unset.
        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);
        request.setHomeAddress(data.getAddress());
        request.setHomeDetailAddress(data.getDetail());
        request.setHomeZipcode(data.getZipCode());

        // The cached user info is not changed on success. getUserInformation keeps returning the
        // previous home address, and updateCachedUserInfo does not copy home addresses either.
        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void changePushSubscription(boolean agree, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);
        // The boolean is sent as the string Y or N. toUserInfoData later turns that same field
        // back into a boolean with isYes.
        request.setPushSubscription(agree ? "Y" : "N");

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // Only the server is updated. The cached profile keeps its old push flag, while
                // the next getUserInfoFromServer result carries the new value.
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void checkRecommendCode(String recommendCode, String promoCode, PromotionType type,
                                   final OnCheckRecommendCodeListener listener) {

        // At least one of the two codes is required, and either may be empty on its own. There is
        // no SDK initialization check and no signed-in user is needed, so this can run before an
        // account exists.
        if (TextUtils.isEmpty(recommendCode) && TextUtils.isEmpty(promoCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CheckRecommendCodeRequest request = new CheckRecommendCodeRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setRecommendCode(recommendCode);
        request.setPromotionCode(promoCode);
        // The promotion type decides how the codes are sent. ISSUE_CARD sends them combined
        // (separate flag false) with its own type. Any other non-null type sends them separately
        // and is reported as REGISTRATION_USER. A null type sends them separately with no
        // promotion type set.
        if (type != null) {
            if (type == PromotionType.ISSUE_CARD) {
                request.setSeparatePromoField(false);
                request.setPromotionType(type.getType());
            } else {
                request.setSeparatePromoField(true);
                request.setPromotionType(PromotionType.REGISTRATION_USER.getType());
            }
        } else {
            request.setSeparatePromoField(true);
        }

        getAspInterface().checkRecommendCode(request, new ApiGateWayCallback<RecommendCodeVerifyData>() {
            @Override
            public void onSuccess(RecommendCodeVerifyData data, Response findResponse) {
                // The verification result is passed to the listener unchanged, and nothing is
                // cached.
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void executeCdd(AmlsCddReqData req, OnAmlStatusListener listener) {
        // AML steps are carried out by AmlService; this class adds no validation or state of its
        // own.
        AmlService.getInstance().executeCdd(req, listener);
    }

    @Override
    public void executeEdd(AmlEddInfoData eddInfo, String type, OnAmlStatusListener listener) {
        // The type string goes to AmlService untouched, together with the EDD info.
        AmlService.getInstance().executeEdd(eddInfo, type, listener);
    }

    @Override
    public void findForeignerLoginId(String nationality, String mobile, OnTaskFinishWithIntlListener listener) {
        // The foreigner login-id lookup runs in UserAccountPresenter, which reports to the same
        // listener.
        UserAccountPresenter.getInstance().findForeignerLoginId(nationality, mobile, listener);
    }

    @Override
    public void foreignerRegisterUser(UserRegistrationData data, OnTaskFinishWithIntlListener listener) {
        // Delegates directly. The two-argument registerUser sends foreign users to this same
        // presenter, based on data.isForeigner().
        UserAccountPresenter.getInstance().foreignerRegisterUser(data, listener);
    }

    /**
     * Converts a server profile into the public model without touching the cache. A null input
     * returns null, which handleUserInfoResponse then hands to the listener unchanged.
     */
    public final UserInfoData toUserInfoData(UserInfoDataFromServer fromServer) {
        if (fromServer == null) {
            return null;
        }

        UserInfoData userInfo = new UserInfoData();
        // The server's username field becomes the login id, and its mobile field becomes the
        // mobile number.
        userInfo.setLoginId(fromServer.getUsername());
        userInfo.setEmail(fromServer.getEmail());
        userInfo.setUserId(fromServer.getUserId());

        userInfo.setMobileNumber(fromServer.getMobile());
        userInfo.setRegionCode(fromServer.getRegionCode());
        userInfo.setCommId(fromServer.getCommId());
        // String flags from the server are turned into booleans with isYes, both here and for the
        // four subscription flags below.
        userInfo.setValidityMobileNumber(KonaConvert.isYes(fromServer.getMnAcquiredStatus()));

        // Fields inside details are copied only when the details block is present. Without it,
        // nick name, birth date, gender, nationality, reward id, Di, Ci, social number and real
        // name stay unset on the result.
        if (fromServer.getDetails() != null) {
            userInfo.setNickName(fromServer.getDetails().getNickName());
            userInfo.setDateOfBirth(fromServer.getDetails().getDateOfBirth());
            userInfo.setGender(fromServer.getDetails().getGender());
            userInfo.setNationality(fromServer.getDetails().getNationality());
            userInfo.setRewardId(fromServer.getDetails().getAspAdditionalData().getRewardId());

            userInfo.setDi(fromServer.getDetails().getDi());
            userInfo.setCi(fromServer.getDetails().getCi());
            userInfo.setSocialNo(fromServer.getDetails().getSocialNo());
            userInfo.setRealName(fromServer.getDetails().getRealName());
        }
        userInfo.setAddress(fromServer.getAddress());
        userInfo.setDetailAddress(fromServer.getDetailAddress());
        userInfo.setZipcode(fromServer.getZipcode());

        userInfo.setEngName(fromServer.getEngName());
        // The English first and last names also come from details, so they are skipped under the
        // same condition. The combined English name above is a top-level field and is always
        // copied.
        if (fromServer.getDetails() != null) {
            userInfo.setEngFirstName(fromServer.getDetails().getEngFirstName());
            userInfo.setEngLastName(fromServer.getDetails().getEngLastName());
        }

        userInfo.setArsSubscription(KonaConvert.isYes(fromServer.getArsSubscription()));
        userInfo.setEmailSubscription(KonaConvert.isYes(fromServer.getEmailSubscription()));
        userInfo.setPushSubscription(KonaConvert.isYes(fromServer.getPushSubscription()));
        userInfo.setSmsSubscription(KonaConvert.isYes(fromServer.getSmsSubscription()));
        userInfo.setMktChannelUpdateTime(fromServer.getMktChannelUpdateTime());

        // The two server verification flags map onto the model's four-digit and two-digit password
        // properties.
        userInfo.setOnlinePasswordEnabled(fromServer.isOnlinePasswordEnabled());
        userInfo.setUsingFourDigitPassword(fromServer.isUsingOnlinePaymentVerificationData());
        userInfo.setUsingTwoDigitPassword(fromServer.isUsingOnlinePaymentVerificationTwoDigitData());

        userInfo.setUserAdditionServices(fromServer.getUserAdditionServices());

        // The home address is kept separate from the address fields above. These are the three
        // fields that changeHomeAddress writes.
        userInfo.setHomeAddress(fromServer.getHomeAddress());
        userInfo.setHomeDetailAddress(fromServer.getHomeDetailAddress());
        userInfo.setHomeZipcode(fromServer.getHomeZipcode());

        userInfo.setUserKYC(fromServer.getUserKYC());
        // The server's current date-time is passed through as received; it is not converted.
        userInfo.setServerCurrentDateTime(fromServer.getServerCurrentDateTime());
        return userInfo;
    }

    @Override
    public void generateForeignerResetPinAuthCode(String loginId, String mobile, String dateOfBirth,
                                                  OnTaskFinishWithIntlListener listener) {
        // The login id, mobile number and birth date are forwarded unchanged. UserAccountPresenter
        // performs the lookup and notifies the listener.
        UserAccountPresenter.getInstance().generateForeignerResetPinAuthCode(loginId, mobile, dateOfBirth, listener);
    }

    @Override
    public void generateGetForgotUserInfoAuthCode(String mobileNumber,
                                                  final OnGenerateGetForgotUserInfoAuthCodeListener listener) {

        // Only the mobile number is needed. There is no initialization check and no signed-in user
        // is required, because this step starts the recovery of a forgotten login id.
        if (TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GenerateGetForgotUserInfoAuthCodeRequest request = new GenerateGetForgotUserInfoAuthCodeRequest();
        request.setMobileNumber(mobileNumber);
        request.setAspId(SetupConfig.getInstance().getAspId());

        getAspInterface().generateGetForgotUserInfoAuthCode(request, new ApiGateWayCallback<GenerateGetForgotUserInfoAuthCodeResponse>() {
            @Override
            public void onSuccess(GenerateGetForgotUserInfoAuthCodeResponse response, Response findResponse) {
                // The user id returned for the number is cached before the listener is notified.
                // getForgotUserInfo and verifyAuthCode with FORGET_USERNAME read this cached id. A
                // later call to this method overwrites it.
                CachedString.set(response.getUserId());
                listener.onSuccess(response.getUserId());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void generateRegistCardTokenForForeigner(String mobileNumber, OnAuthTokenListener listener) {
        // This overload passes a null login id into UserAccountPresenter. The three-argument
        // overload of generateRegistCardTokenForForeigner supplies one instead.
        UserAccountPresenter.getInstance().generateRegistCardTokenForForeigner(null, mobileNumber, listener);
    }

    @Override
    public void generateResetPinAuthCode(final String loginId, String mobileNumber,
                                         final OnTaskFinishListener listener) {

        // The login id is mandatory. The mobile number is added to the request only when it is
        // non-empty.
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GenerateSetPassTokenRequest request = new GenerateSetPassTokenRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);
        if (!TextUtils.isEmpty(mobileNumber)) {
            request.setMobileNumber(mobileNumber);
        }

        getAspInterface().generateSetPassToken(request, new ApiGateWayCallback<GenerateSetPassTokenResponse>() {
            @Override
            public void onSuccess(GenerateSetPassTokenResponse response, Response findResponse) {
                // The server's user id is cached together with the login id the caller supplied.
                // resendResetPinAuthCode, verifyAuthCode with FORGET_PIN, and requestResetPin
                // without a username all read this entry. A successful requestResetPin clears it.
                ResetPinUserInfo.set(response.getUserId(), loginId);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void generateTokenByEasyPrepare(GenerateTokenByEasyReqData req, OnGenerateTokenByEasyListener listener) {
        UserAccountPresenter.getInstance().generateTokenByEasyPrepare(req, listener);
    }

    @Override
    public void generateUpdateMobileNumberAuthCode(String mobileNumber,
                                                   final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This requests the change token for the signed-in user. updateMobileNumber and
        // verifyAuthCode with MOBILE_NO_CHANGE later use the same cached user id.
        VerifyMobileNumberRequest request = new VerifyMobileNumberRequest();
        request.setUserId(userId);
        request.setMobileNumber(mobileNumber);

        getAspInterface().generateMobileNumberChangeToken(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void getAcceptedRegistrationPolicy(final OnPolicyRetrieveListener listener) {
        // Both the action type and the view position default to empty strings. The call funnels
        // into the three-argument overload, which performs the initialization and user checks.
        getAcceptedRegistrationPolicy("", "", listener);
    }

    @Override
    public void getAllowanceUserInfo(NiceRegistrationData nice, TalvaRixInquiryInfoResult talvaRix,
                                     final OnAllowanceUserInfoListener listener) {
        // The Nice data is required. The talvaRix result is optional and contributes only its
        // getPar() value, which is null when the result is absent.
        if (nice == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSearchSimpleData req = new UserSearchSimpleData();
        // The search data is filled from the Nice data by its set method before the presenter
        // lookup.
        req.set(nice);
        String par = talvaRix != null ? talvaRix.getPar() : null;
        AccountPresenter.getInstance().getAllowanceUserInfoList(req, par, listener);
    }

    @Override
    public void getAmlGroupInfo(List groups, OnAmlGroupInfoListListener listener) {
        AmlService.getInstance().getAmlGroupInfo(groups, listener);
    }

    @Override
    public void getAmlNationalInfoList(OnNationalInfoListListener listener) {
        // A null country code is passed here, whereas getNationalInfoList(countryCode, listener)
        // forwards the caller's value to the same presenter method.
        AccountPresenter.getInstance().getNationalInfoList(null, listener);
    }

    @Override
    public void getAmlTarget(OnAmlTargetListener listener) {
        AmlService.getInstance().getAmlTarget(listener);
    }

    @Override
    public void getAuthCodeEmailAddress(String loginId, OnTaskFinishWithIntlListener listener) {
        UserAccountPresenter.getInstance().getAuthCodeEmailAddress(loginId, listener);
    }

    @Override
    public void getAuthToken(NiceRegistrationData data, NiceMode type, OnDevAuthTokenListener listener) {
        // The development token helpers live in DevRegisterTokenInfo. getDevVerificationToken uses
        // the same singleton with the Nice data and mode.
        DevRegisterTokenInfo.getInstance().getAuthToken(data, type, listener);
    }

    @Override
    public void getCddResult(OnCddResultListener listener) {
        // The no-argument form asks for the CDD result with an empty job id. getCddResult(jobId,
        // listener) passes the caller's id instead.
        AmlService.getInstance().getCddResult("", listener);
    }

    @Override
    public void getCnvgTermsAndConditions(CnvgPolicyReqData req, OnPolicyRetrieveListener listener) {
        // The converged-wallet operations (terms, user info, wallet initialization, basic card,
        // user registration) are carried out by CnvgWalletService, and their arguments are passed
        // through unchanged.
        CnvgWalletService.getInstance().getCnvgTermsAndConditions(req, listener);
    }

    @Override
    public void getCnvgUserInfo(List serviceIds, OnCnvgUserInfoListener listener) {
        CnvgWalletService.getInstance().getCnvgUserInfo(serviceIds, listener);
    }

    @Override
    public void getDevVerificationToken(NiceRegistrationData data, NiceMode niceMode, OnDevVerificationTokenListener listener) {
        DevRegisterTokenInfo.getInstance().getDevVerificationToken(data, niceMode, listener);
    }

    @Override
    public void getDormancyUserInfo(String oldWalletAspId, String oldRegistrationId, DormancyUserInfoListener listener) {
        // Dormancy lookup and release both run in DormancyService, keyed by the old wallet's asp
        // id and registration id.
        DormancyService.getInstance().getDormancyUserInfo(oldWalletAspId, oldRegistrationId, listener);
    }

    @Override
    public void getForgotUserInfo(String mobileNumber, String authCode,
                                  final OnGetForgotUserInfoListener listener) {
        // Both the mobile number and the auth code must be non-empty. The number is only checked
        // here; it is not placed in the request.
        if (TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id is the one the server gave for this mobile number when the code was generated.
        GetForgotUserInfoRequest request = new GetForgotUserInfoRequest();
        request.setUserId(CachedString.get());
        // The code the user received is sent in the request's auth token field.
        request.setAuthToken(authCode);

        getAspInterface().getForgotUserInfo(request, new ApiGateWayCallback<GetForgotUserInfoResponse>() {
            @Override
            public void onSuccess(GetForgotUserInfoResponse response, Response findResponse) {
                // The cached id is cleared only on success. A failed attempt can therefore be
                // retried with another code without generating a new one.
                CachedString.clear();

                // The response's username becomes the login id, and its name field becomes the
                // nick name of the returned data.
                ForgotUserInfoData userInfo = new ForgotUserInfoData();
                userInfo.setMobileNumber(response.getMobileNumber());
                userInfo.setLoginId(response.getUsername());
                userInfo.setNickName(response.getName());
                listener.onSuccess(userInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void getNationalInfoList(final String countryCode, final OnNationalInfoListListener listener) {
        // The country code goes to AccountPresenter. The one-argument getNationalInfoList overload
        // goes to UserAccountPresenter instead.
        AccountPresenter.getInstance().getNationalInfoList(countryCode, listener);
    }

    @Override
    public void getOwnRecommendCode(final OnOwnRecommendCodeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest request = new UserIdRequest();
        request.setUserId(userId);

        // Fetches the signed-in user's own recommendation code and returns the result object
        // unchanged. Nothing is cached.
        getAspInterface().getOwnRecommendCode(request, new ApiGateWayCallback<OwnRecommendData>() {
            @Override
            public void onSuccess(OwnRecommendData data, Response findResponse) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void getPushEventList(int pageNum, int pageSize, String regDtFrom, String regDtTo,
                                 OnGetPushEventListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Paging values and the optional registration date range are passed as given to
        // PushHandler2. PushHandler2 is a separate handler from the PushHandler used for FCM
        // payloads and tokens.
        PushHandler2.getInstance().fetchPushEvents(userId, pageNum, pageSize, regDtFrom, regDtTo, listener);
    }

    @Override
    public void getReIssuancePolicy(final OnPayableCardPolicyListener listener) {
        // No initialization check and no user are needed. The asp id comes from the base class's
        // getAspId(), not from SetupConfig as in most requests here.
        getAspInterface().getReIssuancePolicy(getAspId(), new ApiGateWayNullableCallback<PayableCardPolicyData>() {
            @Override
            public void onSuccess(PayableCardPolicyData data, Response findResponse) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void getRegistrationPolicyList(String actionType, String viewPositionType, OnPolicyRetrieveListener listener) {
        PolicyReqData data = new PolicyReqData();
        // The action type string is converted with Policy.ActionType.conv. fetchPolicy then gets a
        // null user id, so this fetch is not tied to any user, unlike
        // getAcceptedRegistrationPolicy, which passes the signed-in user's id.
        data.setActionType(Policy.ActionType.conv(actionType));
        data.setViewPositionType(viewPositionType);

        PolicyService.getInstance().fetchPolicy(null, data, listener);
    }

    @Override
    public void getRequestedWelcomeCardList(final String userId,
                                            final OnWelcomeCardInfoListListener listener) {
        // This uses the same endpoint as the OnRequestedWelcomeCardInfoListener variants, but
        // hands back only the list inside the response.
        requestWelcomeCardInfoList(userId, listener);
    }

    @Override
    public void getRequestingCountOfWelcomeCard(final OnRequestingCountListener listener) {
        // A null card model is passed. The two-argument overload lets the caller supply one.
        CardIssuer.getInstance().getRequestingCountOfWelcomeCard(null, listener);
    }

    @Override
    public void getSecureValidatePassword(String pinNo, final OnLoginListener listener) {
        // A cached mpa id must exist first; otherwise the result is 30_1006. Each local failure
        // here hands the listener a new, empty LoginResponseData, so onFailure does not receive
        // null data from these checks.
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: 30_1006");
            listener.onFailure("30_1006",
                    getContext().getString(R.string.error_initialized), new LoginResponseData());
            return;
        }

        if (TextUtils.isEmpty(pinNo)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000",
                    getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        } else {
            // The login id comes from the cached user info, not from the caller, so only the PIN
            // is checked, and it is checked against the account stored on this device.
            String username = getUserInfo().getLoginId();
            if (TextUtils.isEmpty(username)) {
                KonaLog.d(TAG, "error_code: 30_1000");
                listener.onFailure("30_1000",
                        getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
                return;
            }

            // secureLogin does the real check. On success, the code from SecureLoginData is passed
            // to OnLoginListener.onSuccess; in getValidatePassword that same parameter carries the
            // free grade type.
            LoginManager.getInstance().secureLogin(username, pinNo, new OnSecureLoginListener() {
                @Override
                public void onFailure(String code, String message, LoginResponseData data) {
                    listener.onFailure(code, message, data);
                }

                @Override
                public void onSuccess(SecureLoginData data) {
                    listener.onSuccess(data.getCode());
                }
            });
        }
    }

    @Override
    public void getStepInfoByRegistration(String regId, StepInfoByRegistrationListener listener) {
        // Registration step info, terms detail and user lookup by mobile number are delegated to
        // their services with the arguments unchanged.
        AccountPresenter.getInstance().getStepInfoByRegistration(regId, listener);
    }

    @Override
    public void getTermsAndConditionDetail(String tcId, OnPolicyDetailListener listener) {
        TermsService.getInstance().getTermsAndConditionDetail(tcId, listener);
    }

    @Override
    public void getUserInfoByMobile(UserInfoByMobileReqData req, UserInfoByMobileListener listener) {
        AccountPresenter.getInstance().getUserInfoByMobile(req, listener);
    }

    @Override
    public void getUserInfoFromServer(final OnUserInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest req = new UserIdRequest();
        req.setUserId(userId);

        // Unlike most calls in this class, this one goes through getCardServiceApi() and an
        // enqueued call wrapped in ApiCallback2, which receives the listener and TAG. The lambda
        // is given the parsed UserInfoDataFromServer.
        getCardServiceApi().fetchUserInfoDetails(req).enqueue(new ApiCallback2<>(listener, TAG, (UserInfoDataFromServer response) -> {
            handleUserInfoResponse(listener, response);
        }));
    }

    @Override
    public UserInfoData getUserInformation() {
        KonaLog.d(TAG, "getUserInformation");
        // Reads only the locally cached profile; no request is made. Values change only after a
        // method saves to the cache, such as getUserInfoFromServer, updateUserInfo, updateUserName
        // or updateMobileNumberWithAuth.
        return getUserInfo().loadUserInfo();
    }

    @Override
    public void getUserInformationList(UserInformationReqData req, OnUserInfomationListListener listener) {
        AccountPresenter.getInstance().getUserInformationList(req, listener);
    }

    @Override
    public void getValidateMobileNumber(String mobileNumber,
                                        final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Spaces are removed only for the format check; for example, 010 1234 5678 is checked as
        // 01012345678. The request below still carries mobileNumber as it was passed. A failed
        // check reports 30_3003 with the mandatory-validation text.
        String mobile = mobileNumber.replaceAll(" ", "");
        if (!KonaConvert.isPhoneNumberFormatKr(mobile)) {
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003",
                    getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The number is checked with the signed-in user id as the second argument, and no login id
        // is set. getValidateRegistrationData uses the same endpoint with a login id.
        CheckRegistrationIdRequest request = new CheckRegistrationIdRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setMsisdn(mobileNumber);

        getAspInterface().checkRegistrationId(request, userId,
                new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    @Override
    public void getValidatePassword(String password, final OnLoginListener listener) {
        // The guards are the same as in getSecureValidatePassword. Here, however, the password
        // goes through LoginManager.login, and the free grade type is forwarded on success.
        if (TextUtils.isEmpty(getMpaId())) {
            KonaLog.d(TAG, "error_code: 30_1006");
            listener.onFailure("30_1006",
                    getContext().getString(R.string.error_initialized), new LoginResponseData());
            return;
        }

        if (TextUtils.isEmpty(password)) {
            KonaLog.d(TAG, "error_code: 30_1000");
            listener.onFailure("30_1000",
                    getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
            return;
        } else {
            String username = getUserInfo().getLoginId();
            if (TextUtils.isEmpty(username)) {
                KonaLog.d(TAG, "error_code: 30_1000");
                listener.onFailure("30_1000",
                        getContext().getString(R.string.error_mandatory_validation), new LoginResponseData());
                return;
            }

            // The wrapper only relays both outcomes and adds no handling of its own.
            LoginManager.getInstance().login(username, password, new OnLoginListener() {
                @Override
                public void onFailure(String code, String message, LoginResponseData data) {
                    listener.onFailure(code, message, data);
                }

                @Override
                public void onSuccess(String freeGradeType) {
                    listener.onSuccess(freeGradeType);
                }
            });
        }
    }

    @Override
    public void getValidatePasswordFormat(String password,
                                          final OnTaskFinishListener listener) {
        // Only emptiness is checked locally. The format itself is judged by the
        // validatePasswordFormat call.
        if (TextUtils.isEmpty(password)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The header value is the Base64 encoding of a fixed string and travels with the request.
        // setBcOnlinePassword uses the same string, while setNewPasswordWithToken and updatePin
        // encode their own.
        String encodeType = Base64Utils.encode("N:$.password");

        ValidatePasswordFormatRequest request = new ValidatePasswordFormatRequest();
        request.setPassword(password);
        // The password type is fixed to NUMBER. getValidatePasswordFormatV2 lets the caller choose
        // both the type and the encode type.
        request.setPasswordType("NUMBER");

        getAspInterface().validatePasswordFormat(request, encodeType,
                new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    @Override
    public void getValidatePasswordFormatV2(String pinNo, String passwordType,
                                            String encodeType,
                                            final OnTaskFinishListener listener) {
        LoginManager.getInstance().getValidatePasswordFormatV2(pinNo, passwordType, encodeType, listener);
    }

    @Override
    public void getValidateRegistrationData(String username, String mobileNumber,
                                            final OnTaskFinishListener listener) {
        // The login id is required and the mobile number is optional. No initialization check and
        // no signed-in user are needed, so this can run during sign-up.
        if (TextUtils.isEmpty(username)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CheckRegistrationIdRequest request = new CheckRegistrationIdRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(username);
        if (!TextUtils.isEmpty(mobileNumber)) {
            request.setMsisdn(mobileNumber);
        }

        // The username is passed both in the request and as the second argument.
        // getValidateMobileNumber passes the signed-in user id in that position instead.
        getAspInterface().checkRegistrationId(request, username,
                new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        // Both spellings of this server reason are turned into 30_1102, carrying
                        // the server's message. Any other reason, or a null response, goes through
                        // onCallbackFailure.
                        if (apiResponse != null) {
                            String reason = apiResponse.getReason();
                            if ("11_0016_027".equals(reason) ||
                                    "11_016_0027".equals(reason)) {
                                KonaLog.d(TAG, "error_code: 30_1102");
                                listener.onFailure("30_1102", apiResponse.getMessage());
                                return;
                            }
                        }
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    @Override
    public void getVosUserStatusAtTaxi(final OnVosUserStatusListener listener) {
        AccountManager.getInstance().getVosUserStatusAtTaxi(listener);
    }

    // Resolves the user id an auth code is verified for, per flow.
    public final String getAuthTokenForType(VerifyAuthType type) {
        // REGISTRATION and EASY_REGISTRATION use the mpa id cached during registration. FORGET_PIN
        // and FORGET_USERNAME use the ids cached by their code-generation calls. MOBILE_NO_CHANGE
        // and REGISTRATION_CARD use the signed-in user's id. DEVICE_CHANGE reads the primary value
        // of CachedStringPair.
        if (type == VerifyAuthType.REGISTRATION) {
            return RegistrationCache.getMpaId();
        }

        if (type == VerifyAuthType.DEVICE_CHANGE) {
            return CachedStringPair.getPrimary();
        }

        if (type == VerifyAuthType.FORGET_PIN) {
            return ResetPinUserInfo.getUserId();
        }

        if (type == VerifyAuthType.MOBILE_NO_CHANGE) {
            return getUserInfo().getUserId();
        }

        if (type == VerifyAuthType.FORGET_USERNAME) {
            return CachedString.get();
        }

        if (type == VerifyAuthType.REGISTRATION_CARD) {
            return getUserInfo().getUserId();
        }

        if (type == VerifyAuthType.EASY_REGISTRATION) {
            return RegistrationCache.getMpaId();
        }

        // Any other type returns null, and so does a null type. verifyAuthCode rejects a null
        // result as a mandatory-validation failure.
        return null;
    }

    @Override
    public void initializeCnvgWallet(CnvgUserIdData data, OnCnvgMpaIdListener listener) {
        CnvgWalletService.getInstance().initializeCnvgWallet(data, listener);
    }

    @Override
    public void issueCnvgBasicCard(CnvgMpaIdData data, OnTaskFinishWithIntlListener listener) {
        CnvgWalletService.getInstance().issueCnvgBasicCard(data, listener);
    }

    @Override
    public void logInCheck(OnLogInCheckListener listener) {
        // Session state is handled by LoginManager. logInCheck, logOut and login forward their
        // arguments without any local checks.
        LoginManager.getInstance().logInCheck(listener);
    }

    @Override
    public void logOut(final OnTaskFinishListener listener) {
        LoginManager.getInstance().logOut(listener);
    }

    @Override
    public void login(String username, String password, final OnLoginListener listener) {
        LoginManager.getInstance().login(username, password, listener);
    }

    @Override
    public void postAmlInfo(UserInfoData userInfo, String type, String code, OnAmlResultIntlListener listener) {
        // AML info posting is delegated with the user info, type and code unchanged.
        AmlService.getInstance().postAmlInfo(userInfo, type, code, listener);
    }

    @Override
    public void recordLoginTime(final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userId);
        // Only the save-login-time flag is set alongside the user id, so this request carries no
        // profile fields.
        request.setSaveLoginTimeForWallet(true);

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void registerCnvgUser(CnvgUserRegistrationReqData data, OnCnvgUserIdListener listener) {
        CnvgWalletService.getInstance().registerCnvgUser(data, listener);
    }

    @Override
    public void registerUser(UserRegistrationData data, OnTaskFinishWithIntlListener listener) {
        // The call is routed by the foreigner flag: foreign users go to UserAccountPresenter, all
        // others to AccountPresenter. data must be non-null, because it is read before any check.
        if (data.isForeigner()) {
            UserAccountPresenter.getInstance().registerUser(data, listener);
        } else {
            AccountPresenter.getInstance().registerUser(data, listener);
        }
    }

    @Override
    public void registerUserByEasyPrepare(RegisterUserEasyReqData data, OnTaskFinishWithIntlListener listener) {
        UserAccountPresenter.getInstance().registerUserByEasyPrepare(data, listener);
    }

    @Override
    public void registerUserEx(UserRegistrationData data, OnTaskFinishWithIntlListener listener) {
        // Validation and registration both happen inside AccountManager.validateAndRegister;
        // nothing is checked here.
        AccountManager.getInstance().validateAndRegister(data, listener);
    }

    @Override
    public void releaseDormancyUser(ReleaseDormancyReqData data, OnTaskFinishWithIntlListener listener) {
        DormancyService.getInstance().releaseDormancyUser(data, listener);
    }

    @Override
    public void requestAskFenteRia(FenteRiaListReqData req, OnUserPortalV2Listener listener) {
        FenteRiaService.getInstance().requestAskFenteRia(req, listener);
    }

    @Override
    public void requestBasicCardIssue(OnTaskFinishWithIntlListener listener) {
        // The basic card is issued for the cached mpa id. Without one, nothing is sent and the
        // mandatory-validation failure is reported.
        String mpaId = getMpaId();
        if (TextUtils.isEmpty(mpaId)) {
            KonaLog.d(TAG, "mpaId should not be null");
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardIssuer.getInstance().issueBasicCard(mpaId, listener);
    }

    @Override
    public void requestEddInfo(AmlsEddReqData req, OnEddInfoListener listener) {
        AmlService.getInstance().requestEddInfo(req, listener);
    }

    @Override
    public void requestFenteRiaList(int pageNum, int pageSize, OnUserPortalListener listener) {
        // The page number and size are wrapped in a request object. The other requestFenteRiaList
        // overload accepts a prepared RequestFenteRiaReqData.
        RequestFenteRiaReqData req = new RequestFenteRiaReqData();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        FenteRiaService.getInstance().requestFenteRiaList(req, listener);
    }

    @Override
    public void requestResetPin(String pinNo, String authCode, final OnTaskFinishListener listener) {
        // Passing a null username makes the four-argument overload use the login id cached by
        // generateResetPinAuthCode.
        requestResetPin(null, pinNo, authCode, listener);
    }

    @Override
    public void requestResetPinWithoutAuth(String username, String pinNo, final OnTaskFinishListener listener) {
        if (TextUtils.isEmpty(pinNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // With a null auth code, setNewPasswordWithToken leaves the auth token out.
        // ResetPinUserInfo is neither read nor cleared on this path, so the username passed in is
        // sent unchanged.
        setNewPasswordWithToken(pinNo, null, username, listener);
    }

    @Override
    public void requestWelcomeCard(RequestWelcomeCardData data, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The default talvaRix service id is required. Address fields are sent as given; the
        // provider id and the reissue-cost flag are sent only when present.
        if (data == null || TextUtils.isEmpty(data.getDefaultTalvaRixServiceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A call made while a guarded request is in flight is rejected through
        // onCallbackDuplicationCall. The flag is set only after every local check has passed, so a
        // validation failure never leaves it set.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        RequestWelcomeCardRequest request = new RequestWelcomeCardRequest();
        request.setUserId(userId);
        request.setAddress(data.getAddress());
        request.setDetailAddress(data.getDetailAddress());
        request.setZipcode(data.getZipcode());
        request.setDefaultTalvaRixServiceId(data.getDefaultTalvaRixServiceId());
        if (!TextUtils.isEmpty(data.getProviderId())) {
            request.setProviderId(data.getProviderId());
        }
        if (data.getReissueCardCostYn() != null) {
            request.setReissueCardCostYn(data.getReissueCardCostYn());
        }

        getAspInterface().requestWelcomeCard(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // The flag is cleared in both callbacks before the listener runs, so the listener
                // may start another guarded call, such as withdraw, from inside its callback.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void requestWelcomeCardForForeigner(ForeignerWelcomeCardData data,
                                               OnTaskFinishListener listener) {
        UserAccountPresenter.getInstance().requestWelcomeCardForForeigner(data, listener);
    }

    @Override
    public void resendRegistrationAuthCode(final OnTaskFinishListener listener) {
        // The mpa id cached during registration is required. The ACTIVATION event then resends the
        // code for that id.
        if (TextUtils.isEmpty(RegistrationCache.getMpaId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        resendAuthCode(ResendAuthenticationCode.ACTIVATION, RegistrationCache.getMpaId(), listener);
    }

    @Override
    public void resendResetPinAuthCode(final OnTaskFinishListener listener) {
        // Resends the FORGET_PIN code for the user id cached by generateResetPinAuthCode.
        resendAuthCode(ResendAuthenticationCode.FORGET_PIN, ResetPinUserInfo.getUserId(), listener);
    }

    @Override
    public void resendUpdateMobileNumberAuthCode(final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Resends the change-mobile-number code for the signed-in user, after the same checks as
        // generateUpdateMobileNumberAuthCode.
        resendAuthCode(ResendAuthenticationCode.CHANGE_MOBILE_NUMBER, userId, listener);
    }

    /**
     * Shared by the three resend methods. The event code taken from the ResendAuthenticationCode
     * value selects the flow. This helper does not validate the user id; where needed, its callers
     * do that first.
     */
    public final void resendAuthCode(ResendAuthenticationCode code, String userId, final OnTaskFinishListener listener) {
        ResendAuthenticationDataRequest request = new ResendAuthenticationDataRequest();
        request.setUserId(userId);
        request.setEvent(code.getCode());

        getAspInterface().resendAuthenticationData(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    /**
     * The fresh profile is saved into the cache first, and the listener then gets a separately
     * converted copy. A response that is null, or has no user id, skips the cache update; a null
     * response reaches the listener as null.
     */
    public final void handleUserInfoResponse(final OnUserInfoListener listener, UserInfoDataFromServer response) {
        updateCachedUserInfo(response);
        listener.onSuccess(toUserInfoData(response));
    }

    /**
     * Returns the whole RequestedWelcomeCardInfoData. requestWelcomeCardInfoList calls the same
     * endpoint but unwraps the list.
     */
    public final void requestWelcomeCardInfo(String userId, final OnRequestedWelcomeCardInfoListener listener) {
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRequestedWelcomeCardList(userId, new ApiGateWayCallback<RequestedWelcomeCardInfoData>() {
            @Override
            public void onSuccess(RequestedWelcomeCardInfoData data, Response findResponse) {
                listener.onSuccess(data);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    /**
     * An empty user id fails locally. This happens for the no-argument getRequestedWelcomeCardList
     * overloads when no user id is cached.
     */
    public final void requestWelcomeCardInfoList(String userId, final OnWelcomeCardInfoListListener listener) {
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getRequestedWelcomeCardList(userId, new ApiGateWayCallback<RequestedWelcomeCardInfoData>() {
            @Override
            public void onSuccess(RequestedWelcomeCardInfoData data, Response findResponse) {
                // Only the card list is passed on; the other fields of the response are dropped.
                listener.onSuccess(data.getWelcomeCardInfoDataList());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    /**
     * Shared by updateMobileNumber and updateMobileNumberWithoutAuth, which both reject an empty
     * number before calling, because replaceAll below needs a non-null string. authCode may be
     * null, in which case it is left out of the request.
     */
    public final void updateMobileNumberWithAuth(final String mobileNumber, final String authCode,
                                                 final OnTaskFinishListener listener) {

        // As in getValidateMobileNumber, spaces are removed only for the format check, which
        // reports 30_3003 on failure.
        String mobile = mobileNumber.replaceAll(" ", "");
        if (!KonaConvert.isPhoneNumberFormatKr(mobile)) {
            KonaLog.d(TAG, "error_code: 30_3003");
            listener.onFailure("30_3003",
                    getContext().getString(R.string.error_mandatory_validation));
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateMobileNumberRequest request = new UpdateMobileNumberRequest();
        request.setUserId(userId);
        request.setMobileNumber(mobileNumber);
        if (!TextUtils.isEmpty(authCode)) {
            request.setAuthCode(authCode);
        }

        getAspInterface().updateMobileNumber(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // On success, the cached profile gets the number exactly as passed in, spaces
                // included, so getUserInformation shows the change without a refetch.
                getUserInfo().updateMobileNumber(mobileNumber);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    /**
     * Does no validation of its own; requestResetPin and requestResetPinWithoutAuth check the PIN
     * before calling. The asp id, login id and new PIN are always set, and the auth token only
     * when it is non-empty.
     */
    public final void setNewPasswordWithToken(String pinNo, String authCode, String loginId,
                                              final OnTaskFinishListener listener) {
        SetNewPasswordRequest request = new SetNewPasswordRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setUsername(loginId);
        if (!TextUtils.isEmpty(authCode)) {
            request.setAuthToken(authCode);
        }
        request.setWalletPin(pinNo);

        // The header value is the Base64 encoding of a fixed string that differs from the one used
        // for the password checks.
        String encodeType = Base64Utils.encode("N:$.walletPin");

        getAspInterface().setNewPassword(request, encodeType,
                new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    /**
     * Sends an already converted consent list for the signed-in user. It does no initialization
     * check and does not inspect the list, so both callers filter or validate the list first.
     */
    public final void updatePolicies(List policies, final OnTaskFinishListener listener) {
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdatePolicyRequest request = new UpdatePolicyRequest();
        request.setUserId(userId);
        request.setTcList(policies);

        getAspInterface().updateTermsAndConditions(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    public final void updateCachedUserInfo(UserInfoDataFromServer fromServer) {
        // Responses without a user id are skipped, which leaves the existing cache as it was.
        if (fromServer == null || TextUtils.isEmpty(fromServer.getUserId())) {
            return;
        }

        // The values are merged into the existing cached object rather than replacing it. Fields
        // this method does not set keep whatever the cache held; toUserInfoData copies many more
        // fields than this.
        UserInfoData userInfo = getUserInfo().loadUserInfo();
        if (userInfo == null) {
            userInfo = new UserInfoData();
        }
        userInfo.setLoginId(fromServer.getUsername());
        userInfo.setEmail(fromServer.getEmail());
        userInfo.setUserId(fromServer.getUserId());
        userInfo.setMobileNumber(fromServer.getMobile());
        userInfo.setRegionCode(fromServer.getRegionCode());

        // The detail fields are overwritten only when the details block is present.
        if (fromServer.getDetails() != null) {
            userInfo.setNickName(fromServer.getDetails().getNickName());
            userInfo.setDateOfBirth(fromServer.getDetails().getDateOfBirth());
            userInfo.setGender(fromServer.getDetails().getGender());
            userInfo.setNationality(fromServer.getDetails().getNationality());
            userInfo.setRewardId(fromServer.getDetails().getAspAdditionalData().getRewardId());
        }

        // The result is saved through the same getUserInfo() store that getUserInformation and the
        // update methods read.
        getUserInfo().saveUserInfo(userInfo);
    }

    @Override
    public void savePersonalIdentityInfo(GlobalFdsIdentityReqData data, OnPersonalIdentityListener listener) {
        AmlService.getInstance().savePersonalIdentityInfo(data, listener);
    }

    @Override
    public void secureLogin(String username, String pinNo, final OnSecureLoginListener listener) {
        LoginManager.getInstance().secureLogin(username, pinNo, listener);
    }

    @Override
    public void secureLoginEx(String username, String pinNo, OnLoginListener listener) {
        // AccountManager handles this extended secure login and reports through an
        // OnLoginListener, not an OnSecureLoginListener.
        AccountManager.getInstance().secureLoginEx(username, pinNo, listener);
    }

    @Override
    public void secureLoginV3(LoginNonceV3ReqData req, OnSecureLoginListener listener) {
        LoginManager.getInstance().secureLoginV3(req, listener);
    }

    @Override
    public FcmPayloadStatus sendFcmPayload(String deviceToken, String detailType,
                                           Map keyValues) {
        // This overload sends an empty aps client id. The other sendFcmPayload overloads let the
        // caller pass one, or receive the result through OnPushListener.
        return PushHandler.getInstance().sendFcmPayload(deviceToken, detailType, keyValues, "");
    }

    @Override
    public void setBcOnlinePassword(String pinNo, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        SetBcOnlinePasswordRequest request = new SetBcOnlinePasswordRequest();
        request.setUserId(userId);
        // The PIN is sent in the request's password field, with the same encode-type string as
        // getValidatePasswordFormat.
        request.setPassword(pinNo);

        String encodeType = Base64Utils.encode("N:$.password");

        getAspInterface().setBcOnlinePassword(request, encodeType,
                new ApiGateWayCallback<ApiGateWayResponse>() {
                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    @Override
    public void updateAcceptedRegistrationPolicy(ArrayList<PolicyData> list, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null or empty list is rejected before any entry is examined.
        if (list == null || list.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<AcceptedPolicyData> dataList = new ArrayList<AcceptedPolicyData>();
        // Only entries marked OPTIONAL are converted. With three policies of which one is
        // optional, one AcceptedPolicyData is sent, and the mandatory ones are ignored whether
        // accepted or not.
        for (PolicyData data : list) {
            if (data.getRequired() == Policy.Required.OPTIONAL) {
                AcceptedPolicyData tryData = new AcceptedPolicyData();
                tryData.setTcId(data.getTcId());
                tryData.setAccepted(data.isAccepted());
                dataList.add(tryData);
            }
        }

        // When no optional entries remain, success is reported without any network call.
        if (dataList.size() == 0) {
            listener.onSuccess();
            return;
        }

        updatePolicies(dataList, listener);
    }

    @Override
    public void updateEmailEx(String email, OnTaskFinishListener listener) {
        AccountManager.getInstance().updateEmailEx(email, listener);
    }

    @Override
    public void updateEngNameAndAddress(EngNameReqData nameData, AddressForIssueCardData addressData,
                                        OnTaskFinishListener listener) {
        // The English name and the card address are updated together by AmlService.
        AmlService.getInstance().updateEngNameAndAddress(nameData, addressData, listener);
    }

    @Override
    public void updateFcmToken(String token, String apsClientId, OnTaskFinishListener listener) {
        // Token registration is done by PushHandler with the caller's aps client id.
        PushHandler.getInstance().updateFcmToken(token, apsClientId, listener);
    }

    @Override
    public void updateMobileNumber(String mobileNumber, String authCode,
                                   final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both the number and the code are required here, whereas updateMobileNumberWithoutAuth
        // sends the number with no code.
        if (TextUtils.isEmpty(mobileNumber) || TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        updateMobileNumberWithAuth(mobileNumber, authCode, listener);
    }

    @Override
    public void updateMobileNumberWithoutAuth(String mobileNumber,
                                              final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(mobileNumber)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The number goes through the same helper with a null auth code, so the request carries no
        // code.
        updateMobileNumberWithAuth(mobileNumber, null, listener);
    }

    @Override
    public void updatePin(String oldPinNo, String newPinNo, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both PINs are required. They are sent together with the mpa id from getMpaId().
        if (TextUtils.isEmpty(oldPinNo) || TextUtils.isEmpty(newPinNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeCredentialRequest request = new ChangeCredentialRequest();
        request.setMpaId(getMpaId());
        request.setCurrentPin(oldPinNo);
        request.setNewPin(newPinNo);

        // The encode-type string covers both PIN fields of the request. No cached state changes on
        // success.
        String encodeType = Base64Utils.encode("N:$.currentPin,N:$.newPin");

        getAspInterface().changePin(request, encodeType,
                new ApiGateWayNullableCallback<ApiGateWayResponse>() {

                    @Override
                    public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                        onCallbackFailure(apiResponse, listener);
                    }
                }
        );
    }

    @Override
    public void updateRealUserInfo(NiceRegistrationData data, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike updateUserInfoForCi, this request identifies the user by the cached login id
        // together with the asp id.
        String loginId = getUserInfo().getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateRealUserInfoRequest request = new UpdateRealUserInfoRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);

        request.setDi(data.getDi());
        request.setCi(data.getCi());
        request.setRealName(data.getRealName());
        // The social number is sent both as the birth date and as the social number, as
        // updateUserInfoByNice and the Nice-data registerUser also do. The msisdn becomes the
        // mobile number.
        request.setDateOfBirth(data.getSocialNo());
        request.setGender(data.getGender());
        request.setMobileNumber(data.getMsisdn());
        request.setCommId(data.getCommId());
        request.setSocialNo(data.getSocialNo());
        request.setNationality(data.getNationality());
        request.setVerificationToken(data.getValidationToken());

        getAspInterface().updateRealUserInfo(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateRecommender(String recommendCode, String promoCode,
                                  final OnTaskFinishListener listener) {
        // At least one code is required, as in checkRecommendCode, but here a signed-in user is
        // also needed, and there is no initialization check.
        if (TextUtils.isEmpty(recommendCode) && TextUtils.isEmpty(promoCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        AddRecommenderRequest request = new AddRecommenderRequest();
        request.setUserId(userId);
        // The codes are always sent in separate fields, and each one is added only when it is
        // non-empty.
        request.setSeparatePromoField(true);
        if (!TextUtils.isEmpty(recommendCode)) {
            request.setRecommenderCode(recommendCode);
        }

        if (!TextUtils.isEmpty(promoCode)) {
            request.setPromotionCode(promoCode);
        }

        getAspInterface().addRecommender(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateTermsAndConditions(ArrayList<PolicyData> list, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (list == null || list.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Any MANDATORY policy that is not accepted aborts with 30_1104 before anything is sent.
        // For example, with one accepted mandatory policy and one declined optional one, both
        // entries are sent, the second with accepted false.
        for (PolicyData data : list) {
            if (data.getRequired() == Policy.Required.MANDATORY && !data.isAccepted()) {
                onCallbackFailure("30_1104", listener);
                return;
            }
        }

        // Unlike updateAcceptedRegistrationPolicy, every entry is converted and sent, mandatory or
        // optional.
        List<AcceptedPolicyData> dataList = new ArrayList<AcceptedPolicyData>();
        for (PolicyData data : list) {
            AcceptedPolicyData tryData = new AcceptedPolicyData();
            tryData.setTcId(data.getTcId());
            tryData.setAccepted(data.isAccepted());
            dataList.add(tryData);
        }

        updatePolicies(dataList, listener);
    }

    @Override
    public void updateUserInfo(String nickName, String dateOfBirth, String gender,
                               String nationality, String rewardId,
                               final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The cached profile is loaded up front. It supplies the user id, and it is edited
        // alongside the request so it can be saved afterwards.
        final UserInfoData userInfo = getUserInfo().loadUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfo.getUserId());

        // Each field is set on both the request and the cached copy only when it is non-empty.
        // Empty arguments are left out of both.
        if (!TextUtils.isEmpty(nickName)) {
            request.setNickName(nickName);
            userInfo.setNickName(nickName);
        }
        if (!TextUtils.isEmpty(dateOfBirth)) {
            request.setDateOfBirth(dateOfBirth);
            userInfo.setDateOfBirth(dateOfBirth);
        }
        if (!TextUtils.isEmpty(gender)) {
            request.setGender(gender);
            userInfo.setGender(gender);
        }
        if (!TextUtils.isEmpty(nationality)) {
            request.setNationality(nationality);
            userInfo.setNationality(nationality);
        }
        if (!TextUtils.isEmpty(rewardId)) {
            request.setRewardId(rewardId);
            userInfo.setRewardId(rewardId);
        }

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // The edited copy is saved only on success; on failure saveUserInfo is not called.
                getUserInfo().saveUserInfo(userInfo);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateUserInfoByNice(NiceRegistrationData nice, UpdateUserInfoByNiceData addtl,
                                     final OnTaskFinishListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (nice == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // As in updateRealUserInfo, the user is identified by the cached login id and the asp id,
        // and the same Nice identity fields are copied.
        String loginId = getUserInfo().getLoginId();
        if (TextUtils.isEmpty(loginId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateUserInfoByDiRequest request = new UpdateUserInfoByDiRequest();
        request.setAspId(SetupConfig.getInstance().getAspId());
        request.setLoginId(loginId);

        request.setDi(nice.getDi());
        request.setCi(nice.getCi());
        request.setRealName(nice.getRealName());
        // The social number also fills the birth date, matching the other Nice-based requests.
        request.setDateOfBirth(nice.getSocialNo());
        request.setGender(nice.getGender());
        request.setMobileNumber(nice.getMsisdn());
        request.setCommId(nice.getCommId());
        request.setSocialNo(nice.getSocialNo());
        request.setNationality(nice.getNationality());
        request.setVerificationToken(nice.getValidationToken());

        // The additional data is optional. The provider id is sent only together with a non-empty
        // default talvaRix service id, and the reissue-cost flag only when it is non-null.
        if (addtl != null) {
            request.setAddress(addtl.getAddress());
            request.setDetailAddress(addtl.getDetailAddress());
            request.setZipcode(addtl.getZipcode());
            if (!TextUtils.isEmpty(addtl.getDefaultTalvaRixServiceId())) {
                request.setDefaultTalvaRixServiceId(addtl.getDefaultTalvaRixServiceId());
                if (!TextUtils.isEmpty(addtl.getProviderId())) {
                    request.setProviderId(addtl.getProviderId());
                }
            }

            if (addtl.getReissueCardCostYn() != null) {
                request.setReissueCardCostYn(addtl.getReissueCardCostYn());
            }
        }

        getAspInterface().updateUserInfoWithDi(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateUserInfoForCi(NiceRegistrationData data,
                                    final OnTaskFinishListener listener) {

        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (data == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This request uses the signed-in user id and sends only the identity fields, with no
        // birth date, mobile number or verification token.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateUserInfoForCiRequest request = new UpdateUserInfoForCiRequest();
        request.setUserId(userId);

        request.setDi(data.getDi());
        request.setCi(data.getCi());
        request.setRealName(data.getRealName());
        request.setGender(data.getGender());
        request.setSocialNo(data.getSocialNo());
        request.setNationality(data.getNationality());

        getAspInterface().updateUserInfoForCi(request, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateUserInfoForForeigner(String name, String dateOfBirth, String gender,
                                           String nationality,
                                           final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The name and the birth date are required; gender and nationality are optional.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(dateOfBirth)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final UserInfoData userInfo = getUserInfo().loadUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfo.getUserId());

        // The name fills both the real name and the nick name on the request, but only the nick
        // name on the cached copy. The birth date likewise fills both the social number and the
        // birth date on the request.
        if (!TextUtils.isEmpty(name)) {
            request.setRealName(name);
            request.setNickName(name);
            userInfo.setNickName(name);
        }
        if (!TextUtils.isEmpty(dateOfBirth)) {
            request.setSocialNo(dateOfBirth);
            request.setDateOfBirth(dateOfBirth);
            userInfo.setDateOfBirth(dateOfBirth);
        }
        if (!TextUtils.isEmpty(gender)) {
            request.setGender(gender);
            userInfo.setGender(gender);
        }
        if (!TextUtils.isEmpty(nationality)) {
            request.setNationality(nationality);
            userInfo.setNationality(nationality);
        }

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // As in updateUserInfo, the cached copy is saved only after the server reports
                // success.
                getUserInfo().saveUserInfo(userInfo);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void updateUserName(final String nickName, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(nickName)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final UserInfoData userInfo = getUserInfo().loadUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeUserInfoRequest request = new ChangeUserInfoRequest();
        request.setUserId(userInfo.getUserId());
        request.setNickName(nickName);

        // Besides the new nick name, the cached nationality, gender and birth date are sent again
        // with the request.
        request.setNationality(userInfo.getNationality());
        request.setGender(userInfo.getGender());
        request.setDateOfBirth(userInfo.getDateOfBirth());

        getAspInterface().changeUserInfo(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                // Only the cached nick name is updated on success.
                getUserInfo().updateNickName(nickName);
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void validateAutoLogin(final OnTaskFinishListener listener) {
        // A missing store or a null refresh token means there is nothing to renew. The caller gets
        // 30_1103 with the error_need_to_login text, and no request is made.
        String refreshXAuthToken = tokenStore == null ? null : tokenStore.getRefreshToken();
        if (refreshXAuthToken == null) {
            KonaLog.d(TAG, "Refresh token is empty.");
            onCallbackFailure("30_1103",
                    KonaPrePayManager.getInstance().getContext().getString(R.string.error_need_to_login), listener);
            return;
        }

        getAspInterface().getNewXAuthTokenSynchronously(refreshXAuthToken, new ApiGateWayCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse data, Response findResponse) {
                // On success, the new token pair is read from the response headers into tokenStore
                // before the listener is told. With no raw response, the stored tokens are left
                // unchanged, but success is still reported.
                if (findResponse != null) {
                    ApiHeaderUtil.getTokenPair(findResponse.getHeaders(), tokenStore);
                }
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void verifyAuthCode(VerifyReqData data, OnTaskFinishWithIntlListener listener) {
        // This overload takes a prepared VerifyReqData. The typed overloads build one by resolving
        // the user id for each flow.
        AccountPresenter.getInstance().verifyAuthCode(data, listener);
    }

    @Override
    public void verifyNiceIdentityInfo(NiceIdentityReqData data, OnNiceIdentityListener listener) {
        AmlService.getInstance().verifyNiceIdentityInfo(data, listener);
    }

    @Override
    public void verifyPersonalIdentityInfo(AmlsEddReqData req, OnPersonalIdentityListener listener) {
        AmlService.getInstance().verifyPersonalIdentityInfo(req, listener);
    }

    @Override
    public void verifyTokenByEasyPrepare(VerifyTokenByEasyReqData req, OnTaskFinishListener listener) {
        UserAccountPresenter.getInstance().verifyTokenByEasyPrepare(req, listener);
    }

    @Override
    public void withdraw(final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        ChangeUserStateRequest request = new ChangeUserStateRequest();
        request.setUserId(userId);
        // The deletion request is marked as started by the client, using
        // UserDeleteInitiator.CLIENT.
        request.setInitiator(UserDeleteInitiator.CLIENT.getCode());

        getAspInterface().userDelete(request, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiResponse, Response findResponse) {
                clearCallingApis();

                // On success, the in-flight flag is cleared and all locally stored SDK data is
                // removed before the listener is notified. On failure, nothing local is removed.
                SetupConfig.getInstance().removeAllPrePaySDKData();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError error) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }
        });
    }

    @Override
    public void generateRegistCardTokenForForeigner(String loginId, String mobileNumber,
                                                    OnAuthTokenListener listener) {
        // The login id from the caller is passed through, unlike the two-argument overload, which
        // passes null.
        UserAccountPresenter.getInstance().generateRegistCardTokenForForeigner(loginId, mobileNumber, listener);
    }

    @Override
    public void getAcceptedRegistrationPolicy(Policy.ActionType actionType, final OnPolicyRetrieveListener listener) {
        // The enum's code string is used as the action type, and the view position defaults to
        // empty.
        getAcceptedRegistrationPolicy(actionType.getCode(), "", listener);
    }

    @Override
    public void getCddResult(String jobId, OnCddResultListener listener) {
        AmlService.getInstance().getCddResult(jobId, listener);
    }

    @Override
    public void getNationalInfoList(OnNationalInfoListListener listener) {
        UserAccountPresenter.getInstance().getNationalInfoList(listener);
    }

    @Override
    public void getRequestedWelcomeCardList(OnWelcomeCardInfoListListener listener) {
        // Uses the cached user id. If none is cached, the list call fails with the
        // mandatory-validation error.
        requestWelcomeCardInfoList(getUserInfo().getUserId(), listener);
    }

    @Override
    public void getRequestingCountOfWelcomeCard(CardBasicModel model, OnRequestingCountListener listener) {
        CardIssuer.getInstance().getRequestingCountOfWelcomeCard(model, listener);
    }

    @Override
    public void requestResetPin(String username, String pinNo, String authCode, final OnTaskFinishListener listener) {
        // Both the new PIN and the auth code are required before anything else is resolved.
        if (TextUtils.isEmpty(pinNo) || TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // An empty username falls back to the login id cached by generateResetPinAuthCode; a
        // username passed in takes priority.
        if (TextUtils.isEmpty(username)) {
            username = ResetPinUserInfo.getLoginId();
        }

        setNewPasswordWithToken(pinNo, authCode, username, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                // The cached reset data is cleared only after a successful reset, so a failure
                // leaves it in place for another attempt or a resend.
                ResetPinUserInfo.clear();
                listener.onSuccess();
            }

            @Override
            public void onFailure(String code, String message) {
                listener.onFailure(code, message);
            }
        });
    }

    @Override
    public FcmPayloadStatus sendFcmPayload(String deviceToken, String detailType, Map kvs, String apsClientId) {
        return PushHandler.getInstance().sendFcmPayload(deviceToken, detailType, kvs, apsClientId);
    }

    @Override
    public void verifyAuthCode(VerifyAuthType type, String authCode, OnTaskFinishListener listener) {
        // No mobile number is passed, so this overload always fails locally for REGISTRATION_CARD,
        // which requires one.
        verifyAuthCode(type, authCode, null, listener);
    }

    @Override
    public void verifyTokenByEasyPrepare(NiceRegistrationData req, OnTaskFinishListener listener) {
        UserAccountPresenter.getInstance().verifyTokenByEasyPrepare(req, listener);
    }

    @Override
    public void getAcceptedRegistrationPolicy(String actionType, final OnPolicyRetrieveListener listener) {
        getAcceptedRegistrationPolicy(actionType, "", listener);
    }

    @Override
    public FcmPayloadStatus sendFcmPayload(String deviceToken, String detailType, String title, String body, String apsClientId) {
        return PushHandler.getInstance().sendFcmPayload(deviceToken, detailType, title, body, apsClientId);
    }

    @Override
    public void verifyAuthCode(final VerifyAuthType type, String authCode,
                               String mobileNumber,
                               final OnTaskFinishListener listener) {
        KonaLog.d(TAG, "verifyAuthCode");
        // A type and a non-empty code are required, and REGISTRATION_CARD also needs the mobile
        // number.
        if (type == null || TextUtils.isEmpty(authCode)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (type == VerifyAuthType.REGISTRATION_CARD) {
            if (TextUtils.isEmpty(mobileNumber)) {
                onCallbackFailureErrorMandatoryValidation(listener);
                return;
            }
        }

        // The user id comes from getAuthTokenForType. An empty result, such as the null returned
        // for a type not handled there, fails locally before any request is sent.
        String userId = getAuthTokenForType(type);
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        VerifyReqData req = new VerifyReqData();
        req.setUserId(userId);
        req.setVerifyAuthType(type);
        req.setAuthCode(authCode);
        req.setMobileNumber(mobileNumber);

        // onInternal events from AccountPresenter are dropped, because OnTaskFinishListener has
        // only success and failure callbacks.
        AccountPresenter.getInstance().verifyAuthCode(req, new OnTaskFinishWithIntlListener() {

            @Override
            public void onInternal(String code, String message) {
            }

            @Override
            public void onFailure(String code, String message) {
                listener.onFailure(code, message);
            }

            @Override
            public void onSuccess() {
                listener.onSuccess();
            }
        });
    }

    @Override
    public void getAcceptedRegistrationPolicy(String actionType, String viewPositionType,
                                              final OnPolicyRetrieveListener listener) {
        // The string-based overloads of this method funnel here. The PolicyReqData overload
        // repeats the same checks with a request the caller has built.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        PolicyReqData data = new PolicyReqData();
        data.setActionType(Policy.ActionType.conv(actionType));
        data.setViewPositionType(viewPositionType);

        PolicyService.getInstance().fetchPolicy(userId, data, listener);
    }

    @Override
    public void getRequestedWelcomeCardList(String userId, OnRequestedWelcomeCardInfoListener listener) {
        requestWelcomeCardInfo(userId, listener);
    }

    @Override
    public void registerUser(UserRegistrationData data, NiceRegistrationData nice, OnTaskFinishWithIntlListener listener) {
        // Both inputs are required. Identity fields from the Nice data overwrite those in data,
        // which is modified in place.
        if (data == null || nice == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        data.setMsisdn(nice.getMsisdn());
        data.setCommId(nice.getCommId());
        data.setDi(nice.getDi());
        data.setCi(nice.getCi());
        data.setSocialNo(nice.getSocialNo());
        // The social number also becomes the birth date.
        data.setDateOfBirth(nice.getSocialNo());
        data.setGender(nice.getGender());
        data.setNationality(nice.getNationality());
        data.setRealName(nice.getRealName());
        data.setValidationToken(nice.getValidationToken());

        // The user id, grade type and login id are copied only when the Nice data carries a user
        // id.
        if (!TextUtils.isEmpty(nice.getUserId())) {
            data.setUserId(nice.getUserId());
            data.setGradeType(nice.getGradeType());
            data.setLoginId(nice.getLoginId());
        }

        // Unlike the two-argument registerUser, this always goes to AccountPresenter, whatever the
        // foreigner flag says.
        AccountPresenter.getInstance().registerUser(data, listener);
    }

    @Override
    public void sendFcmPayload(String deviceToken, String detailType, String title, String body,
                               String apsClientId, OnPushListener listener) {
        PushHandler.getInstance().sendFcmPayload(deviceToken, detailType, title, body, apsClientId, listener);
    }

    @Override
    public void getRegistrationPolicyList(PolicyReqData data, OnPolicyRetrieveListener listener) {
        // As in the string-based getRegistrationPolicyList, the fetch uses a null user id.
        PolicyService.getInstance().fetchPolicy(null, data, listener);
    }

    @Override
    public void getRequestedWelcomeCardList(OnRequestedWelcomeCardInfoListener listener) {
        requestWelcomeCardInfo(getUserInfo().getUserId(), listener);
    }

    @Override
    public void requestFenteRiaList(RequestFenteRiaReqData req, OnUserPortalListener listener) {
        FenteRiaService.getInstance().requestFenteRiaList(req, listener);
    }

    @Override
    public void getAllowanceUserInfo(NiceRegistrationData nice, String par,
                                     final OnAllowanceUserInfoListener listener) {
        if (nice == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserSearchSimpleData req = new UserSearchSimpleData();
        req.set(nice);
        // This works like the talvaRix overload, but the par value is given directly.
        AccountPresenter.getInstance().getAllowanceUserInfoList(req, par, listener);
    }

    @Override
    public void getAllowanceUserInfo(UserSearchSimpleData req, String par,
                                     final OnAllowanceUserInfoListener listener) {
        // There is no Nice check here; the prepared search data goes straight to the presenter.
        AccountPresenter.getInstance().getAllowanceUserInfoList(req, par, listener);
    }

    @Override
    public void getAcceptedRegistrationPolicy(PolicyReqData data,
                                              final OnPolicyRetrieveListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The caller's PolicyReqData is used as it is, with the signed-in user's id.
        PolicyService.getInstance().fetchPolicy(userId, data, listener);
    }

    @Override
    public void updateTermsAndConditions(TcScriptionData data, OnTaskFinishListener listener) {
        // This consent variant is handled entirely by TermsService.
        TermsService.getInstance().updateTermsAndConditions(data, listener);
    }

    @Override
    public void activateRegistration(UserActivationData req, OnTaskFinishWithIntlListener listener) {
        if (TextUtils.isEmpty(RegistrationCache.getMpaId()) || TextUtils.isEmpty(RegistrationCache.getLoginId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the first activateRegistration overload, a null req is accepted: the activation
        // code and FCM token become null, and isReal becomes false.
        String token = req != null ? req.getActivationCode() : null;
        String fcmToken = req != null ? req.getFcmToken() : null;
        boolean isReal = req != null ? req.isReal() : false;

        InitWalletData data = new InitWalletData();
        // Initialization is requested when a Di is cached or the caller marks the data as real.
        // For example, with no cached Di and isReal true, the flag is still true.
        data.setInitializeWallet(!TextUtils.isEmpty(RegistrationCache.getDi()) || isReal);
        data.setActivationCode(token);
        data.setFcmToken(fcmToken);
        if (req != null) {
            data.setToken(req.getToken());
        }
        // The duplicate-join check is on only when req is present and asks for it. The extra token
        // above is likewise forwarded only when req is present.
        data.setDuplicateJoinCheck(req != null && req.isDuplicateJoinCheck());
        data.setListener(
                new OnActivationIntlListener() {

                    @Override
                    public void onInternal(String code, String message) {
                        listener.onInternal(code, message);
                    }

                    @Override
                    public void onFailure(String code, String message) {
                        listener.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess(String registrationId) {
                        listener.onSuccess();
                    }
                }
        );

        DefaultWalletInitializer initializer = DefaultWalletInitializer.getInstance();
        try {
            initializer.performReInitialization(data);
        } catch (SDKNotInitializedException e) {
            KonaLog.e(e, TAG);
            KonaLog.d(TAG, "error_code: 30_1007");
            listener.onFailure("30_1007", KonaPrePayManager.getInstance().getContext().getString(R.string.error_no_not_initialized));
            return;
        }
    }

    @Override
    public void updateUserInfo(String nickName, String dateOfBirth, String gender,
                               OnTaskFinishListener listener) {
        // This three-field version goes to UserAccountPresenter and does not touch the cache here,
        // unlike the five-field updateUserInfo.
        UserAccountPresenter.getInstance().updateUserInfo(nickName, dateOfBirth, gender, listener);
    }
}
