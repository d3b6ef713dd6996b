/*
 * Declares the account operations of the presenter layer: login, registration and activation, auth
 * codes, PIN resets, user-info updates, policy retrieval, welcome-card requests and push messages.
 * Almost every method returns void and delivers its outcome to the listener passed as its last
 * argument, so callers must act on results inside that callback. The four exceptions are
 * getUserInformation and three sendFcmPayload overloads, which return a value directly. Many
 * operations have several overloads, and older forms marked @Deprecated sit beside a replacement
 * that usually takes a request-data object.
 */
package com.dorletec.konaprepaysdk.presenter;

import com.dorletec.konaprepaysdk.callbacks.OnPushListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.enums.FcmPayloadStatus;
import com.dorletec.konaprepaysdk.enums.NiceMode;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.enums.PromotionType;
import com.dorletec.konaprepaysdk.enums.VerifyAuthType;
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
import com.dorletec.konaprepaysdk.model.data.GenerateTokenByEasyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalFdsIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.LoginNonceV3ReqData;
import com.dorletec.konaprepaysdk.model.data.FenteRiaListReqData;
import com.dorletec.konaprepaysdk.model.data.NiceIdentityReqData;
import com.dorletec.konaprepaysdk.model.data.NiceRegistrationData;
import com.dorletec.konaprepaysdk.model.data.PolicyData;
import com.dorletec.konaprepaysdk.model.data.PolicyReqData;
import com.dorletec.konaprepaysdk.model.data.RegisterUserEasyReqData;
import com.dorletec.konaprepaysdk.model.data.ReleaseDormancyReqData;
import com.dorletec.konaprepaysdk.model.data.RequestFenteRiaReqData;
import com.dorletec.konaprepaysdk.model.data.RequestWelcomeCardData;
import com.dorletec.konaprepaysdk.model.data.TcScriptionData;
import com.dorletec.konaprepaysdk.model.data.UpdateUserInfoByNiceData;
import com.dorletec.konaprepaysdk.model.data.UserActivationData;
import com.dorletec.konaprepaysdk.model.data.UserInfoByMobileReqData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInformationReqData;
import com.dorletec.konaprepaysdk.model.data.UserRegistrationData;
import com.dorletec.konaprepaysdk.model.data.UserSearchSimpleData;
import com.dorletec.konaprepaysdk.model.data.VerifyReqData;
import com.dorletec.konaprepaysdk.model.data.VerifyTokenByEasyReqData;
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
import com.dorletec.konaprepaysdk.presenter.account.StepInfoByRegistrationListener;
import com.dorletec.konaprepaysdk.presenter.account.UserInfoByMobileListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevAuthTokenListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.OnDevVerificationTokenListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The interface sets no threading or ordering rules. When and on which thread each listener fires
 * is up to the implementing class.
 */
public interface AccountProvider {
    /**
     * login presenter interface
     *
     * @param id
     * @param pwd
     * @param listener
     */
    @Deprecated
    void login(String id, String pwd, OnLoginListener listener);

    /**
     * secure login presenter interface
     *
     * @param nonce
     * @param listener
     */
    void secureLogin(String nonce, String sn, OnSecureLoginListener listener);

    /**
     * Takes the same nonce and sn strings as secureLogin, but reports through OnLoginListener
     * instead of OnSecureLoginListener.
     */
    void secureLoginEx(String nonce, String sn, OnLoginListener listener);

    /**
     * Bundles the login inputs into LoginNonceV3ReqData and keeps the OnSecureLoginListener
     * callback that secureLogin uses.
     */
    void secureLoginV3(LoginNonceV3ReqData loginNonceV3ReqData, OnSecureLoginListener listener);

    /**
     * withdraw presenter interface
     *
     * @param listener
     */
    void withdraw(OnTaskFinishWithIntlListener listener);

    /**
     * logout interface
     *
     * @param listener
     */
    void logOut(OnTaskFinishListener listener);

