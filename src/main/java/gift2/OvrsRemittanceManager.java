/*
 * Wraps the card service API's overseas-remittance endpoints behind one shared manager and turns
 * listener-based calls from the app into asynchronous requests. Each public method follows the
 * same path. It stops if checkPrePaySDKInitializationStatus fails, then validates its required
 * inputs, which usually include the current user id from getUserInfo, and reports a
 * mandatory-validation failure instead of calling out. Otherwise it builds a request object or
 * query map stamped with getAspId and the user id and enqueues the call with an ApiCallback2,
 * whose lambda casts the raw result to the expected type and hands it to the listener. The create,
 * estimate, cancel and confirm calls also share the inherited calling-APIs flag, so a second such
 * call is rejected while that flag is set.
 */
package gift2;

import android.text.TextUtils;

import apicall.ApiCallback2;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ConfirmOvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GenerateOvrsRemittanceEstimateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceBaseRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.OvrsRemittanceTermsRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetOvrsRemittanceTermsResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.OvrsRemittanceListResponse;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceAaaReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceCurrencyInfos;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceDetailInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceEstimateData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceExchangeReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceFieldData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceLimitPolicyInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodInfos;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceMethodReqData;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceiptInfo;
import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceReceivingUserInfo;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceCurrencyListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceDetailListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceEstimateListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceExchangeListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceFieldListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceMethodListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceiptListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceReceivingUserListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceResultListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnOvrsRemittanceTermsListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything this class calls without defining it comes from KonaApiHelper: the initialization
 * check, user info, ASP id, the card service API client, the failure and duplication callbacks,
 * TAG and the calling-APIs flag.
 */
public class OvrsRemittanceManager extends KonaApiHelper {

    /**
     * Delegates to the holder, whose static field the JVM initializes once, thread-safely, when
     * the holder class is first used; every caller of this method therefore gets the same object.
     */
    public static OvrsRemittanceManager getInstance() {
        return OvrsRemittanceManager.SingletonHolder.getInstance();
    }

    /**
     * Every ApiCallback2 below receives TAG, so it is set here before any request can be made.
     */
    public OvrsRemittanceManager() {
        this.TAG = OvrsRemittanceManager.class.getSimpleName();
    }

    public static abstract class SingletonHolder {
        /**
         * Created during the holder's class initialization, not on the first call to the outer
         * class.
         */
        public static final OvrsRemittanceManager instance = new OvrsRemittanceManager();

        public static OvrsRemittanceManager getInstance() {
            return instance;
        }
    }

    // 국외송금 리스트 조회
    public void getRemittanceList(int page, int pageSize, OnOvrsRemittanceResultListener listener) {
        // This gate opens every method; it receives the listener, so the check can report to it,
        // and the method simply returns when it fails.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        final String userId = getUserInfo().getUserId();
        // TextUtils.isEmpty is true for both null and "", so a missing or blank user id ends here
        // before any request is built.
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        // page and pageSize go to the server unchecked, so zero or negative values are left for
        // the server to handle.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("pageSize", pageSize);

        // Listing does not touch the calling-APIs flag, so several list requests may be in flight
        // at once.
        getCardServiceApi().fetchOvrsRemittanceList(requestData, queryMap).enqueue(new ApiCallback2(listener, TAG, result -> {
            OvrsRemittanceListResponse res = (OvrsRemittanceListResponse) result;
            // A fresh PageInfo is always created, so the listener receives a non-null object; if
            // the response has no page info, its fields keep their defaults and even size is not
            // filled.
            PageInfo pageInfo = new PageInfo();
            if (res.getPageInfo() != null) {
                pageInfo.setNumber(res.getPageInfo().getNumber());
                pageInfo.setNumberOfElements(res.getPageInfo().getNumberOfElements());
                // size comes from the requested pageSize, not the response. Example: pageSize 20
                // with a response reporting number 1, numberOfElements 5, totalElements 25 and
                // totalPages 2 yields exactly those values plus size 20.
                pageInfo.setSize(pageSize);
                pageInfo.setTotalElements(res.getPageInfo().getTotalElements());
                pageInfo.setTotalPages(res.getPageInfo().getTotalPages());
            }
            // The remittance list is forwarded exactly as the response holds it, without a null
            // check.
            listener.onSuccess(res.getRemittanceInfos(), pageInfo);
        }));
    }

