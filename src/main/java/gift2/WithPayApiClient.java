/*
 * Wraps the SDK's card service API for group-payment collections, served through one shared
 * instance. Each public method follows the same path: confirm the SDK is initialized, reject
 * missing mandatory input, read the current user id where the request needs it, build a request
 * object and enqueue an asynchronous Retrofit call. An ApiCallback2 then unpacks the response and
 * hands it to the caller's listener. The four state-changing operations (approve, cancel, reject,
 * create) share the inherited in-flight flag, so only one of them can be pending at a time; the
 * query methods skip that guard and may run concurrently.
 */
package gift2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelWithPayRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RecentWithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayCreateRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayParticipantRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayReceivedRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPaySentRequestInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.WithPayTransactionDetailRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApprovalWithPayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.RecentWithPayParticipantListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayParticipantListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayParticipationStatusResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayReceivedRequestInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.WithPayStatusResponse;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.CancelWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RecentWithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.RejectWithPayReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCardReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayCreateReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayParticipantReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayPayerCardInfo;
import com.dorletec.konaprepaysdk.model.data.WithPayReceivedReqData;
import com.dorletec.konaprepaysdk.model.data.WithPaySentInfo;
import com.dorletec.konaprepaysdk.model.data.WithPaySentReqData;
import com.dorletec.konaprepaysdk.model.data.WithPayTransactionInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnApprovalWithPayListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRecentWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayMemberStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayParticipantListListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayReceivedRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPaySentRequestListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnWithPayStatusListener;
import com.dorletec.konaprepaysdk.presenter.gift.OngetWithPayTransactionDetailListener;

import apicall.ApiCallback2;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Inherits the initialization check, the user info, the ASP id, the card service API, the
 * validation and duplicate-call callbacks and the in-flight flag from KonaApiHelper, so every
 * method here relies on that shared state.
 */
public class WithPayApiClient extends KonaApiHelper {

    public WithPayApiClient() {
        super();
        // TAG is overwritten after super() so that the TAG handed to every ApiCallback2 below
        // carries this class's simple name.
        this.TAG = WithPayApiClient.class.getSimpleName();
    }

    /**
     * Holder idiom: INSTANCE is built by the static initializer the first time the holder class is
     * touched, and JVM class initialization makes that happen once even if several threads race
     * into getInstance.
     */
    public abstract static class InstanceHolder {
        public static final WithPayApiClient INSTANCE;
        static {
            INSTANCE = new WithPayApiClient();
        }

        public static WithPayApiClient getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Entry point callers use; it delegates to the holder so the shared instance is created on
     * first use, not when this class loads.
     */
    public static WithPayApiClient getInstance() {
        return WithPayApiClient.InstanceHolder.getInstance();
    }