    /**
     * presenter logInCheck interface
     */
    void logInCheck(OnLogInCheckListener listener);

    /**
     * presenter getUserInfo interface(related to stored info in device)
     */
    UserInfoData getUserInformation();

    /**
     * This is the listener-based counterpart of getUserInformation: it returns nothing, so its
     * result reaches the caller only through OnUserInfoListener.
     */
    void getUserInfoFromServer(final OnUserInfoListener listener);

    /**
     * Has the same parameter list as the two-argument registerUser. At this level the two differ
     * only in name.
     */
    void registerUserEx(UserRegistrationData registrationData, OnTaskFinishWithIntlListener listener);

    void registerUser(UserRegistrationData registrationData, OnTaskFinishWithIntlListener listener);

    /**
     * This registerUser overload adds NiceRegistrationData alongside the registration data and
     * keeps the same listener type.
     */
    void registerUser(UserRegistrationData registrationData, NiceRegistrationData niceRegistrationData, OnTaskFinishWithIntlListener listener);

    void requestWelcomeCard(RequestWelcomeCardData param, OnTaskFinishWithIntlListener listener);

    /**
     * Reports through its own OnGenerateTokenByEasyListener. The register and verify steps that
     * follow use the generic task-finish listeners instead.
     */
    void generateTokenByEasyPrepare(GenerateTokenByEasyReqData param, OnGenerateTokenByEasyListener listener);

    void registerUserByEasyPrepare(RegisterUserEasyReqData param, OnTaskFinishWithIntlListener listener);

    void verifyTokenByEasyPrepare(VerifyTokenByEasyReqData param, OnTaskFinishListener listener);

    /**
     * This verifyTokenByEasyPrepare overload takes NiceRegistrationData in place of
     * VerifyTokenByEasyReqData.
     */
    void verifyTokenByEasyPrepare(NiceRegistrationData niceRegistrationData, OnTaskFinishListener listener);

    /**
     * getAuthToken and getDevVerificationToken take the same NiceRegistrationData and NiceMode.
     * They differ only in the listener type that receives the result.
     */
    void getAuthToken(NiceRegistrationData niceRegistrationData, NiceMode mode, final OnDevAuthTokenListener listener);

    void findForeignerLoginId(String authToken, String phoneNumber, final OnTaskFinishWithIntlListener listener);

    /**
     * All three inputs are plain Strings, so the compiler cannot catch swapped arguments. Keep the
     * declared order: email, then authToken, then completeMobileNumber.
     */
    void generateForeignerResetPinAuthCode(String email, String authToken, String completeMobileNumber, final OnTaskFinishWithIntlListener listener);

    void getDevVerificationToken(NiceRegistrationData niceRegistrationData, NiceMode mode, final OnDevVerificationTokenListener listener);

    void updateRealUserInfo(NiceRegistrationData niceRegistrationData, final OnTaskFinishListener listener);

    /**
     * The two-string form takes email and authCode directly. The next overload wraps the inputs in
     * UserActivationData, and activateRegistrationEx reports through OnActivationIntlListener.
     */
    void activateRegistration(String email, String authCode, OnTaskFinishWithIntlListener listener);

    void activateRegistration(UserActivationData userActivationData, OnTaskFinishWithIntlListener listener);

    void activateRegistrationEx(UserActivationData userActivationData, OnActivationIntlListener listener);

    void resendUpdateMobileNumberAuthCode(OnTaskFinishListener listener);

    void getValidateRegistrationData(String userId, String password, OnTaskFinishListener listener);

    void getValidateMobileNumber(String mobileNumber, final OnTaskFinishListener listener);

    /**
     * getValidatePassword and getSecureValidatePassword share one signature, and both report
     * through OnLoginListener rather than a task-finish listener.
     */
    void getValidatePassword(String password, OnLoginListener listener);

    void getSecureValidatePassword(String password, OnLoginListener listener);

