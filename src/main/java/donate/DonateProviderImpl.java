/*
 * Implements the donation provider API on top of KonaApiHelper. Each public method checks its
 * inputs, builds a query map or request object, calls the matching endpoint on the inherited ASP
 * interface, and passes the result or failure to the caller's listener. Direct donation,
 * cancellation and V2 donation calls are handed to the DonationManager and DonationV2Manager
 * singletons instead of being handled here. Most gateway methods first run the inherited SDK
 * initialization check, and many read the current user id from getUserInfo(); a missing required
 * value ends the call through the mandatory-validation callback before any request is sent. Plan
 * and preset writes share an inherited in-flight flag, and buildDonatePlanRequest is the shared
 * mapper that plan create, update and delete all use.
 */
package donate;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.DonatePresetPlanInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.DonateTcAgreeData;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonatePlanRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonatePresetPlanListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DonateUpdateTcRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.DummyRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonatePlanListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonatePresetPlanListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.DonateTransactionListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.InquiryDonateCampaignResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DonateCampaignShowType;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ReqData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignSearchData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSearchData;
import com.dorletec.konaprepaysdk.model.data.DonatePlanSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonatePresetPlanData;
import com.dorletec.konaprepaysdk.model.data.DonateSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonateTcAgreedInfoData;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;
import com.dorletec.konaprepaysdk.model.data.DonateUserSummaryData;
import com.dorletec.konaprepaysdk.model.data.DonationCardInfo;
import com.dorletec.konaprepaysdk.model.data.DonationCategoryListData;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.DonationV2ReqData;
import com.dorletec.konaprepaysdk.model.data.KonaPointModel;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.ProviderEntityData;
import com.dorletec.konaprepaysdk.model.data.ReqDonationCategoryData;
import com.dorletec.konaprepaysdk.model.data.RequestDonationData;
import com.dorletec.konaprepaysdk.presenter.DonateProvider;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnCampaignDataListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnCheckDonationResultListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePlanListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePlanSummaryListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonatePresetPlanListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateResultListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateServiceListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateSummaryInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTcInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonateTransactionListListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.donate.OnDonationCategoryDataListener;
import com.dorletec.konaprepaysdk.presenter.donate.data.CardTxData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* ****************************** */
/*    Implementation public api   */
/* ****************************** */
public class DonateProviderImpl extends KonaApiHelper implements DonateProvider {

    /**
     * Sets the inherited TAG so log lines written from this class carry its simple name, including
     * the encoding-failure logs in searchCampaignList.
     */
    public DonateProviderImpl() {
        TAG = DonateProviderImpl.class.getSimpleName();
        KonaLog.d(DonateProviderImpl.class.getSimpleName(), "Create");
    }

    /**
     * Donation
     */
    @Override
    public void requestDonation(String aspApplicationKey, RequestDonationData reqData, CardBasicModel cardBasic, OnDonateResultListener listener) {
        // Hands everything unchanged to the DonationManager singleton; no initialization or
        // argument check runs in this class before the hand-off.
        DonationManager.getInstance().requestDonation(aspApplicationKey, reqData, cardBasic, listener);
    }

    /**
     * Cancel Donation
     */
    @Override
    public void cancelDonation(DonationTransactionData transactionData, OnTaskFinishWithIntlListener listener) {
        // Same hand-off as requestDonation: the transaction data and listener go unchanged to the
        // DonationManager singleton.
        DonationManager.getInstance().cancelDonation(transactionData, listener);
    }

    @Override
    public void simulationDonationV2(CheckDonationV2ReqData checkDonationV2ReqData, OnCheckDonationResultListener listener) {
        // The simulation request goes unchanged to the DonationV2Manager singleton, and this
        // method adds no checks of its own.
        DonationV2Manager.getInstance().simulationDonationV2(checkDonationV2ReqData, listener);
    }

    @Override
    public void requestDonationV2(String aspApplicationKey, DonationV2ReqData reqData, CardBasicModel cardBasic, OnTaskFinishWithIntlListener listener) {
        // Only the service id, PAR and card id are copied from the card model into a fresh
        // CardTxData. No other card field reaches the V2 verification donation.
        CardTxData cardTxData = new CardTxData();
        cardTxData.setServiceId(cardBasic.getServiceId());
        cardTxData.setPar(cardBasic.getPar());
        cardTxData.setCardId(cardBasic.getCardId());

        DonationV2Manager.getInstance().donateWithVerification(aspApplicationKey, reqData, cardTxData, listener);
    }

