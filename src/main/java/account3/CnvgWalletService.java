/*
 * Sends the Cnvg wallet requests to the server: terms lookup, per-component user info, user
 * registration, wallet initialization and basic card issuance. Each method first checks SDK
 * initialization and its mandatory inputs, then builds a request from its arguments plus shared
 * KonaApiHelper state such as the locale, ASP id and session user id, and reports through the
 * caller's listener. The result types chain the calls: registerCnvgUser yields a CnvgUserIdData,
 * which initializeCnvgWallet takes, and its CnvgMpaIdData is in turn what issueCnvgBasicCard
 * takes. Those three methods set the shared calling-APIs state before sending and turn a call away
 * as a duplicate while that state is set; the two lookups never touch it.
 */
package account3;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.BasicCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.CnvgUserRegistrationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.InitializeCnvgWalletRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PolicyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CnvgUserInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PolicyResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.Policy;
import com.dorletec.konaprepaysdk.model.data.CnvgMpaIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserIdData;
import com.dorletec.konaprepaysdk.model.data.CnvgUserRegistrationReqData;
import com.dorletec.konaprepaysdk.model.data.MobileDeviceInfoData;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgMpaIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserIdListener;
import com.dorletec.konaprepaysdk.presenter.account.OnCnvgUserInfoListener;
import com.dorletec.konaprepaysdk.presenter.account.OnPolicyRetrieveListener;
import com.dorletec.konaprepaysdk.utility.CryptoUtil;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.dorletec.konaprepaysdk.utility.KonaPaymentSDKUtility;

import apicall.ApiCallback2;
import apicall.ApiCallback2.ResultCallback;
import payment.txdata.CsrGenerator;
import payment.txdata.DeviceInfoProvider;

import java.io.IOException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import org.bouncycastle.operator.OperatorCreationException;

import retrofit2.Call;

/**
 * 통합 지갑설정 서비스<br>
 * 1. 통합지갑 약관 정보 조회 API<br>
 * 2. 통합지갑 사용자 정보 조회 API<br>
 * 3. 통합지갑 회원 가입 API <br>
 * 4. 통합지갑 초기화 API <br>
 * 5. 통합지갑 기본카드 자동 발급 API <br>
 */
public class CnvgWalletService extends KonaApiHelper {

    /**
     * Holder whose static field is created when the JVM first initializes this nested class, which
     * happens on the first getInstance call, so the single instance is built lazily without
     * explicit locking.
     */
    private static abstract class CnvgWalletServiceHolder {
        private static CnvgWalletService mInstance = new CnvgWalletService();

        public static CnvgWalletService getInstance() {
            return mInstance;
        }
    }

    /**
     * getInstance type <br>
     * @return singleton instance
     */
    public static CnvgWalletService getInstance() {
        return CnvgWalletServiceHolder.getInstance();
    }

    /**
     * Private so that no other code can create instances; it sets the inherited TAG that is passed
     * to ApiCallback2 and KonaLog.
     */
    private CnvgWalletService() {
        TAG = CnvgWalletService.class.getSimpleName();
    }

    /**
     * The getCnvgTermsAndConditions method <br>
     * @param serviceParam CnvgPolicyReqData type
     * @param onPolicyListener OnPolicyRetrieveListener type
     */
    public void getCnvgTermsAndConditions(CnvgPolicyReqData serviceParam, OnPolicyRetrieveListener onPolicyListener){
        // The method stops when the SDK initialization check fails; the check is handed the
        // listener so it can report that failure itself.
        if (false == checkPrePaySDKInitializationStatus(onPolicyListener)) {
            return;
        }

        // The Cnvg ASP id is the only mandatory input here; a null request or an empty id is
        // reported as a mandatory-validation failure and nothing is sent.
        if (serviceParam == null || TextUtils.isEmpty(serviceParam.getCnvgAspId())) {
            onCallbackFailureErrorMandatoryValidation(onPolicyListener);
            return;
        }

        PolicyRequest policyRequest = new PolicyRequest();
        policyRequest.setLocale(getLocale());
        policyRequest.setAspId(serviceParam.getCnvgAspId());

        // ALL and UNKNOWN leave the action type unset, so the request carries no action filter;
        // any other type sends its getCode() value.
        if (serviceParam.getActionType() != Policy.ActionType.ALL && serviceParam.getActionType() != Policy.ActionType.UNKNOWN) {
            policyRequest.setActionType(serviceParam.getActionType().getCode());
        }

        // Empty view-position values are left out of the request rather than being sent as empty
        // strings.
        if (!TextUtils.isEmpty(serviceParam.getViewPositionType())) {
            policyRequest.setViewPositionType(serviceParam.getViewPositionType());
        }

        if (!TextUtils.isEmpty(serviceParam.getViewPositionKaId())) {
            policyRequest.setViewPositionKaId(serviceParam.getViewPositionKaId());
        }

        // The listener is also passed to ApiCallback2; on success the lambda forwards only
        // data.getTermsAndConditions(), not the whole PolicyResponse.
        Call<PolicyResponse> call = getCardServiceApi().fetchTermsAndConditions(policyRequest);
        call.enqueue(new ApiCallback2<>(onPolicyListener, TAG, (ResultCallback<PolicyResponse>)  data -> {
            onPolicyListener.onSuccess(data.getTermsAndConditions());
        }));
    }