    void setBcOnlinePassword(String bcOnlinePassword, final OnTaskFinishListener listener);

    /**
     * This is one of five getAcceptedRegistrationPolicy overloads, and four of them are
     * deprecated. Only the PolicyReqData form is not.
     */
    @Deprecated
    void getAcceptedRegistrationPolicy(final Policy.ActionType actionType, final OnPolicyRetrieveListener listener);

    @Deprecated
    void getAcceptedRegistrationPolicy(final OnPolicyRetrieveListener listener);

    /**
     * requestResetPin has two overloads. This one identifies the user by userId, and the later one
     * takes email and mobileNumber, each with an authCode. requestResetPinWithoutAuth takes no
     * code.
     */
    void requestResetPin(String userId, String authCode, OnTaskFinishListener listener);

    void requestResetPinWithoutAuth(String userId, String mobileNumber, OnTaskFinishListener listener);

    void releaseDormancyUser(ReleaseDormancyReqData releaseDormancyReqData, OnTaskFinishWithIntlListener listener);

    /**
     * Takes userId and mobileNumber as two Strings, in that order. The result goes to
     * OnGetForgotUserInfoListener.
     */
    void getForgotUserInfo(String userId, String mobileNumber, final OnGetForgotUserInfoListener listener);

    @Deprecated
    void postAmlInfo(final UserInfoData param, String amlUrl, String respParamName, final OnAmlResultIntlListener listener);

    /**
     * verify auth code presenter interface
     *
     * @param authType
     * @param authCode
     *
     * @param listener
     */
    @Deprecated
    void verifyAuthCode(VerifyAuthType authType, String authCode, OnTaskFinishListener listener);

    /**
     * Two of the three verifyAuthCode overloads are deprecated. The supported form takes
     * VerifyReqData and reports through OnTaskFinishWithIntlListener.
     */
    @Deprecated
    void verifyAuthCode(VerifyAuthType authType, String authCode, String oldMobilePhoneNumber, final OnTaskFinishListener listener);

    void verifyAuthCode(VerifyReqData verifyReqData, OnTaskFinishWithIntlListener listener);

    /**
     * Reports through a dedicated listener type rather than OnTaskFinishListener, unlike the other
     * auth-code generators here.
     */
    void generateGetForgotUserInfoAuthCode(String mobileNumber, final OnGenerateGetForgotUserInfoAuthCodeListener listener);

    void resendRegistrationAuthCode(OnTaskFinishListener listener);

    /**
     * Get reset pin auth code
     *
     * @param mobileNumber
     *
     * @param listener
     */
    void generateResetPinAuthCode(String userId, String mobileNumber, OnTaskFinishListener listener);

    void resendResetPinAuthCode(OnTaskFinishListener listener);

    void generateUpdateMobileNumberAuthCode(String mobileNumber, OnTaskFinishListener listener);

    /**
     * Update pin
     *
     * @param presentPin
     * @param newPin
     *
     * @param listener
     */
    void updatePin(String presentPin, String newPin, OnTaskFinishListener listener);

    /**
     * Both arguments are Strings, userId first and fcmToken second.
     */
    void updateFcmToken(String userId, String fcmToken, OnTaskFinishListener listener);

    /**
     * update presenter user name
     *
     * @param userName
     * @param listener
     */
    void updateUserName(String userName, OnTaskFinishListener listener);

    @Deprecated
    void updateMobileNumber(String userId, String number, OnTaskFinishListener listener);

    @Deprecated
    void updateMobileNumberWithoutAuth(String pin, OnTaskFinishListener listener);

    void updateRecommender(String recommenderId, String recommendCode, OnTaskFinishListener listener);

    /**
     * This deprecated updateUserInfo takes userId, mobileNumber and authCode. The overload two
     * lines below updates engName, address, koreanAddress, zipCode and email.
     */
    @Deprecated
    void updateUserInfo(String userId, String mobileNumber, String authCode, OnTaskFinishListener listener);