    // 국외송금 요청
    public void createRemittance(OvrsRemittanceAaaReqData requestData, OnOvrsRemittanceListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // Only the fields collection is required here; quoteId is copied below without any check.
        if (requestData == null || requestData.getFields() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Validation runs before this guard, so a rejected input never sets the flag. If a guarded
        // call is already flagged, this one fails with a duplication callback and sends nothing.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        // The flag is set only after every check has passed and immediately before the request is
        // built and enqueued.
        setCallingApis();

        OvrsRemittanceBaseRequest basicInfo = new OvrsRemittanceBaseRequest();
        basicInfo.setAspId(getAspId());
        basicInfo.setUserId(userId);

        // Unlike the estimate and confirm requests, this one nests the ASP id and user id in a
        // separate base object instead of setting them directly.
        OvrsRemittanceRequest remittanceRequest = new OvrsRemittanceRequest();
        remittanceRequest.setUserInfo(basicInfo);
        remittanceRequest.setQuoteId(requestData.getQuoteId());
        remittanceRequest.setFields(requestData.getFields());

        // getDuplicate() is passed only in the four guarded methods, giving the callback the extra
        // argument those calls carry.
        getCardServiceApi().requestOvrsRemittance(remittanceRequest).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), result -> listener.onSuccess((OvrsRemittanceData) result)));
    }

    // 견적서 조회
    public void generateEstimate(OvrsRemittanceExchangeReqData requestData, OnOvrsRemittanceEstimateListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // Only receivingMethodType is required; the currency, amount and country values are copied
        // as given, even when null.
        if (requestData == null ||
                TextUtils.isEmpty(requestData.getReceivingMethodType())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Generating an estimate uses the same duplicate-call guard as creating a remittance.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // This request carries the ASP id and user id as flat fields beside the exchange
        // parameters.
        GenerateOvrsRemittanceEstimateRequest estimateRequest = new GenerateOvrsRemittanceEstimateRequest();
        estimateRequest.setAspId(getAspId());
        estimateRequest.setUserId(userId);
        estimateRequest.setEnteredCurrencyCode(requestData.getEnteredCurrencyCode());
        estimateRequest.setEnteredAmount(requestData.getEnteredAmount());
        estimateRequest.setReceivingCountryCode(requestData.getReceivingCountryCode());
        estimateRequest.setReceivingCurrencyCode(requestData.getReceivingCurrencyCode());
        estimateRequest.setReceivingMethodType(requestData.getReceivingMethodType());

        getCardServiceApi().generateOvrsRemittanceEstimate(estimateRequest).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), result -> listener.onSuccess((OvrsRemittanceEstimateData) result)));
    }

    // 외화 환전정보 조회
    public void getExchangeInfo(OvrsRemittanceExchangeReqData requestData, OnOvrsRemittanceExchangeListener listener) {
        // Takes the same input type as generateEstimate but needs no user id, uses no guard and
        // sends the values as query parameters rather than a request body.
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null ||
                TextUtils.isEmpty(requestData.getReceivingMethodType())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // HashMap accepts null values, so any unset field lands in the map as a null entry.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("enteredCurrencyCode", requestData.getEnteredCurrencyCode());
        queryMap.put("enteredAmount", requestData.getEnteredAmount());
        queryMap.put("receivingCountryCode", requestData.getReceivingCountryCode());
        queryMap.put("receivingCurrencyCode", requestData.getReceivingCurrencyCode());
        queryMap.put("receivingMethodType", requestData.getReceivingMethodType());

        getCardServiceApi().fetchOvrsRemittanceExchangeRate(queryMap).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceExchangeInfo) result)));
    }

    // 국외송급방법별 필드 조회
    public void getRemittanceFields(OvrsRemittanceMethodReqData requestData, OnOvrsRemittanceFieldListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (requestData == null ||
                TextUtils.isEmpty(requestData.getReceivingMethodType())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The arguments go in country, currency, method order; only the method type was validated,
        // so the country and currency may be empty.
        getCardServiceApi().fetchOvrsReceivingFields(requestData.getCountryCode(), requestData.getCurrencyCode(), requestData.getReceivingMethodType()).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceFieldData) result)));
    }

    // 국외송급방법 조회
    public void getRemittanceMethods(OvrsRemittanceMethodReqData requestData, OnOvrsRemittanceMethodListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // A country code is required to list receiving methods, but the currency code is passed
        // through even when empty.
        if (requestData == null ||
                TextUtils.isEmpty(requestData.getCountryCode())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getCardServiceApi().fetchOvrsReceivingMethods(requestData.getCountryCode(), requestData.getCurrencyCode()).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceMethodInfos) result)));
    }

    // 지원 통화 조회
    public void getCurrencies(OnOvrsRemittanceCurrencyListener listener) {
        // Needs neither user id nor input, so only the initialization gate applies.
        if (!checkPrePaySDKInitializationStatus(listener)) return;

        getCardServiceApi().fetchOvrsReceivingCurrencies().enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceCurrencyInfos) result)));
    }

    // 회원 별 한도 정책 조회
    public void getLimitPolicy(OnOvrsRemittanceLimitListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Limit policy is looked up per member, so the request carries the current user id along
        // with the ASP id.
        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        getCardServiceApi().fetchOvrsRemittanceLimit(requestData).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceLimitPolicyInfo) result)));
    }

    // 이용동의 정보 조회
    public void getTerms(OnOvrsRemittanceTermsListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        // The response wrapper is unpacked, and the listener gets only its termsInfos.
        getCardServiceApi().fetchOvrsRemittanceTerms(requestData).enqueue(new ApiCallback2(listener, TAG, result -> {
            GetOvrsRemittanceTermsResponse res = (GetOvrsRemittanceTermsResponse) result;
            listener.onSuccess(res.getTermsInfos());
        }));
    }

    // 발신자 기준 기수취인 조회
    public void getReceivingUsers(Integer months, OnOvrsRemittanceReceivingUserListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        Map<String, Object> queryMap = new HashMap<>();
        // fromMonths is sent only for a positive value. Example: months 3 adds fromMonths=3, while
        // null, 0 or -1 leave the map empty and the request carries no filter.
        if (months != null && months > 0) {
            queryMap.put("fromMonths", months);
        }

        getCardServiceApi().fetchOvrsRemittanceReceivers(requestData, queryMap).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceReceivingUserInfo) result)));
    }

    // 국외송금 취소
    public void cancelRemittance(String remittanceId, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // The remittance id is checked before the user id, so a blank id fails even when no user
        // is set.
        if (TextUtils.isEmpty(remittanceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Cancelling is guarded like create and confirm, so it is refused while another guarded
        // call is flagged.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        // The response body is ignored; success is reported with no arguments.
        getCardServiceApi().cancelOvrsRemittance(remittanceId, requestData).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
    }

    // 국외송금 상세정보 조회
    public void getRemittanceDetail(String remittanceId, OnOvrsRemittanceDetailListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(remittanceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Reading details needs the remittance id and the user id but not the calling-APIs flag.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        getCardServiceApi().fetchOvrsRemittanceDetail(remittanceId, requestData).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceDetailInfo) result)));
    }

    // 국외송금 수취확인증 요청
    public void getReceipt(String remittanceId, OnOvrsRemittanceReceiptListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // Only the user id is checked before the request; the remittanceId argument is passed
        // straight into the call.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceBaseRequest requestData = new OvrsRemittanceBaseRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);

        getCardServiceApi().fetchOvrsRemittanceReceipt(remittanceId, requestData).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess((OvrsRemittanceReceiptInfo) result)));
    }

    // 이용동의
    public void agreeTerms(List termsInfos, OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        // A null or empty list fails validation, so agreeing always sends at least one terms
        // entry.
        if (termsInfos == null || termsInfos.size() == 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        OvrsRemittanceTermsRequest requestData = new OvrsRemittanceTermsRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);
        // The caller's list is attached to the request as is, with its elements unchecked.
        requestData.setTermsInfos(termsInfos);

        getCardServiceApi().consentOvrsRemittanceTerms(requestData).enqueue(new ApiCallback2(listener, TAG, result -> listener.onSuccess()));
    }

    // 국외송금 확정
    public void confirmRemittance(String remittanceId, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) return;
        if (TextUtils.isEmpty(remittanceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Confirming uses the same guard, so it cannot overlap a create, estimate or cancel call
        // that is still flagged.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // Unlike cancel, which passes the remittance id as a separate argument, confirm sends it
        // inside the request body next to the ASP id and user id.
        ConfirmOvrsRemittanceRequest requestData = new ConfirmOvrsRemittanceRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);
        requestData.setRemittanceId(remittanceId);

        getCardServiceApi().confirmOvrsRemittance(requestData).enqueue(new ApiCallback2(listener, TAG, getDuplicate(), result -> listener.onSuccess()));
    }
}