    /**
     * 통합지갑 컴포넌트별 사용자별 정보 조회 API
     *
     * <p>UserSession 정보를 이용하여 ASP에 통합지갑의 컴포넌드별 사용자 정보를 요청하는 API
     *
     * @param componentIdList 조회할 컴포넌트 ID 리스트
     * @param onCnvgUserInfoListener 통합지갑 사용자 정보 콜백 리스너
     *
     * @see UserSession
     * @see OnCnvgUserInfoListener
     */
    public void getCnvgUserInfo(List<String> componentIdList, OnCnvgUserInfoListener onCnvgUserInfoListener) {
        if (!checkPrePaySDKInitializationStatus(onCnvgUserInfoListener)) {
            return;
        }

        // A null or empty component list is rejected before the session is read, so no request is
        // ever sent without component ids.
        if (componentIdList == null || componentIdList.isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(onCnvgUserInfoListener);
            return;
        }

        // The user id comes from the helper's session, not from the caller; with no session user
        // id the call fails validation.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onCnvgUserInfoListener);
            return;
        }

        CnvgUserInfoRequest cnvgUserInfoRequest = new CnvgUserInfoRequest();
        // The request pairs the helper's own ASP id with the requested component ids, which are
        // sent as cnvgAspIds.
        cnvgUserInfoRequest.setAspId(getAspId());
        cnvgUserInfoRequest.setUserId(userId);
        cnvgUserInfoRequest.setCnvgAspIds(componentIdList);