    void updateEmailEx(String email, OnTaskFinishListener listener);

    /**
     * Five String parameters in a row, so argument order is not checked by type. Keep engName,
     * address, koreanAddress, zipCode, email.
     */
    void updateUserInfo(String engName, String address, String koreanAddress, String zipCode, String email, OnTaskFinishListener listener);

    /**
     * Takes both the NiceRegistrationData and the UpdateUserInfoByNiceData that describes the
     * update.
     */
    void updateUserInfoByNice(NiceRegistrationData niceRegistrationData, UpdateUserInfoByNiceData updateUserInfoByNiceData, OnTaskFinishListener listener);

    void updateUserInfoForCi(NiceRegistrationData niceRegistrationData, final OnTaskFinishListener listener);

    /**
     * All four inputs are Strings, including two separate mobile-number values, so keep the
     * declared order exactly.
     */
    void updateUserInfoForForeigner(String mobileNumber, String authToken, String mobileNumber2, String userId, OnTaskFinishListener listener);

    /**
     * Pairs EngNameReqData with AddressForIssueCardData. changeHomeAddress below takes the same
     * address type on its own.
     */
    void updateEngNameAndAddress(EngNameReqData engNameReqData, AddressForIssueCardData addressForIssueCardData, final OnTaskFinishListener listener);

    void changeHomeAddress(AddressForIssueCardData addressForIssueCardData, OnTaskFinishListener listener);

    void changePushSubscription(boolean isSubscribed, OnTaskFinishListener listener);

    void validateAutoLogin(OnTaskFinishListener listener);

    void requestResetPin(String email, String mobileNumber, String authCode, final OnTaskFinishListener listener);

    void verifyNiceIdentityInfo(NiceIdentityReqData niceIdentityReqData, OnNiceIdentityListener listener);

    /**
     * savePersonalIdentityInfo and verifyPersonalIdentityInfo both report through
     * OnPersonalIdentityListener. The save takes GlobalFdsIdentityReqData and the verify takes
     * AmlsEddReqData.
     */
    void savePersonalIdentityInfo(GlobalFdsIdentityReqData savePersonalIdentityReqData, final OnPersonalIdentityListener listener);

    void verifyPersonalIdentityInfo(AmlsEddReqData amlsEddReqData, final OnPersonalIdentityListener listener);

    /**
     * Takes the same ArrayList of PolicyData as the list form of updateTermsAndConditions.
     */
    void updateAcceptedRegistrationPolicy(ArrayList<PolicyData> policyDatas, final OnTaskFinishListener listener);

    /**
     * Adds userId and pin to the single-password check of getValidatePasswordFormat.
     */
    void getValidatePasswordFormatV2(String userId, String password, String pin, OnTaskFinishListener listener);

    /**
     * getNationalInfoList has two overloads: this one is scoped by ctntId, and the other takes
     * only the listener. The deprecated getAmlNationalInfoList uses the same listener type.
     */
    void getNationalInfoList(String ctntId, final OnNationalInfoListListener listener);

    /**
     * executeCdd and executeEdd share OnAmlStatusListener. Only executeEdd takes ctntId as a
     * separate argument.
     */
    void executeCdd(AmlsCddReqData amlsCddReqData, OnAmlStatusListener listener);

    void executeEdd(AmlEddInfoData amlEddInfoData, String ctntId, OnAmlStatusListener listener);

    void requestBasicCardIssue(OnTaskFinishWithIntlListener listener);

    @Deprecated
    void getAcceptedRegistrationPolicy(String nationCode, String ctntId, OnPolicyRetrieveListener listener);

    /**
     * This is the only non-deprecated getAcceptedRegistrationPolicy overload. The others take an
     * ActionType, loose strings, or nothing but the listener.
     */
    void getAcceptedRegistrationPolicy(PolicyReqData policyReqData, OnPolicyRetrieveListener listener);