    /**
     * Get 기부 카드 목록 V2
     */
    @Override
    public void getDonationV2CardList(String userId, OnDonationCardInfoListener listener) {
        // The user id is passed to DonationV2Manager unchecked, so an empty id is not rejected
        // here.
        DonationV2Manager.getInstance().getDonationV2CardList(userId, listener);
    }

    /**
     * 기부 요청 V2 (DonationCardInfo)
     */
    @Override
    public void requestDonationV2(String aspApplicationKey, DonationV2ReqData reqData, DonationCardInfo cardBasic, OnTaskFinishWithIntlListener listener) {
        // Copies the same three fields as the CardBasicModel overload, so both card sources reach
        // donateWithVerification as the same kind of CardTxData.
        CardTxData cardTxData = new CardTxData();
        cardTxData.setServiceId(cardBasic.getServiceId());
        cardTxData.setPar(cardBasic.getPar());
        cardTxData.setCardId(cardBasic.getCardId());

        DonationV2Manager.getInstance().donateWithVerification(aspApplicationKey, reqData, cardTxData, listener);
    }

    /**
     * Get 기부 정규 약관 목록 조회
     *
     * @param campaignId 캠페인 코드
     * @param listener   결과
     */
    @Override
    public void getTermsAndConditions(String campaignId, OnDonateTcInfoListener listener) {

        // The initialization check runs before any argument check. When it fails, the method
        // returns at once, and a missing campaignId is never reported in that state.
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        if(TextUtils.isEmpty(campaignId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the inherited user info, not from the caller, so terms are always
        // queried for the user held by getUserInfo().
        String kaAccountKey = getUserInfo().getUserId();
        if(TextUtils.isEmpty(kaAccountKey)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("campaignId", campaignId);
        // The user id is sent as a number. Long.parseLong throws NumberFormatException for an id
        // such as "abc", and that exception leaves this method before any request is made.
        reqParams.put("userId", Long.parseLong(kaAccountKey));

        getAspInterface().getDonateTermsAndConditions(reqParams, new ApiGateWayCallback<DonateTcInfoData>() {
            @Override
            public void onSuccess(DonateTcInfoData donateTcInfoData, Response response) {
                // The terms data reaches the listener exactly as the gateway returned it, with no
                // filtering.
                listener.onSuccess(donateTcInfoData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 기부 정규 약관 업데이트
     *
     * @param tcAgreeInfoDataList 기부 약관 동의 정보 목록
     * @param listener            결과
     */
    @Override
    public void updateTermsAndConditions(List tcAgreeInfoDataList, OnTaskFinishListener listener) {
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        // Both null and empty lists are rejected, so an update always sends at least one agreement
        // entry.
        if(tcAgreeInfoDataList == null || tcAgreeInfoDataList.size() == 0){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        List<DonateTcAgreeData> reqTcList = new ArrayList<DonateTcAgreeData>();
        DonateTcAgreeData tcData;
        // The raw List is cast element by element, so every element must be a
        // DonateTcAgreedInfoData. Any other element type throws ClassCastException inside this
        // loop, before the request is built.
        for (DonateTcAgreedInfoData donateTcInfoData: (List<DonateTcAgreedInfoData>)tcAgreeInfoDataList) {
            // Each element gets a new DonateTcAgreeData holding only its status, content id,
            // definition id and social number. The input order is kept in the request list.
            tcData = new DonateTcAgreeData();
            tcData.setStatus(donateTcInfoData.getStatus());
            tcData.setTcContentId(donateTcInfoData.getTcContentId());
            tcData.setTcDefinitionId(donateTcInfoData.getTcDefinitionId());
            tcData.setSocialNumber(donateTcInfoData.getSocialNumber());
            reqTcList.add(tcData);
        }

        DonateUpdateTcRequest request = new DonateUpdateTcRequest();
        request.setAgreedTcInfos(reqTcList);

        // The nullable callback's payload is ignored here; success only triggers the listener's
        // no-argument onSuccess.
        getAspInterface().updateDonateTermsAndConditions(userId,request, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /* **************************** */
    /*   Donate campaigns           */
    /* **************************** */

    /**
     * 기부 캠페인 조회
     *
     * @param queryPeriod 기부 캠페인 검색 조건
     * @param page 페이지 번호
     * @param size 한페이지에 게시될 데이터 항목 개수
     * @param listener 요청 결과
    * */
    @Override
    public void searchCampaignList(final DonateCampaignSearchData queryPeriod, final int page, final int size, final OnCampaignDataListListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        // Only the search object itself is mandatory. Each of its fields is optional and is added
        // to the query map only when it is set.
        if(queryPeriod == null){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final Map<String, Object> reqParams = new HashMap<>();
        // aspId is always sent. It comes from the inherited helper, never from the search data.
        reqParams.put("aspId", getAspId());
        if(queryPeriod.getHasWebLink() != null)
            reqParams.put("hasWebLink", queryPeriod.getHasWebLink());
        if(!TextUtils.isEmpty(queryPeriod.getKaId()))
            reqParams.put("kaId", queryPeriod.getKaId());
        if(!TextUtils.isEmpty(queryPeriod.getCampaignName()))
            reqParams.put("name", queryPeriod.getCampaignName());
        if(!TextUtils.isEmpty(queryPeriod.getOrganizationName()))
            reqParams.put("organizationName", queryPeriod.getOrganizationName());
        // An end date also pins queryPeriod to "START_DATE", so the two keys always travel
        // together. Without an end date, neither key is sent.
        if(!TextUtils.isEmpty(queryPeriod.getQueryEndDate())) {
            reqParams.put("queryEndDate", queryPeriod.getQueryEndDate());
            reqParams.put("queryPeriod", "START_DATE");
        }
        if(!TextUtils.isEmpty(queryPeriod.getQueryPlanType()))
            reqParams.put("queryPlanType", queryPeriod.getQueryPlanType());
        // UNKNOWN means no show filter. Any other show type is sent as its type string.
        if(queryPeriod.getShowYn() != DonateCampaignShowType.UNKNOWN)
            reqParams.put("showYn", queryPeriod.getShowYn().getType());
        // Category ids are sent only when they are zero or greater. A value of -1 leaves that
        // category unfiltered, while 0 is sent as a real filter.
        if(queryPeriod.getFirstCategory() >= 0)
            reqParams.put("firstCategory", queryPeriod.getFirstCategory());
        if(queryPeriod.getSecondCategory() >= 0)
            reqParams.put("secondCategory", queryPeriod.getSecondCategory());
        // page and size are sent exactly as passed, with no range check here.
        reqParams.put("page", page);
        reqParams.put("size", size);

        Map<String, Object> headerParams = new HashMap<>();
        // The sort fields are joined into one header value: the first field is bare and each later
        // one is prefixed with "&orders=". For orders ["name:ASC", "created:DESC"] the value
        // becomes "name%3AASC&orders=created%3ADESC", because URLEncoder turns ':' into "%3A".
        if(queryPeriod.getOrders()!=null && queryPeriod.getOrders().size() > 0) {
            StringBuilder headerOrder = new StringBuilder();
            boolean isFirst = true;
            for (String orderField: queryPeriod.getOrders()){
                if(!isFirst) {
                    headerOrder.append("&orders=");
                }

                // Each field is URL-encoded as UTF-8 on its own. Characters inside a field are
                // escaped, while the separators this loop adds stay literal.
                try {
                    headerOrder.append(URLEncoder.encode(orderField, "UTF-8"));
                } catch (UnsupportedEncodingException ex){
                    // An encoding failure is only logged. The separator for the next field is
                    // still added because isFirst is cleared below.
                    KonaLog.d(TAG, ex.getMessage());
                }
                isFirst = false;
            }
            // The StringBuilder object itself, not a String, is stored as the header value.
            headerParams.put("orders", headerOrder);
        }

        // Statuses are joined the same way with "&status=", using each status's getStatus()
        // string. A null or empty list sends no status header at all.
        if(queryPeriod.getStatusList() != null && queryPeriod.getStatusList().size() > 0) {
            StringBuilder headerStatus = new StringBuilder();
            boolean isFirst = true;
            for (DonateCampaignStatus status: queryPeriod.getStatusList()){
                if(!isFirst) {
                    headerStatus.append("&status=");
                }

                try {
                    headerStatus.append(URLEncoder.encode(status.getStatus(), "UTF-8"));
                } catch (UnsupportedEncodingException ex){
                    KonaLog.d(TAG, ex.getMessage());
                }
                isFirst = false;
            }
            headerParams.put("status", headerStatus);
        }

        getAspInterface().inquiryDonateCampaignList(reqParams, headerParams, new ApiGateWayCallback<InquiryDonateCampaignResponse>() {
            @Override
            public void onSuccess(InquiryDonateCampaignResponse campaignListData, Response response) {
                // Every campaign in the page is stamped with the server's current time from this
                // response. A null or empty content list is passed to the listener as it is.
                List<DonateCampaignData> onlyCampaignData = campaignListData.getContent();
                if(onlyCampaignData != null && onlyCampaignData.size() > 0){
                    for (DonateCampaignData donateCampaignData: onlyCampaignData) {
                        donateCampaignData.setServerCurrentDateTime(campaignListData.getServerCurrentDateTime());
                    }
                }

                // Page info is rebuilt from the response fields except size, which is the size the
                // caller asked for. For a request of page 0 with size 20, the listener sees size
                // 20 whatever the server reports, along with the server's totalElements and
                // totalPages.
                PageInfo pageData = new PageInfo();
                pageData.setNumber(campaignListData.getNumber());
                pageData.setNumberOfElements(campaignListData.getNumberOfElements());
                pageData.setSize(size);
                pageData.setTotalElements(campaignListData.getTotalElements());
                pageData.setTotalPages(campaignListData.getTotalPages());

                listener.onSuccess(onlyCampaignData, pageData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
         });
    }

    /**
     * 기부 캠페인 단건 조회
     *
     * @param campaignId 기부 캠페인 ID
     * @param listener 요청 결과
     * */
    @Override
    public void getCampaign(String campaignId, OnCampaignDataListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        /* Validate Check parameters */
        if(TextUtils.isEmpty(campaignId)) { //campaignId 값 체크.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The campaign id is passed as its own argument rather than in a query map. The single
        // campaign is returned without the server-time stamping done in the list search.
        getAspInterface().getDonateCampaign(campaignId, new ApiGateWayCallback<DonateCampaignData>() {
            @Override
            public void onSuccess(DonateCampaignData donateCampaignData, Response response) {
                listener.onSuccess(donateCampaignData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 기부 서비스 간편 조회
     *
     * @param seviceId 기부 조회할 서비스 ID
     * @param listener 요청 결과
     * */
    @Override
    public void getService(String seviceId, OnDonateServiceListener listener) {

        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        if(TextUtils.isEmpty(seviceId)) { //serviceId 값 체크.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The service lookup is scoped by the inherited aspId together with the given service id.
        getAspInterface().getDonateService(getAspId(), seviceId, new ApiGateWayCallback<ProviderEntityData>() {
            @Override
            public void onSuccess(ProviderEntityData providerEntityData, Response response) {
                listener.onSuccess(providerEntityData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    @Override
    public void getDonationCategory(ReqDonationCategoryData reqData, OnDonationCategoryDataListener listener){

        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        //이 API는 다른 API와 달리 status값 체크를 하지 않는다.
        final Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("aspId", getAspId());
        // When reqData is null, only aspId is sent. A null argument therefore means an unfiltered
        // category query, not a validation failure.
        if(reqData != null) {
            if (!TextUtils.isEmpty(reqData.getKaId()))
                reqParams.put("kaId", reqData.getKaId());
            if (!TextUtils.isEmpty(reqData.getName()))
                reqParams.put("name", reqData.getName());
        }

        getAspInterface().getDonationCategory(reqParams, new ApiGateWayCallback<DonationCategoryListData>() {
            @Override
            public void onSuccess(DonationCategoryListData reqDonationCategoryData, Response response) {
                listener.onSuccess(reqDonationCategoryData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    @Override
    public void setDonatePlan(DonatePlanData donatePlanData, CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener){
        // Dispatch depends on seq alone: 0 means a new plan and goes to createDonatePlan, and any
        // other value goes to updateDonatePlan. A seq of -1 therefore reaches update, which
        // rejects it because it needs seq above 0. This method runs no initialization check
        // itself, but both targets do.
        if(donatePlanData ==null){
            onCallbackFailureErrorMandatoryValidation(listener);
        }else{
            if(donatePlanData.getSeq() == 0) {
                createDonatePlan(donatePlanData, kReqModel, listener);
            }else{
                updateDonatePlan(donatePlanData, kReqModel, listener);
            }
        }
    }

    @Override
    public void createDonatePlan(DonatePlanData donatePlanData, CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener) {
        if(checkPrePaySDKInitializationStatus(listener) == false)//상위 조건 검색.
            return;

        //입력값 check
        if(donatePlanData == null || (donatePlanData.getSeq() > 0)){
            // Create requires seq 0 or below. A positive seq names an existing plan and is
            // rejected here.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //plan status가 ONETIME일 경우 실행할 수 없음.
        if(donatePlanData.getTransactionType() != null
                && donatePlanData.getTransactionType() == DonateTrType.ONETIME) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id from getUserInfo() becomes the path argument of the create call.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // All validation runs before the in-flight flag is checked, so rejected calls never touch
        // it. A plan or preset write started while another one is still pending gets the
        // duplication callback instead of a request.
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        // From here on, the null-request branch, the success callback and the failure callback
        // each clear the flag.
        setCallingApis();

        String aspId = getAspId();

        // A null result means the plan asks for a card-point policy that none of the card's point
        // models carries.
        DonatePlanRequest kReqPlanData = buildDonatePlanRequest(aspId, donatePlanData, kReqModel, listener);
        if(kReqPlanData == null){
            // The flag is cleared before the failure callback, so a listener that retries at once
            // is not treated as a duplicate call.
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().createDonatePlan(userId, kReqPlanData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                // On success too, the flag is released before the listener runs.
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }
    //update
    @Override
    public void updateDonatePlan(DonatePlanData donatePlanData, CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)//상위 조건 검색.
            return;

        //입력값 check
        if(donatePlanData == null || (donatePlanData.getSeq() <= 0)){
            // Update requires a positive seq, because the seq is used as the plan id in the
            // request. A seq of 0 or below is rejected.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        //plan status가 ONETIME일 경우 실행할 수 없음.
        if(donatePlanData.getTransactionType() != null
                && donatePlanData.getTransactionType() == DonateTrType.ONETIME) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike create, update reads no user id; the plan is addressed only by its seq.
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        String aspId = getAspId();
        DonatePlanRequest kReqPlanData = buildDonatePlanRequest(aspId, donatePlanData, kReqModel, listener);
        if(kReqPlanData == null){
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // The seq is turned into the plan id string, so seq 42 updates plan "42".
        String donateId = String.valueOf(donatePlanData.getSeq());

        getAspInterface().updateDonatePlan(donateId, kReqPlanData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }


    /**
     * 기부 요약정보 조회 (기부, 잔액)
     *
     * @param listener            결과
     */
    @Override
    public void getDonateSummaryInfo(OnDonateSummaryInfoListener listener) {
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        // The summary is keyed by the inherited aspId and the current user id; the caller supplies
        // no key.
        String kaAccountKey = getUserInfo().getUserId();
        if (TextUtils.isEmpty(kaAccountKey) ) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getDonateSummaryInfo(getAspId(), kaAccountKey, new ApiGateWayCallback<DonateSummaryData>() {
            @Override
            public void onSuccess(DonateSummaryData donateSummaryData, Response response) {
                listener.onSuccess(donateSummaryData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 사용자 기부/잔액 정보 요약 조회 (ID별) V2
     *
     * @param kaId     사용자 kaId
     * @param listener 요청 결과
     */
    @Override
    public void getDonateSummaryInfoByKaId(final String kaId, OnDonateSummaryInfoListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false){
            return;
        }

        /* Validate Check parameters */
        if(kaId == null || kaId.length()==0) { //kaId 값 체크.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        /* Validate Check parameters */
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Three keys are sent together: the inherited aspId, the requested kaId and the current
        // user id.
        getAspInterface().getDonateSummaryInfoByKaId(getAspId(), kaId, userId, new ApiGateWayCallback<DonateUserSummaryData>() {
            @Override
            public void onSuccess(DonateUserSummaryData donateUserSummaryData, Response response) {
                listener.onSuccess(donateUserSummaryData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    @Override
    public void deleteDonatePlanAtCard(CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false){//상위 조건 검색.
            return;
        }

        // Only the card model is required. Its PAR selects the plans to delete, and no user id is
        // read.
        if(kReqModel == null){ //CardBasicModel값 체크.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // The delete call takes a request object, so an empty DummyRequest fills that slot.
        DummyRequest reqApi = new DummyRequest();
        getAspInterface().deleteDonatePlanAtCard(kReqModel.getPar(), reqApi, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }

    @Override
    public void inquiryDonatePlanList(DonatePlanSearchData searchData, int pageNum, int orderBySize, OnDonatePlanListListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false){//상위 조건 검색.
            return;
        }

        // At most two status filters are allowed, and a list of three or more fails before any
        // request. A null or empty list means no status filter.
        if(searchData == null || (searchData.getStatusList() != null && searchData.getStatusList().size() > 2)){ //status값 체크.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String aspId= getAspId();
        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("aspId", aspId);
        reqParams.put("userId", userId);
        if(!TextUtils.isEmpty(searchData.getCampaignId())) {
            reqParams.put("campaignId", searchData.getCampaignId());
        }
        if(!TextUtils.isEmpty(searchData.getKaId())) {
            reqParams.put("kaId", searchData.getKaId());
        }
        if(searchData.getTransactionType() != null) {
            reqParams.put("type", searchData.getTransactionType().getType());
        }

        // Results are always ordered newest first by creation time; callers cannot change this
        // order.
        reqParams.put("orders", "created:DESC");
        reqParams.put("page", pageNum);
        reqParams.put("size", orderBySize);

        // The callback is built once and shared by both call variants below, so paging and result
        // handling are the same either way.
        ApiGateWayCallback<DonatePlanListResponse> callback = new ApiGateWayCallback<DonatePlanListResponse>() {
            @Override
            public void onSuccess(DonatePlanListResponse donatePlanListResponse, Response response) {
                List<DonatePlanData> planDataList = donatePlanListResponse.getContent();
                // A null content list is replaced by an empty one, so this path never hands null
                // to the listener.
                if(planDataList == null){
                    planDataList = new ArrayList<>();
                }

                PageInfo info =new PageInfo();
                info.setNumber(donatePlanListResponse.getNumber());
                info.setNumberOfElements(donatePlanListResponse.getNumberOfElements());
                // As in the campaign search, size is the requested page size rather than a server
                // value.
                info.setSize(orderBySize);
                info.setTotalElements(donatePlanListResponse.getTotalElements());
                info.setTotalPages(donatePlanListResponse.getTotalPages());

                listener.onSuccess(planDataList, info);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        };

        // Example: with statuses [a, b], both codes go as separate arguments of the two-status
        // overload. With [a], a's code is put under "status" in the map. With none, the map is
        // sent with no status key.
        int statusSearchCnt = 0;
        if(searchData.getStatusList() == null){
            statusSearchCnt = 0;
        }else{
            statusSearchCnt = searchData.getStatusList().size();
        }

        // Two statuses cannot share the single "status" map key, so their codes are passed as
        // separate arguments of the overloaded call instead.
        if(statusSearchCnt == 2){
            //If search plan list status count is two, below code is used.
            getAspInterface().inquiryDonatePlanList(reqParams, searchData.getStatusList().get(0).getCode(), searchData.getStatusList().get(1).getCode(), callback);
        }else{
            if(statusSearchCnt == 1){
                reqParams.put("status", searchData.getStatusList().get(0).getCode());
            }
            //If search plan list  status is zero or one, below code is used.
            getAspInterface().inquiryDonatePlanList(reqParams, callback);
        }
    }

    @Override
    public void inquiryTransactionList(String campaignId, int pageNum, int orderBySize, OnDonateTransactionListListener listener) {
        if(checkPrePaySDKInitializationStatus(listener) == false)//상위 조건 검색.
            return;

        // Transactions are always requested for the current user, together with the inherited
        // aspId.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){ //API is allowed, userinfo() is not null
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> reqParams = new HashMap<>();
        // The campaignId argument is sent under the "kaId" key, and only when it is non-empty;
        // otherwise no kaId filter is sent.
        if(!TextUtils.isEmpty(campaignId)) {
            reqParams.put("kaId", campaignId);
        }
        reqParams.put("orders", "created:DESC");
        reqParams.put("page", pageNum);
        reqParams.put("size", orderBySize);

        getAspInterface().inquiryDonateTransactionList(getAspId(), userId, reqParams, new ApiGateWayCallback<DonateTransactionListResponse>() {
            @Override
            public void onSuccess(DonateTransactionListResponse donateTransactionDataList, Response response) {

                List<DonationTransactionData> planDataList = donateTransactionDataList.getContent();
                // A null content list becomes an empty list, and the page size is again the
                // requested size.
                if(planDataList == null){
                    planDataList = new ArrayList<>();
                }

                PageInfo info =new PageInfo();
                info.setNumber(donateTransactionDataList.getNumber());
                info.setNumberOfElements(donateTransactionDataList.getNumberOfElements());
                info.setSize(orderBySize);
                info.setTotalElements(donateTransactionDataList.getTotalElements());
                info.setTotalPages(donateTransactionDataList.getTotalPages());

                listener.onSuccess(planDataList, info);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
         });
    }

    @Override
    public void getDonatePlanSummary(DonateTrType donateTrType, CardBasicModel kReqModel, OnDonatePlanSummaryListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)//상위 조건 검색.
            return;

        //입력값 check
        if(donateTrType == null || kReqModel == null){
            // Both the transaction type and the card model are required, because the query
            // combines the user id, the card's PAR and the type string.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> reqParams = new HashMap<>();
        reqParams.put("userId", userId);
        reqParams.put("par", kReqModel.getPar());
        reqParams.put("type", donateTrType.getType());

        getAspInterface().getDonatePlanSummary(reqParams, new ApiGateWayCallback<DonatePlanSummaryData>() {
            @Override
            public void onSuccess(DonatePlanSummaryData reqDonationCategoryData, Response response) {
                listener.onSuccess(reqDonationCategoryData);
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    @Override
    public void deleteDonatePlan(DonatePlanData donatePlanData, OnTaskFinishWithIntlListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)//상위 조건 검색.
            return;

        if(donatePlanData == null){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){ //API is allowed, userinfo() is not null
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        String aspId= getAspId();
        // With no card model, the PAR, service id and token come from the plan data. For
        // CARD_POINT the card policy check is skipped, so the plan's own policy fields are sent.
        DonatePlanRequest kReqPlanData = buildDonatePlanRequest(aspId, donatePlanData, null, listener);
        if(kReqPlanData == null){
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        // Deletion is sent as an update: the mapped plan keeps its other fields, but its status is
        // overwritten with DELETED and it goes through updateDonatePlan under its seq.
        kReqPlanData.setStatus(DonatePlanStatus.DELETED);
        String donateId = String.valueOf(donatePlanData.getSeq());

        getAspInterface().updateDonatePlan(donateId, kReqPlanData, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 기부 금액 Preset 조회
     *
     * @param listener  요청 결과
     * */
    @Override
    public void getDonatePresetPlan(OnDonatePresetPlanListListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        getAspInterface().getDonatePresetPlan(userId, new ApiGateWayCallback<DonatePresetPlanListResponse>() {
            @Override
            public void onSuccess(DonatePresetPlanListResponse apiGatewayDataResponse, Response response) {
                // Only the preset list is passed on, taken out of the response object.
                listener.onSuccess(apiGatewayDataResponse.getPresetInfoList());
            }
            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * 기부 금액 Preset 설정
     *
     * @param donatePresetData  Preset 금액
     * @param kReqModel  CardBasicModel  : 기부 할 카드 정보.
     * @param listener  요청 결과
     * */
    @Override
    public void setDonatePresetPlan(DonatePresetPlanData donatePresetData, CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener){
        if(checkPrePaySDKInitializationStatus(listener) == false)
            return;

        // ONLY_BALANCE is accepted only together with ONETIME. ONLY_BALANCE with any other
        // transaction type, including null, fails validation, so every ONLY_BALANCE preset that
        // gets past this point is one-time.
        if(donatePresetData == null || (donatePresetData.getMeansType() == DonateWayType.ONLY_BALANCE && donatePresetData.getTransactionType() != DonateTrType.ONETIME)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        String aspId= getAspId();
        // The request always carries exactly one preset entry, built from the caller's data.
        List<DonatePresetPlanInfo> presetInfoList = new ArrayList<>();
        DonatePresetPlanInfo presetInfo = new DonatePresetPlanInfo();
        presetInfo.setAspId(aspId);
        // The user id is sent as a number, so it must be a decimal long string.
        presetInfo.setUserId(Long.parseLong(userId));
        presetInfo.setDonateDay(donatePresetData.getDonateDay());
        presetInfo.setValue(donatePresetData.getValue());
        presetInfo.setTransactionType(donatePresetData.getTransactionType());
        // When a card model is given, it supplies the PAR; otherwise the preset's own PAR is used.
        if(kReqModel != null) {
            presetInfo.setPar(kReqModel.getPar());
        }else{
            presetInfo.setPar(donatePresetData.getPar());
        }
        presetInfo.setMeansType(donatePresetData.getMeansType());
        presetInfo.setDonationPointType(donatePresetData.getDonationPointType());


        // Balance donations get the user policy with aspId as its id. This branch covers USER_CASH
        // and every ONLY_BALANCE preset, which validation has already limited to ONETIME.
        if(donatePresetData.getDonationPointType() == DonationMeansType.USER_CASH
                || (donatePresetData.getMeansType() == DonateWayType.ONLY_BALANCE && donatePresetData.getTransactionType() == DonateTrType.ONETIME)){
            //[포인트 타입이 잔액] || [포인트 타입 무관 && 단건카드 잔액]인 경우에는 기부에 대한 포인트 금액 조건이 없습니다.
            presetInfo.setPolicyType(PointPolicyType.USER);
            presetInfo.setPolicyId(aspId);
        }else if(donatePresetData.getDonationPointType() == DonationMeansType.CARD_POINT){
            // With a card model, the requested policy type (compared with ==) and policy id
            // (compared with equals) must match one of the card's point models. Otherwise the flag
            // is released and the call fails. Without a card model, the requested policy is sent
            // unchecked.
            if(kReqModel != null) {
                boolean checkPolicyMatch = false;
                for (KonaPointModel pointModel : kReqModel.getPointModelList()) {
                    if (pointModel.getPolicyType() == donatePresetData.getPolicyType()
                            && pointModel.getPolicyId().equals(donatePresetData.getPolicyId())) {
                        checkPolicyMatch = true;
                        break;
                    }
                }

                if (checkPolicyMatch == false) {
                    clearCallingApis();
                    onCallbackFailureErrorMandatoryValidation(listener);
                    return;
                }
            }
            presetInfo.setPolicyType(donatePresetData.getPolicyType());
            presetInfo.setPolicyId(donatePresetData.getPolicyId());
        }
        // When neither branch matched, for example a NONE point type whose means type is not
        // ONLY_BALANCE, no policy setter has run for this entry.
        presetInfoList.add(presetInfo);

        DonatePresetPlanListRequest kReq = new DonatePresetPlanListRequest();
        kReq.setPresetInfoList(presetInfoList);

        getAspInterface().setDonatePresetPlan(userId, kReq, new ApiGateWayNullableCallback() {
            @Override
            public void onSuccess(Object o, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apigwError) {
                clearCallingApis();
                onCallbackFailure(error, listener);
            }
        });
    }

    /**
     * Build DonatePlanRequest.
     * Returns null when the requested card point policy is not on the card.
     * */
    public final DonatePlanRequest buildDonatePlanRequest(String aspId, DonatePlanData reqPlanData, CardBasicModel kReqModel, OnTaskFinishWithIntlListener listener){
        // Plan fields are copied one to one, including status, which deleteDonatePlan later
        // overwrites with DELETED.
        DonatePlanRequest kReqPlanData = new DonatePlanRequest();
        kReqPlanData.setAspId(aspId);
        kReqPlanData.setCampaignId(reqPlanData.getCampaignId());
        kReqPlanData.setDonateDay(reqPlanData.getDonateDay());
        kReqPlanData.setKaId(reqPlanData.getKaId());
        kReqPlanData.setStatus(reqPlanData.getStatus());
        kReqPlanData.setValue(reqPlanData.getValue());
        kReqPlanData.setTransactionType(reqPlanData.getTransactionType());
        kReqPlanData.setReceiptYn(reqPlanData.getReceiptYn());

        // A card model takes precedence for the PAR, service id and token, and the token is taken
        // from the card's getDisplayTokenFour(). Without a card model, the plan's own values are
        // used.
        if(kReqModel != null){
            kReqPlanData.setPar(kReqModel.getPar());
            kReqPlanData.setServiceId(kReqModel.getServiceId());
            kReqPlanData.setToken(kReqModel.getDisplayTokenFour());
        }else{
            kReqPlanData.setPar(reqPlanData.getPar());
            kReqPlanData.setServiceId(reqPlanData.getServiceId());
            kReqPlanData.setToken(reqPlanData.getToken());
        }
        kReqPlanData.setDonationPointType(reqPlanData.getDonationPointType());
        //기부 포인트 타입 조건에 따른 처리.
        if(reqPlanData.getDonationPointType() == DonationMeansType.USER_CASH) {

            //[포인트 타입이 잔액]인 경우에는 기부에 대한 포인트 금액 조건이 없습니다.
            kReqPlanData.setPolicyId(aspId);
            kReqPlanData.setPolicyType(PointPolicyType.USER);

        }else if(reqPlanData.getDonationPointType() == DonationMeansType.CARD_POINT) {
            // CARD_POINT fails only when a card model is present and none of its point models
            // matches both the plan's policy type (compared with ==) and policy id (compared with
            // equals). Without a card model, the plan's policy is taken as it is.
            boolean checkPolicyMatch = false;
            if (kReqModel != null) {
                for (KonaPointModel pointModel : kReqModel.getPointModelList()) {
                    if (pointModel.getPolicyType() == reqPlanData.getPolicyType()
                            && pointModel.getPolicyId().equals(reqPlanData.getPolicyId())) {
                        checkPolicyMatch = true;
                        break;
                    }
                }

                if (checkPolicyMatch == false) {
                    return null;
                }
            }
            kReqPlanData.setPolicyId(reqPlanData.getPolicyId());
            kReqPlanData.setPolicyType(reqPlanData.getPolicyType());
        }else if(reqPlanData.getDonationPointType() == DonationMeansType.NONE) {
            // NONE copies the plan's policy fields unchanged. For any other point type, or a null
            // one, neither policy setter runs.
            kReqPlanData.setPolicyId(reqPlanData.getPolicyId());
            kReqPlanData.setPolicyType(reqPlanData.getPolicyType());
        }
        // Callers treat a null return as a validation failure and clear the in-flight flag before
        // reporting it.
        return kReqPlanData;
    }


}