        Call<CnvgUserInfoResponse> call = getCardServiceApi().fetchCnvgUserInfo(cnvgUserInfoRequest);
        call.enqueue(new ApiCallback2<CnvgUserInfoResponse>(onCnvgUserInfoListener, TAG,  data -> {
            onCnvgUserInfoListener.onSuccess(data.getCnvgUserInfo());
        }));
    }

    /**
     * 통합지갑 서비스 사용을 위한 회원 가입을 요청하는 API
     *
     * <p> CnvgUserId 정보를 이용하여 ASP에 통합지갑의 계정 생성을 요청하는 API
     *
     * @param cnvgUserIdData 통합지갑 계정 생성시 필요한 Parameter wrapper 객체
     * @param onCnvgMpaIdListener 통합지갑 계정 생성 요청에 대한 콜백 리스너
     *
     * @see CnvgUserIdData
     * @see OnCnvgMpaIdListener
     * @see CnvgMpaIdData
     */
    public void initializeCnvgWallet(CnvgUserIdData cnvgUserIdData, OnCnvgMpaIdListener onCnvgMpaIdListener) {
        if (!checkPrePaySDKInitializationStatus(onCnvgMpaIdListener)) {
            return;
        }

        if (cnvgUserIdData == null || TextUtils.isEmpty(cnvgUserIdData.getCnvgUserId())) {
            onCallbackFailureErrorMandatoryValidation(onCnvgMpaIdListener);
            return;
        }

        // Checked only after validation, so bad input is reported as such even while another call
        // is running; setCallingApis has to come before the key work below because each later
        // failure path releases it.
        if (isCallingApis()) {
            onCallbackDuplicationCall(onCnvgMpaIdListener);
            return;
        }

        setCallingApis();

        // 키페어 생성
        KeyPair keyPair = null;
        // A failure to create the key pair is only logged; keyPair stays null, no CSR is built,
        // and the empty-CSR branch below reports the failure.
        try {
            keyPair = CryptoUtil.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            KonaLog.e(e, TAG);
        }

        // csr 생성
        String csr = null;
        if (null != keyPair) {
            try {
                // createCsr builds the CSR from the new key pair and hex-encodes it; IO or
                // operator errors are logged and leave csr null.
                csr = createCsr(keyPair, "");
            } catch (IOException | OperatorCreationException e) {
                KonaLog.e(e, TAG);
            }
        }

        // Reached when either the key pair or the CSR could not be made. The calling-APIs state is
        // cleared before reporting, so that later calls are not turned away as duplicates.
        if (TextUtils.isEmpty(csr)) {
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(onCnvgMpaIdListener);
            onCnvgMpaIdListener.onFailure("30_1006", getContext().getString(R.string.kona_money_sdk_required_data_not_found));
            return;
        }

        // device 정보
        DeviceInfoProvider deviceInfoProvider = DeviceInfoProvider.getInstance();
        MobileDeviceInfoData mobileDeviceInfo = deviceInfoProvider.getDeviceInfo();

        InitializeCnvgWalletRequest initializeCnvgWalletRequest = new InitializeCnvgWalletRequest();
        initializeCnvgWalletRequest.setUserId(cnvgUserIdData.getCnvgUserId());
        // The device fingerprint is the device-info hash as a hex string; it is sent together with
        // the OS build, the OS version and a device-information model built from the same
        // MobileDeviceInfoData.
        initializeCnvgWalletRequest.setDeviceFingerPrint(KonaPaymentSDKUtility.convertToHex(deviceInfoProvider.getDeviceInfoHash()));
        initializeCnvgWalletRequest.setOsFirmwireBuild(mobileDeviceInfo.getOsFirmWareBuild());
        initializeCnvgWalletRequest.setCsr(csr);
        // Every request built here is marked as a first initialization, never a re-initialization.
        initializeCnvgWalletRequest.setReInitialization(false);
        initializeCnvgWalletRequest.setOsVersion(mobileDeviceInfo.getOsVersion());
        initializeCnvgWalletRequest.setDeviceInfo(KonaPaymentSDKUtility.convertToDeviceInformationModel(mobileDeviceInfo));

        Call<CnvgMpaIdData> call = getCardServiceApi().initializeCnvgWallet(initializeCnvgWalletRequest);
        // As in registerCnvgUser, which also sets the calling-APIs state, the callback also
        // receives getDuplicate(); the returned CnvgMpaIdData object goes straight to the listener
        // and is the input issueCnvgBasicCard expects.
        call.enqueue(new ApiCallback2<>(onCnvgMpaIdListener, TAG, getDuplicate(), (ResultCallback<CnvgMpaIdData>) data -> {
            onCnvgMpaIdListener.onSuccess(data);
        }));
    }

    /**
     * 통합지갑 기본카드 자동 발급을 요청하는 API
     *
     * @param cnvgMpaIdData 통합지갑 기본카드 자동 발급시 필요한 Parameter wrapper 객체
     * @param onTaskFinishWithIntlListener 통합지갑 기본카드 자동 발급 요청에 대한 콜백 리스너
     *
     * @see CnvgMpaIdData
     * @see OnTaskFinishWithIntlListener
     */
    public void issueCnvgBasicCard(CnvgMpaIdData cnvgMpaIdData, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        if (!checkPrePaySDKInitializationStatus(onTaskFinishWithIntlListener)) {
            return;
        }

        // The MPA id is required; a missing one is logged at debug level and reported as a
        // validation failure before the busy check.
        if (cnvgMpaIdData == null || TextUtils.isEmpty(cnvgMpaIdData.getCnvgMpaId())) {
            KonaLog.d(TAG, "mpaId should not be null");
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(onTaskFinishWithIntlListener);
            return;
        }

        setCallingApis();

        BasicCardIssueRequest basicCardIssueRequest = new BasicCardIssueRequest();
        basicCardIssueRequest.setMpaId(cnvgMpaIdData.getCnvgMpaId());


        // This goes through the ASP interface with an ApiGateWayCallback rather than ApiCallback2,
        // so both callback branches clear the calling-APIs state here themselves before notifying
        // the listener.
        getAspInterface().issueBasicCard(basicCardIssueRequest, new ApiGateWayCallback<CardDownloadData>() {
            @Override
            public void onSuccess(CardDownloadData data, Response response) {
                onCardIssued(data, response);
            }

            // The success path clears the state first, then calls onSuccess only if a listener was
            // given; a null listener just skips the notification.
            public void onCardIssued(CardDownloadData data, Response response) {
                clearCallingApis();
                if (onTaskFinishWithIntlListener != null) {
                    onTaskFinishWithIntlListener.onSuccess();
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // Cleared first on every failure, including the reason code that is treated as
                // success below.
                clearCallingApis();
                // 이미 발급된 경우도 성공으로 처리
                if (apiGateWayResponse != null && "12_0008_071".equals(apiGateWayResponse.getReason())) {
                    if (onTaskFinishWithIntlListener != null) {
                        onTaskFinishWithIntlListener.onSuccess();
                    }
                } else if (onTaskFinishWithIntlListener != null) {
                    onCallbackFailure(apiGateWayResponse, onTaskFinishWithIntlListener);
                }
            }

        });
    }

    /**
     * 통합지갑 사용자 등록 API
     *
     * <p>UserSession 정보를 이용하여 ASP에 통합지갑 서비스 사용을 위한 사용자 등록을 요청하는 API
     *
     * @param cnvgUserRegistrationReqData 통합지갑 사용자 등록 요청시 필요한 Parameter wrapper 객체
     * @param onCnvgUserIdListener 통합지갑 사용자 등록 요청에 대한 콜백 리스너
     *
     * @see CnvgUserRegistrationReqData
     * @see OnCnvgUserIdListener
     * @see CnvgUserIdData
     */
    public void registerCnvgUser(CnvgUserRegistrationReqData cnvgUserRegistrationReqData, OnCnvgUserIdListener onCnvgUserIdListener) {
        if (!checkPrePaySDKInitializationStatus(onCnvgUserIdListener)) {
            return;
        }

        // Registration needs the Cnvg ASP id from the request and the session user id; the terms
        // ids from getTcidList are copied as given, without any check.
        if (cnvgUserRegistrationReqData == null || TextUtils.isEmpty(cnvgUserRegistrationReqData.getCnvgAspId())) {
            onCallbackFailureErrorMandatoryValidation(onCnvgUserIdListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onCnvgUserIdListener);
            return;
        }

        // The busy check follows validation and comes before the request is built, so a rejected
        // duplicate leaves the running call's state in place.
        if (isCallingApis()) {
            onCallbackDuplicationCall(onCnvgUserIdListener);
            return;
        }

        setCallingApis();

        CnvgUserRegistrationRequest cnvgUserRegistrationRequest = new CnvgUserRegistrationRequest();
        cnvgUserRegistrationRequest.setCnvgAspId(cnvgUserRegistrationReqData.getCnvgAspId());
        cnvgUserRegistrationRequest.setTcIdList(cnvgUserRegistrationReqData.getTcidList());
        cnvgUserRegistrationRequest.setUserId(userId);

        // The resulting CnvgUserIdData goes to the listener as is and is the input
        // initializeCnvgWallet expects.
        Call<CnvgUserIdData> call =  getCardServiceApi().prepareCnvgUserRegistration(cnvgUserRegistrationRequest);
        call.enqueue(new ApiCallback2<>(onCnvgUserIdListener, TAG, getDuplicate(), (ResultCallback<CnvgUserIdData>) data -> {
            onCnvgUserIdListener.onSuccess(data);
        }));
    }

    /**
     * Generates a CSR for the key pair and key id through CsrGenerator and returns its bytes
     * hex-encoded; generation exceptions propagate, and in initializeCnvgWallet they are caught
     * and logged.
     */
    public final String createCsr(KeyPair keyPair, String kid) throws IOException, OperatorCreationException {
        byte[] csr = CsrGenerator.getInstance().generateCsr(keyPair, kid);
        return KonaPaymentSDKUtility.convertToHex(csr);
    }
}