    /**
     * updateTermsAndConditions takes either a list of PolicyData or, in the later overload,
     * TcScriptionData, with the same listener type.
     */
    void updateTermsAndConditions(ArrayList<PolicyData> policyDatas, OnTaskFinishListener listener);

    void getTermsAndConditionDetail(String termsId, final OnPolicyDetailListener listener);

    /**
     * The Cnvg types line up across calls. registerCnvgUser reports through OnCnvgUserIdListener,
     * this method takes CnvgUserIdData and reports through OnCnvgMpaIdListener, and
     * issueCnvgBasicCard takes CnvgMpaIdData.
     */
    void initializeCnvgWallet(CnvgUserIdData cnvgUserIdData, final OnCnvgMpaIdListener listener);

    void issueCnvgBasicCard(CnvgMpaIdData cnvgMpaIdData, final OnTaskFinishWithIntlListener listener);

    void registerCnvgUser(CnvgUserRegistrationReqData cnvgUserRegistrationReqData, OnCnvgUserIdListener listener);

    void getAuthCodeEmailAddress(String nationCode, final OnTaskFinishWithIntlListener listener);

    void generateRegistCardTokenForForeigner(final String rid, final OnAuthTokenListener listener);

    /**
     * This overload adds an authToken to the rid-only form, with the same OnAuthTokenListener.
     */
    void generateRegistCardTokenForForeigner(final String rid, String authToken, final OnAuthTokenListener listener);

    /**
     * Takes a free-form type String alongside the PromotionType enum.
     */
    void checkRecommendCode(String type, String recommendCode, PromotionType promotionType, OnCheckRecommendCodeListener listener);

    void getRegistrationPolicyList(PolicyReqData policyReqData, OnPolicyRetrieveListener listener);

    void requestEddInfo(AmlsEddReqData amlsEddReqData, OnEddInfoListener listener);

    /**
     * requestAskFenteRia reports through OnUserPortalV2Listener, while requestFenteRiaList uses
     * the older OnUserPortalListener.
     */
    void requestAskFenteRia(FenteRiaListReqData fenteRiaListReqData, final OnUserPortalV2Listener listener);

    /**
     * This deprecated form takes the page number and page size as ints. Its replacement carries
     * them in RequestFenteRiaReqData.
     */
    @Deprecated
    void requestFenteRiaList(final int currentPageNum, final int pageSize, final OnUserPortalListener listener);

    void requestFenteRiaList(RequestFenteRiaReqData requestFenteRiaReqData, OnUserPortalListener listener);

    void requestWelcomeCardForForeigner(ForeignerWelcomeCardData foreignerWelcomeCardData, OnTaskFinishListener listener);

    /**
     * getRequestedWelcomeCardList has four overloads: with or without ctntId, each crossed with
     * two listener types. The two using OnWelcomeCardInfoListListener are deprecated.
     */
    void getRequestedWelcomeCardList(final OnRequestedWelcomeCardInfoListener listener);

    @Deprecated
    void getRequestedWelcomeCardList(final OnWelcomeCardInfoListListener listener);

    void getRequestedWelcomeCardList(String ctntId, final OnRequestedWelcomeCardInfoListener listener);

    @Deprecated
    void getRequestedWelcomeCardList(String ctntId, final OnWelcomeCardInfoListListener listener);

    /**
     * This form takes a CardBasicModel. The deprecated overload below takes only the listener.
     */
    void getRequestingCountOfWelcomeCard(CardBasicModel cardBasicModel, final OnRequestingCountListener listener);

    @Deprecated
    void getRequestingCountOfWelcomeCard(final OnRequestingCountListener listener);

    @Deprecated
    void foreignerRegisterUser(UserRegistrationData foreignerRegisterReqData, OnTaskFinishWithIntlListener listener);