    /**
     * 송금 Collection 승인
     * @param approvalWithPayReqData
     * @param listener
     */
    public void approveWithPay(ApprovalWithPayReqData approvalWithPayReqData, OnApprovalWithPayListener listener) {
        // When the SDK reports it is not initialized, the method stops here and nothing else is
        // validated or sent.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // TextUtils.isEmpty treats both null and "" as missing, so a blank collection id, par or
        // point policy id fails the same way as an absent one.
        if (approvalWithPayReqData == null
                || TextUtils.isEmpty(approvalWithPayReqData.getCollectionId())
                || TextUtils.isEmpty(approvalWithPayReqData.getPar())
                || TextUtils.isEmpty(approvalWithPayReqData.getPointPolicyId())) {

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The duplicate check runs only after validation passes, so bad input is reported as a
        // validation failure even while another call is in flight.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag is set before enqueue so that a second state-changing call made before this
        // response returns is rejected by isCallingApis.
        setCallingApis();
        // The caller's data object is sent as the request body unchanged; no user id is added
        // here, unlike in cancelWithPay.
        Call<ApprovalWithPayResponse> call = getCardServiceApi().approveWithPayRequest(approvalWithPayReqData);
        // getDuplicate() is passed only by the guarded operations; on success just the collection
        // info inside the response reaches the listener.
        call.enqueue(new ApiCallback2<ApprovalWithPayResponse>(listener, TAG, getDuplicate(),
                resultObject -> listener.onSuccess(resultObject.getCollectionInfo())));
    }

    /**
     * 송금 Collection 취소
     * @param cancelWithPayReqData
     * @param listener
     */
    public void cancelWithPay(final CancelWithPayReqData cancelWithPayReqData, final OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(cancelWithPayReqData == null
                || TextUtils.isEmpty(cancelWithPayReqData.getPar())
                || TextUtils.isEmpty(cancelWithPayReqData.getCollectionId())){

            onCallbackFailureErrorMandatoryValidation( listener);
            return;
        }

        // The user id comes from the helper's user info rather than the caller, and an empty one
        // is reported through the same mandatory-validation callback as missing input.
        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Both validations come before this guard, so a call that fails them never sets the
        // in-flight flag.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        // A fresh request is assembled from the validated user id, collection id and par; no other
        // fields of the caller's data are forwarded.
        CancelWithPayRequest request = new CancelWithPayRequest();
        request.setUserId(mUserId);
        request.setCollectionId(cancelWithPayReqData.getCollectionId());
        request.setPar(cancelWithPayReqData.getPar());

        Call<Void> call = getCardServiceApi().cancelWithPay(request);
        call.enqueue(new ApiCallback2<Void>(listener,TAG, getDuplicate(),
                resultObject -> listener.onSuccess()));
    }

    /**
     * 최근 송금 참여자 목록 조회
     * @param recentWithPayParticipantReqData
     * @param listener
     */
    public void getRecentWithPayParticipants(RecentWithPayParticipantReqData recentWithPayParticipantReqData, OnRecentWithPayParticipantListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if(recentWithPayParticipantReqData == null
                || TextUtils.isEmpty(recentWithPayParticipantReqData.getPar())){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // This query has no duplicate guard, so it can be issued while a state-changing call is
        // pending.
        RecentWithPayParticipantRequest request = new RecentWithPayParticipantRequest();
        request.setUserId(mUserId);
        request.setPar(recentWithPayParticipantReqData.getPar());
        // fromDays is copied only when non-null, leaving the request's own default in place
        // otherwise.
        if (recentWithPayParticipantReqData.getFromDays() != null)
            request.setFromDays(recentWithPayParticipantReqData.getFromDays());

        Call<RecentWithPayParticipantListResponse> call = getCardServiceApi().fetchRecentWithPayParticipants(request);
        // This ApiCallback2 constructor takes no duplicate value, matching the absence of
        // setCallingApis in this method; the listener receives only the participant list.
        call.enqueue(new ApiCallback2<RecentWithPayParticipantListResponse>(listener,TAG,
                resultObject -> listener.onSuccess(resultObject.getParticipantInfos())));
    }

    /**
     * Collection 거절
     * @param rejectWithPayReqData
     * @param listener
     */
    public void rejectWithPay(RejectWithPayReqData rejectWithPayReqData, OnTaskFinishWithIntlListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if (rejectWithPayReqData == null
                || TextUtils.isEmpty(rejectWithPayReqData.getCollectionId())
                || TextUtils.isEmpty(rejectWithPayReqData.getPar())) {

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();
        // As with approval, the caller's data is sent directly, and the validation above is the
        // only check on it.
        Call<Void> call = getCardServiceApi().rejectWithPayRequest(rejectWithPayReqData);
        call.enqueue(new ApiCallback2<Void>(listener, TAG, getDuplicate(),
                resultObject -> listener.onSuccess()));
    }

    /**
     * 송금 Collection 출금계좌 정보 조회 요청
     * @param withPayCardReqData
     * @param listener
     */
    public void getWithPayCardInfo(WithPayCardReqData withPayCardReqData, OnWithPayCardInfoListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(withPayCardReqData == null
                || TextUtils.isEmpty(withPayCardReqData.getPar())
                || TextUtils.isEmpty(withPayCardReqData.getPointPolicyId())){

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Both par and point policy id were validated above, so this request always carries
        // non-empty values for them.
        WithPayCardInfoRequest request = new WithPayCardInfoRequest();
        request.setUserId(mUserId);
        request.setPar(withPayCardReqData.getPar());
        request.setPointPolicyId(withPayCardReqData.getPointPolicyId());

        Call<WithPayPayerCardInfo> call = getCardServiceApi().fetchWithPayPayerCardInfo(request);
        // The whole response body is the payer card info, so the listener is passed it directly by
        // method reference.
        call.enqueue(new ApiCallback2<WithPayPayerCardInfo>(listener,TAG, listener::onSuccess));
    }

    /**
     * 송금 생성 요청
     * @param withPayCreateReqData
     * @param listener
     */
    public void createWithPay(WithPayCreateReqData withPayCreateReqData, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only payment info and a non-empty collection list are mandatory; service id is forwarded
        // even if null. For example, an empty collection list fails here before the user id is
        // read.
        if (withPayCreateReqData == null
                || withPayCreateReqData.getPaymentInfo() == null
                || withPayCreateReqData.getCollectionInfos() == null
                || withPayCreateReqData.getCollectionInfos().isEmpty()) {

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();
        WithPayCreateRequest request = new WithPayCreateRequest();
        // The ASP id comes from the helper, so every creation request is tagged with the
        // configured ASP rather than a caller value.
        request.setAspId(getAspId());
        request.setUserId(mUserId);
        request.setServiceId(withPayCreateReqData.getServiceId());
        request.setPaymentInfo(withPayCreateReqData.getPaymentInfo());
        request.setCollectionInfos(withPayCreateReqData.getCollectionInfos());

        Call<Void> call = getCardServiceApi().createWithPayCollection(request);
        call.enqueue(new ApiCallback2<Void>(listener, TAG, getDuplicate(),
                resultObject -> listener.onSuccess()));
    }

    /**
     * 송금 참여자 목록 조회
     * @param withPayParticipantReqData
     * @param listener
     */
    public void getWithPayParticipants(WithPayParticipantReqData withPayParticipantReqData, OnWithPayParticipantListListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(withPayParticipantReqData == null
                || TextUtils.isEmpty(withPayParticipantReqData.getPar())){

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        WithPayParticipantRequest request = new WithPayParticipantRequest();
        request.setUserId(mUserId);
        request.setPar(withPayParticipantReqData.getPar());
        // Keyword is not validated and is forwarded as given, possibly null.
        request.setKeyword(withPayParticipantReqData.getKeyword());
        // Paging goes in a separate parameter map, not in the request body. Page 0 is valid and
        // sent because the test is >= 0, while size needs > 0; with page -1 and size 0 the map
        // stays empty and no paging parameters are passed.
        Map<String, Integer> params = new HashMap<>();
        if (withPayParticipantReqData.getPage() >= 0)
            params.put("page" , withPayParticipantReqData.getPage());
        if (withPayParticipantReqData.getPageSize() > 0)
            params.put("size" , withPayParticipantReqData.getPageSize());

        Call<WithPayParticipantListResponse> call = getCardServiceApi().fetchWithPayParticipants(request, params);
        call.enqueue(new ApiCallback2<WithPayParticipantListResponse>(listener,TAG, resultObject -> {
                // A PageInfo is always created, so the listener receives an empty one rather than
                // null when the response carries no paging data.
                PageInfo pageInfo = new PageInfo();
                if (resultObject.getPageInfo() != null) {
	                pageInfo.setNumber(resultObject.getPageInfo().getNumber());
	                pageInfo.setNumberOfElements(resultObject.getPageInfo().getNumberOfElements());
                    // Size comes from the caller's requested page size, not from the response; a
                    // request of size 20 reports 20, and one sent without size reports 0.
                    pageInfo.setSize(withPayParticipantReqData.getPageSize());
	                pageInfo.setTotalElements(resultObject.getPageInfo().getTotalElements());
	                pageInfo.setTotalPages(resultObject.getPageInfo().getTotalPages());
                }
                listener.onSuccess(resultObject.getParticipantInfos(), pageInfo);
        }));
    }

    /**
     * Received 송금 요청 조회
     * @param withPayReceivedReqData
     * @param listener
     */
    public void getWithPayReceivedRequests(WithPayReceivedReqData withPayReceivedReqData, OnWithPayReceivedRequestListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(withPayReceivedReqData == null
                || TextUtils.isEmpty(withPayReceivedReqData.getPar())
                || TextUtils.isEmpty(withPayReceivedReqData.getPointPolicyId())){

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        WithPayReceivedRequest request = new WithPayReceivedRequest();
        request.setUserId(mUserId);
        request.setPar(withPayReceivedReqData.getPar());
        request.setPointPolicyId(withPayReceivedReqData.getPointPolicyId());
        // Collection id is optional here: it is not validated and is copied even when null or
        // empty.
        request.setCollectionId(withPayReceivedReqData.getCollectionId());

        Call<WithPayReceivedRequestInfoResponse> call = getCardServiceApi().fetchWithPayReceivedRequests(request);
        call.enqueue(new ApiCallback2<WithPayReceivedRequestInfoResponse>(listener,TAG,
                resultObject -> listener.onSuccess(resultObject.getCollectionInfos())));
    }

    /**
     * Sent 송금 요청 조회
     * @param withPaySentReqData
     * @param listener
     */
    public void getWithPaySentRequests(WithPaySentReqData withPaySentReqData, OnWithPaySentRequestListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if(withPaySentReqData == null
                || TextUtils.isEmpty(withPaySentReqData.getPar())
                || TextUtils.isEmpty(withPaySentReqData.getPointPolicyId())){

            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only user id, par and point policy id are placed in the request; other fields of the
        // caller's data are not forwarded.
        WithPaySentRequestInfoRequest request = new WithPaySentRequestInfoRequest();
        request.setUserId(mUserId);
        request.setPar(withPaySentReqData.getPar());
        request.setPointPolicyId(withPaySentReqData.getPointPolicyId());

        Call<WithPaySentInfo> call = getCardServiceApi().fetchWithPaySentRequests(request);
        // The response body is itself the sent-request info, so it goes straight to the listener.
        call.enqueue(new ApiCallback2<WithPaySentInfo>(listener,TAG, listener::onSuccess));
    }

    /**
     * 참여자 유효성 여부 조회
     * @param par
     * @param listener
     */
    public void getWithPayMemberStatus(String par, OnWithPayMemberStatusListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if(TextUtils.isEmpty(par)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // par is passed as a separate argument to the API method, while the request body carries
        // only the user id.
        UserIdRequest request = new UserIdRequest();
        request.setUserId(mUserId);

        Call<WithPayParticipationStatusResponse> call = getCardServiceApi().fetchWithPayParticipationStatus(par, request);
        call.enqueue(new ApiCallback2<WithPayParticipationStatusResponse>(listener,TAG,
                resultObject -> listener.onSuccess(resultObject.getCollectionInfo())));
    }

    /**
     * 송금 Collection 상태 조회
     * @param collectionId
     * @param listener
     */
    public void getWithPayStatus(String collectionId, OnWithPayStatusListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        if(TextUtils.isEmpty(collectionId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the other queries, this one reads no user id; the collection id alone identifies
        // the collection.
        Call<WithPayStatusResponse> call = getCardServiceApi().fetchCollectionStatus(collectionId);
        call.enqueue(new ApiCallback2<WithPayStatusResponse>(listener,TAG,
                resultObject -> listener.onSuccess(resultObject.getCollectionInfo())));
    }

    /**
     * 송금 거래내역 조회
     * @param nrNumber
     * @param par
     * @param listener
     */
    public void getWithPayTransactionDetail(String nrNumber, String par, OngetWithPayTransactionDetailListener listener) {
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }
        // Both identifiers are required; either one being null or empty fails validation before
        // the user id is read.
        if(TextUtils.isEmpty(nrNumber) || TextUtils.isEmpty(par)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String mUserId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(mUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }


        WithPayTransactionDetailRequest request = new WithPayTransactionDetailRequest();
        request.setUserId(mUserId);
        request.setNrNumber(nrNumber);
        request.setPar(par);

        Call<WithPayTransactionInfo> call = getCardServiceApi().fetchWithPayTransactionDetail(request);
        // The transaction info is the full response body and is passed to the listener as is.
        call.enqueue(new ApiCallback2<WithPayTransactionInfo>(listener,TAG,
                resultObject -> listener.onSuccess(resultObject)));
    }
}