    @Deprecated
    void getRegistrationPolicyList(String email, String ctntId, final OnPolicyRetrieveListener listener);

    @Deprecated
    void getAcceptedRegistrationPolicy(String userId, final OnPolicyRetrieveListener listener);

    void getUserInformationList(UserInformationReqData userInformationReqData, OnUserInfomationListListener listener);

    /**
     * The ctntId form replaces the deprecated getCddResult that takes only a listener.
     */
    void getCddResult(String ctntId, OnCddResultListener listener);

    void updateTermsAndConditions(TcScriptionData tcScriptionData, OnTaskFinishListener listener);

    /**
     * The page, pageSize, startDt and endDt values are passed as given. The signature fixes no
     * date format for the two String bounds.
     */
    void getPushEventList(int page, int pageSize, String startDt, String endDt, OnGetPushEventListListener listener);

    @Deprecated
    void getCddResult(OnCddResultListener listener);

    void getNationalInfoList(final OnNationalInfoListListener listener);

    @Deprecated
    void getAmlNationalInfoList(OnNationalInfoListListener listener);

    void getAmlTarget(OnAmlTargetListener listener);

    /**
     * Takes a List of group ids in a single call, as getCnvgUserInfo below does with user ids.
     */
    void getAmlGroupInfo(List<String> groupIds, OnAmlGroupInfoListListener listener);

    void getReIssuancePolicy(final OnPayableCardPolicyListener listener);

    void recordLoginTime(OnTaskFinishListener listener);

    void getCnvgTermsAndConditions(CnvgPolicyReqData cnvgPolicyReqData, OnPolicyRetrieveListener listener);

    void getCnvgUserInfo(List<String> cnvgUserIds, OnCnvgUserInfoListener listener);

    void getUserInfoByMobile(UserInfoByMobileReqData userInfoByMobileReqData, final UserInfoByMobileListener listener);

    /**
     * getAllowanceUserInfo has three overloads, all reporting through OnAllowanceUserInfoListener.
     * They take either UserSearchSimpleData or NiceRegistrationData, paired with an otpNo String
     * or a TalvaRixInquiryInfoResult.
     */
    void getAllowanceUserInfo(UserSearchSimpleData userSearchSimpleData, String otpNo, final OnAllowanceUserInfoListener listener);

    void getAllowanceUserInfo(NiceRegistrationData niceRegistrationData, TalvaRixInquiryInfoResult talvaRixInquiryInfoResult, final OnAllowanceUserInfoListener listener);

    void getAllowanceUserInfo(NiceRegistrationData niceRegistrationData, String otpNo, final OnAllowanceUserInfoListener listener);

    void getOwnRecommendCode(final OnOwnRecommendCodeListener listener);

    /**
     * This is the only sendFcmPayload form that reports through a listener, and it takes five
     * Strings after target in a fixed order. The next three overloads return FcmPayloadStatus
     * directly instead.
     */
    void sendFcmPayload(String target, String title, String body, String actionLink, String logType, OnPushListener listener);

    FcmPayloadStatus sendFcmPayload(String target, String title, String body, String actionLink, String logType);

    /**
     * Takes the payload fields as a String map instead of separate arguments. The next overload
     * adds a rateLimit String.
     */
    FcmPayloadStatus sendFcmPayload(String target, String title, Map<String, String> data);

    FcmPayloadStatus sendFcmPayload(String target, String title, Map<String, String> data, String rateLimit);

    void getValidatePasswordFormat(String password, OnTaskFinishListener listener);

    /**
     * Looks up step information by uid alone and reports through StepInfoByRegistrationListener.
     */
    void getStepInfoByRegistration(String uid, StepInfoByRegistrationListener listener);

    /**
     * Both nationCode and type are plain Strings, so keep their order.
     */
    void getDormancyUserInfo(String nationCode, String type, DormancyUserInfoListener listener);

    void getVosUserStatusAtTaxi(OnVosUserStatusListener listener);
}
