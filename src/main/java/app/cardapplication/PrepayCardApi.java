/*
 * Exposes one shared object through which an app issues, reissues, cancels and registers prepaid
 * cards and looks up their delivery state, each call going asynchronously to a remote service.
 * Most public methods check SDK initialization and the current user ID, then build a query map or
 * request object. They send it either through getAspInterface() with gateway callbacks or as a
 * Retrofit Call from getCardServiceApi() wrapped in ApiCallback2. Calls that create or change an
 * issuance hold a shared in-flight flag (isCallingApis/setCallingApis/clearCallingApis), so a
 * second such call fails as a duplicate until the first finishes. Issuance results pass through
 * resolveCardBasicInfo and one of the notify helpers, which merge locally provisioned card data
 * with the server response before the listener sees it.
 */
package app.cardapplication;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardNoForIssueCardData;
import com.dorletec.konaprepaysdk.communicator.asp.data.ExistIssueCardInfo;
import com.dorletec.konaprepaysdk.communicator.asp.data.IssuedCardInfoData;
import com.dorletec.konaprepaysdk.communicator.asp.data.UserInfoForIssueCardData;
import com.dorletec.konaprepaysdk.communicator.asp.request.CancelCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LinkExpectedCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RegisterTalvaRixRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuanceOfCardV2Request;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestIssuedCardActivationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestReissuanceOfCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnReissueCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UpdateAddressOfCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetWaitingDeliveryCardResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.model.data.AddressForIssueCardData;
import com.dorletec.konaprepaysdk.model.data.CancelIssuanceOfCardReqData;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfoData;
import com.dorletec.konaprepaysdk.model.data.CardDeliveryMethodData;
import com.dorletec.konaprepaysdk.model.data.CardIssuanceReqData;
import com.dorletec.konaprepaysdk.model.data.CardIssueCostData;
import com.dorletec.konaprepaysdk.model.data.CardReissuanceReqData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixInfoReqData;
import com.dorletec.konaprepaysdk.model.data.CardWelcomeCostListData;
import com.dorletec.konaprepaysdk.model.data.CheckIssuedCardInfoData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardIssueReqData;
import com.dorletec.konaprepaysdk.model.data.CostOfCardWelcomeReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReceiptReqData;
import com.dorletec.konaprepaysdk.model.data.EpayQuickRegiData;
import com.dorletec.konaprepaysdk.model.data.ExistIssuedCardReqData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.LinkedCardListReqData;
import com.dorletec.konaprepaysdk.model.data.ParInfoListData;
import com.dorletec.konaprepaysdk.model.data.PreIssuedCardListData;
import com.dorletec.konaprepaysdk.model.data.ReturnedReissueCardReqData;
import com.dorletec.konaprepaysdk.model.data.UpdateAddressOfCardDeliveryReqData;
import com.dorletec.konaprepaysdk.model.data.WaitingDeliveryCardReqData;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardBasicInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardDeliveryMethodListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardIssueCostListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCardWelcomeCostListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnCheckIssuedCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnEpayQuickRegiListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnExistIssuedCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnLinkExpectedCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnPhysicalCardWaitingListener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRegisterTalvaRixV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnRequestIssuanceOfCardV2Listener;
import com.dorletec.konaprepaysdk.presenter.cardapplication.OnWaitingDeliveryCardListener;
import com.dorletec.konaprepaysdk.utility.Base64Utils;

import account2.ServiceProfileStore;

import apicall.ApiCallback2;

import java.util.HashMap;
import java.util.Map;

import payment.txdata.CardProvisioner;

import retrofit2.Call;

/**
 * 카드 발급/재발행/배송 관련 API 를 제공하는 싱글턴.
 */
public class PrepayCardApi extends KonaApiHelper {
    /**
     * Source of provisioned card data for resolveCardBasicInfo; it stays null until the first
     * non-empty profile is resolved, when CardProvisioner.getInstance() fills it. Because it is
     * public, another provisioner can be assigned before that first use and will then be used
     * instead.
     */
    public CardProvisioner cardInfoSource = null;

    /**
     * Sets the inherited TAG so that every ApiCallback2 built in this class receives this class
     * name as its tag.
     */
    public PrepayCardApi(){
        // TAG is read later by each ApiCallback2 construction, so it must be set here before any
        // request method runs.
        TAG = PrepayCardApi.class.getSimpleName();
    }

    /**
     * SingletonHolder is loaded on the first execution of Singleton.getInstance()
     * or the first access to SingletonHolder.INSTANCE, not before.
     */
    public abstract static class SingletonHolder {
        /**
         * Built once, when the holder class is first initialized; the JVM runs that class
         * initialization a single time, so every caller of sharedInstance gets this same object.
         */
        public static final PrepayCardApi INSTANCE = new PrepayCardApi();

        /**
         * Touching INSTANCE here is what triggers the holder's class initialization on first use.
         */
        public static PrepayCardApi getInstance() {
            return SingletonHolder.INSTANCE;
        }

    }

    /**
     * Get the PrepayCardApi singleton instance
     */
    public static PrepayCardApi sharedInstance() {
        // Entry point for callers; it delegates to the holder so that the shared instance, and the
        // in-flight flag it carries, are common to all callers.
        return SingletonHolder.getInstance();
    }


    /**
     * 카드 특성으로 발급된 카드 정보를 조회한다.
     * @param cardProfileFeature 카드 특성
     * @param listener OnCheckIssuedCardInfoListener
     */
    public void checkIssuedCardByAttribute(String cardProfileFeature, OnCheckIssuedCardInfoListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // An empty feature is rejected before the user ID is even read, so a missing argument is
        // reported the same way as a missing user, through the mandatory-validation failure
        // callback.
        if(TextUtils.isEmpty(cardProfileFeature)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user ID comes from the helper's stored user info; without a signed-in user the
        // request is never sent and the listener gets the mandatory-validation failure instead.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike existIssuedCard, this query carries only userId and feature, with no aspId.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("userId", userId); // 사용자 ID
        queryMap.put("feature", cardProfileFeature); // 카드 특성

        // A non-nullable gateway callback is used here, so the listener's onSuccess receives
        // whatever CheckIssuedCardInfoData object the gateway decoded, with no null substitution
        // in this class.
        getAspInterface().checkIssuedCardByAttribute(queryMap, new ApiGateWayCallback<CheckIssuedCardInfoData>(){
            @Override
            public void onSuccess(CheckIssuedCardInfoData checkIssuedCardInfoData, Response response) {
                listener.onSuccess(checkIssuedCardInfoData);
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                // Failures are routed through the inherited onCallbackFailure, which takes the
                // gateway error result and the listener; the ApiError argument is not forwarded.
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 실물 카드 수령 이후 카드 수령 완료 연동
     * @param deliveryReceiptReqData DeliveryReceiptReqData 수령 확인 요청 데이터
     * @param listener OnTaskFinishListener
     */
    public void confirmDeliveryReceipt(DeliveryReceiptReqData deliveryReceiptReqData, OnTaskFinishListener listener){
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(deliveryReceiptReqData == null) {
            // Only the request object itself is checked; no user ID lookup is done, and the object
            // is sent to the server as the request body without any field checks here.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Card-service calls return a Retrofit Call; enqueue sends it asynchronously, and the
        // ApiCallback2 wrapper holds the listener and tag along with a success handler that
        // receives the decoded result.
        Call<Object> call = getCardServiceApi().confirmCardDeliveryReceipt(deliveryReceiptReqData);
        // The response body is typed Object and ignored; success is reported with the no-argument
        // onSuccess.
        call.enqueue(new ApiCallback2<Object>(listener, TAG, result -> {
            listener.onSuccess();
        }));
    }

    /**
     * 발급된 카드가 있는지 조회한다.
     * @param serviceId kaId 로 전달할 값 - 비어 있으면 전달하지 않음
     * @param listener OnExistIssuedCardListener
     */
    public void existIssuedCard(String serviceId, OnExistIssuedCardListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // serviceId is optional, but a signed-in user is not: an empty user ID ends the call here.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("aspId", getAspId());
        queryMap.put("userId", userId); // 사용자 ID
        // kaId is added only when serviceId is non-empty, so passing null or "" queries all of the
        // user's cards instead of one service.
        if(!TextUtils.isEmpty(serviceId)) queryMap.put("kaId", serviceId);

        getAspInterface().existIssuedCard(queryMap, new ApiGateWayNullableCallback<ExistIssueCardInfo>(){
            @Override
            public void onSuccess(ExistIssueCardInfo existIssueCardInfo, Response response) {
                // The nullable callback can deliver a null body; this expression maps that case to
                // false, so the listener always receives a plain boolean, for example null gives
                // false and an isExist() of true gives true.
                listener.onSuccess(existIssueCardInfo != null && existIssueCardInfo.isExist());
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 대면 배송 카드 발급 여부를 조회한다.
     * @param serviceId cvgAspId 로 전달할 값 - 비어 있으면 전달하지 않음
     * @param listener OnExistIssuedCardV2Listener
     */
    public void existIssuedCardOfPersonalDelivery(String serviceId, OnExistIssuedCardV2Listener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The query asks for deliveries of the PERSONAL route type only, with the service filter
        // added when serviceId is given.
        Map queryMap = new HashMap();
        queryMap.put("userId", userId); // 사용자 ID
        // The route type is fixed by this method; callers cannot ask for a different shipping
        // route through it.
        queryMap.put("routeType", ShippingRouteType.PERSONAL.getType()); // 배송 경로 유형
        if(!TextUtils.isEmpty(serviceId)) queryMap.put("cvgAspId", serviceId);

        // Unlike the ASP variants, the decoded ExistPersonalDeliveryInfo object itself goes to the
        // listener rather than being reduced to a boolean.
        Call<ExistPersonalDeliveryInfo> call = getCardServiceApi().fetchFirstDeliveryIncomplete(queryMap);
        call.enqueue(new ApiCallback2<ExistPersonalDeliveryInfo>(listener, TAG, result -> {
            listener.onSuccess(result);
        }));
    }

    /**
     * 발급된 카드가 있는지 조회한다.
     * @param existIssuedCardReqData ExistIssuedCardReqData 발급된 카드 조회 요청 데이터
     * @param listener OnExistIssuedCardListener
     */
    public void existIssuedCardV2(ExistIssuedCardReqData existIssuedCardReqData, OnExistIssuedCardListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Same flow as existIssuedCard, but the optional filter comes from the request object and
        // is sent as serviceId rather than kaId.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("aspId", getAspId());
        queryMap.put("userId", userId); // 사용자 ID
        // A null request object is accepted here, unlike most methods in this class, and simply
        // sends the query without a serviceId filter.
        if(existIssuedCardReqData != null) {
            if(!TextUtils.isEmpty(existIssuedCardReqData.getServiceId())) queryMap.put("serviceId", existIssuedCardReqData.getServiceId()); // 카드서비스ID
        }

        getAspInterface().existIssuedCardV2(queryMap, new ApiGateWayNullableCallback<ExistIssueCardInfo>(){
            @Override
            public void onSuccess(ExistIssueCardInfo existIssueCardInfo, Response response) {
                listener.onSuccess(existIssueCardInfo != null && existIssueCardInfo.isExist());
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 카드 프로파일로부터 카드 기본 정보를 구한다.
     * 프로파일이 비어 있으면 빈 정보를 돌려준다.
     */
    public final CardBasicInfo resolveCardBasicInfo(String cardProfile, String serviceId){
        // An empty or null profile skips provisioning entirely and returns a freshly constructed
        // CardBasicInfo, so callers always get a non-null object to read fields from.
        if(TextUtils.isEmpty(cardProfile)) return new CardBasicInfo();

        // Lazy fill: the provisioner is fetched only the first time a non-empty profile is
        // resolved and is then reused for later calls.
        if(this.cardInfoSource == null) this.cardInfoSource = CardProvisioner.getInstance();
        CardDownloadData cardDownloadData = new CardDownloadData();
        cardDownloadData.setCardProfile(cardProfile);
        cardDownloadData.setServiceId(serviceId);
        // The provisioner's result is returned as is; callers such as finishRegisterTalvaRix check
        // its PAR afterwards and fall back when it is empty.
        return this.cardInfoSource.provisionCard(cardDownloadData);
    }


    /**
     * 발급된 카드의 배송 방법을 조회한다.
     * @param physicalPar phySvcId 로 전달할 값
     * @param listener OnCardDeliveryMethodListener
     */
    public void getCardDeliveryMethod(String physicalPar, OnCardDeliveryMethodListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // The physical PAR is the only input and is required; an empty value fails validation
        // before any request is built.
        if(TextUtils.isEmpty(physicalPar)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("phySvcId", physicalPar);

        // The ASP ID travels as a separate argument to fetchCardDeliveryMethod, while the PAR goes
        // in the query map as phySvcId.
        Call<CardDeliveryMethodData> call = getCardServiceApi().fetchCardDeliveryMethod(getAspId(), queryMap);
        call.enqueue(new ApiCallback2<CardDeliveryMethodData>(listener, TAG, result -> {
            listener.onSuccess(result);
        }));
    }

    /**
     * 발급 비용 및 프로모션 정보를 조회한다.
     * @param costOfCardIssueReqData CostOfCardIssueReqData 발급 비용 및 프로모션 정보 조회 요청 데이터
     * @param listener OnCardIssueCostListener
     */
    public void getCostOfCardIssue(CostOfCardIssueReqData costOfCardIssueReqData, OnCardIssueCostListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(costOfCardIssueReqData == null) {
            // The request object must be present before the user ID is checked; either missing
            // value ends the call with the mandatory-validation failure.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("aspId", getAspId());
        queryMap.put("userId", userId); // 사용자 ID
        // Card number, issue type and service ID are each added only when present, so the server
        // sees just the filters the caller supplied; the issue type is sent as its getMode()
        // value, not as the enum itself.
        if(!TextUtils.isEmpty(costOfCardIssueReqData.getCardNo())) queryMap.put("cardNo", costOfCardIssueReqData.getCardNo()); // 발급카드번호
        if(costOfCardIssueReqData.getIssueType() != null) queryMap.put("issueType", costOfCardIssueReqData.getIssueType().getMode()); // ISSUE_TYPE
        if(!TextUtils.isEmpty(costOfCardIssueReqData.getServiceid())) queryMap.put("svcId", costOfCardIssueReqData.getServiceid()); // 서비스 ID
        // isExpiredReissue is put on every call, whatever the other fields hold.
        queryMap.put("isExpiredReissue", costOfCardIssueReqData.isExpiredReissue()); // 유효기간 만료 재발행 여부

        // Because the callback is nullable, cardIssueCostData may be null and is forwarded to the
        // listener unchanged.
        getAspInterface().getCostOfCardIssue(queryMap, new  ApiGateWayNullableCallback<CardIssueCostData>(){
            @Override
            public void onSuccess(CardIssueCostData cardIssueCostData, Response response) {
                listener.onSuccess(cardIssueCostData);
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 간편 등록 정보 목록을 조회한다.
     * @param physicalPar 조회할 physicalPar
     * @param listener OnEpayQuickRegiListener
     */
    public void getEpayQuickRegiList(String physicalPar, OnEpayQuickRegiListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // The PAR is required and is the only query parameter; no user ID is read for this lookup.
        if(TextUtils.isEmpty(physicalPar)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The map is typed String to String here, unlike the Object-valued maps the ASP calls use.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("physicalPar", physicalPar);

        Call<EpayQuickRegiData> call = getCardServiceApi().fetchEpayQuickRegistrationList(queryMap);
        call.enqueue(new ApiCallback2<EpayQuickRegiData>(listener, TAG, result -> {
            listener.onSuccess(result);
        }));
    }

    /**
     * 연동 예정인 카드 리스트를 조회한다.
     * @param linkedCardListReqData LinkedCardListReqData 카드 계좌 정보
     * @param listener OnLinkExpectedCardListListener
     */
    public void getLinkExpectedCardList(LinkedCardListReqData linkedCardListReqData, OnLinkExpectedCardListListener listener){
        // Passing null as secureFields makes requestLinkExpectedCardList pick the overload that
        // sends no encrypted-field list.
        requestLinkExpectedCardList(linkedCardListReqData, null, listener);
    }

    /**
     * 암호화 대상 필드를 지정하여 연동 예정인 카드 리스트를 조회한다.
     * @param linkedCardListReqData LinkedCardListReqData 카드 계좌 정보
     * @param listener OnLinkExpectedCardListListener
     */
    public void getLinkExpectedCardListSecure(LinkedCardListReqData linkedCardListReqData, OnLinkExpectedCardListListener listener){
        // The comma-separated list of JSON paths is Base64-encoded and passed as secureFields,
        // which sends the request through the overload that carries that list.
        requestLinkExpectedCardList(linkedCardListReqData, Base64Utils.encode("N:$.cvc,N:$.password,N:$.cardNo.part3,N:$.cardNo.part4"), listener);
    }

    /**
     * 연동 예정인 카드 회원 리스트 조회 처리.
     * @param linkedCardListReqData LinkedCardListReqData 카드 계좌 정보
     * @param secureFields String 요청(암호화 대상 필드)
     * @param listener OnLinkExpectedCardListListener
     */
    public void requestLinkExpectedCardList(LinkedCardListReqData linkedCardListReqData, String secureFields, OnLinkExpectedCardListListener listener){
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Shared by both public variants; after the initialization and user checks it copies every
        // card field from the request data into a LinkExpectedCardListRequest.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Each field is copied as is, including null values, and the user ID comes from the stored
        // user info rather than from the request data.
        LinkExpectedCardListRequest linkExpectedCardListRequest = new LinkExpectedCardListRequest();
        linkExpectedCardListRequest.setUserId(userId); // 사용자 ID
        linkExpectedCardListRequest.setCardNo(linkedCardListReqData.getCardNo()); // 카드 번호
        linkExpectedCardListRequest.setExpiryDate(linkedCardListReqData.getExpiryDate()); // 유효기간
        linkExpectedCardListRequest.setCvc(linkedCardListReqData.getCvc()); // CVC
        linkExpectedCardListRequest.setPassword(linkedCardListReqData.getPassword()); // 비밀번호
        linkExpectedCardListRequest.setOrgCode(linkedCardListReqData.getOrgCode()); // Organization Code
        linkExpectedCardListRequest.setKeyVer(linkedCardListReqData.getKeyVer()); // KEY 버전
        linkExpectedCardListRequest.setServiceId(linkedCardListReqData.getServiceId()); // 카드서비스ID
        linkExpectedCardListRequest.setExternalCardStatusYn(linkedCardListReqData.getExternalCardStatusYn()); // 외부 카드 상태 회신 여부

        // The callback is built once, before the branch, so both overloads report success and
        // failure to the listener in the same way.
        ApiGateWayCallback<ParInfoListData> apiGateWayCallback = new ApiGateWayCallback<ParInfoListData>() {
            @Override
            public void onSuccess(ParInfoListData parInfoListData, Response response) {
                listener.onSuccess(parInfoListData);
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        };

        // TextUtils.isEmpty treats null and "" alike, so both take the plain overload; any
        // non-empty string, such as the encoded list from getLinkExpectedCardListSecure, takes the
        // overload with secure fields.
        if(TextUtils.isEmpty(secureFields)){
            getAspInterface().getLinkExpectedCardList(linkExpectedCardListRequest, apiGateWayCallback);
        }else {
            getAspInterface().getLinkExpectedCardList(linkExpectedCardListRequest, secureFields, apiGateWayCallback);
        }
    }

    /**
     * 발급 처리 중인 실물 카드 목록을 조회한다.
     * @param serviceId 카드 서비스 ID
     * @param physicalPar String physicalPar - 비어 있으면 전달하지 않음
     * @param listener OnPhysicalCardWaitingListener
     */
    public void getPhysicalCardWaitingList(String serviceId, String physicalPar, OnPhysicalCardWaitingListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Lists physical cards still being issued for the current user; the user ID is required,
        // while the service and PAR filters are not checked here.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map queryMap = new HashMap();
        queryMap.put("userId", userId); // 사용자 ID
        // serviceId is put even when null or empty, whereas physicalPar is added only when
        // non-empty.
        queryMap.put("serviceId", serviceId); // 카드서비스ID
        if(!TextUtils.isEmpty(physicalPar)) queryMap.put("physicalPar", physicalPar);

        // Results arrive as PreIssuedCardListData and go straight to the listener.
        Call<PreIssuedCardListData> call = getCardServiceApi().fetchPreIssuedPhysicalCards(queryMap);
        call.enqueue(new ApiCallback2<PreIssuedCardListData>(listener, TAG, result -> {
            listener.onSuccess(result);
        }));
    }

    /**
     * 발급 처리 중인 실물 카드 목록을 조회한다. (V2)
     * @param mobileServiceId 카드 서비스 ID
     * @param physicalPar String physicalPar - 비어 있으면 전달하지 않음
     * @param listener OnPhysicalCardWaitingListener
     */
    public void getPhysicalCardWaitingListV2(String mobileServiceId, String physicalPar, OnPhysicalCardWaitingListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Same inputs and checks as getPhysicalCardWaitingList; only the endpoint called below
        // differs.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The mobile service ID is sent under the same serviceId key that the first version uses.
        Map queryMap = new HashMap();
        queryMap.put("userId", userId); // 사용자 ID
        queryMap.put("serviceId", mobileServiceId); // 카드서비스ID
        if(!TextUtils.isEmpty(physicalPar)) queryMap.put("physicalPar", physicalPar);

        // The V2 endpoint is the one difference from the first version; the query map and the
        // listener handling are identical.
        Call<PreIssuedCardListData> call = getCardServiceApi().fetchPreIssuedPhysicalCardsV2(queryMap);
        call.enqueue(new ApiCallback2<PreIssuedCardListData>(listener, TAG,  result -> {
            listener.onSuccess(result);
        }));
    }



    /**
     * 발급 비용을 간소화하여 조회한다.
     * @param costOfCardWelcomeReqData CostOfCardWelcomeReqData 간소화된 발급 비용 조회 요청 데이터
     * @param listener OnCardWelcomeCostListListener
     */
    public void getSimpleCostListOfCardIssue(CostOfCardWelcomeReqData costOfCardWelcomeReqData, OnCardWelcomeCostListListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(costOfCardWelcomeReqData == null) {
            // Both the request object and the user ID are required; the service ID list inside the
            // request is optional.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("aspId", getAspId());
        queryMap.put("userId", userId); // 사용자 ID
        // Service IDs are joined into one comma-separated svcId value; a null or empty list leaves
        // svcId out of the query.
        if(costOfCardWelcomeReqData.getServiceIdList()!= null && costOfCardWelcomeReqData.getServiceIdList().size() > 0) {
            final StringBuilder sb = new StringBuilder();
            // 서비스ID 리스트 셋업
            for( String serviceId : costOfCardWelcomeReqData.getServiceIdList()) {
                sb.append( serviceId );
                sb.append( ',' );
            }
            // trim off last comma delimiter
            sb.setLength( sb.length() - 1 );
            // The trailing comma was cut off just above; the size check guarantees at least one
            // append, so the buffer is never empty when cut. For example, ids S1 and S2 build
            // "S1,S2," and are sent as "S1,S2".
            queryMap.put("svcId", sb.toString()); // 서비스 ID
        }

        getAspInterface().getSimpleCostListOfCardIssue(queryMap, new  ApiGateWayNullableCallback<CardWelcomeCostListData>(){
            @Override
            public void onSuccess(CardWelcomeCostListData cardWelcomeCostListData, Response response) {
                listener.onSuccess(cardWelcomeCostListData);
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 배송 대기중인 실물카드가 있는지 조회한다.
     * @param waitingDeliveryCardReqData WaitingDeliveryCardReqData 배송 대기 카드 조회 데이터
     * @param listener OnWaitingDeliveryCardListener
     */
    public void getWaitingDeliveryCard(WaitingDeliveryCardReqData waitingDeliveryCardReqData, OnWaitingDeliveryCardListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(waitingDeliveryCardReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The status and feature filters come from the request object; only the user ID is checked
        // for emptiness.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("userId", userId); // 사용자 ID
        // Status and feature are put as given, with no emptiness check.
        queryMap.put("status", waitingDeliveryCardReqData.getStatus());
        queryMap.put("feature", waitingDeliveryCardReqData.getFeature());

        getAspInterface().getWaitingDeliveryCard(queryMap, new  ApiGateWayCallback<GetWaitingDeliveryCardResponse>(){
            @Override
            public void onSuccess(GetWaitingDeliveryCardResponse getWaitingDeliveryCardResponse, Response response) {
                // A non-nullable callback is used, so the response object is dereferenced directly
                // and only its isExist() flag reaches the listener.
                listener.onSuccess(getWaitingDeliveryCardResponse.isExist());
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }
    /***********************************************************************************************************************
     Card Application Business Block
     ***********************************************************************************************************************/
    /**
     * 카드발급 취소 요청을 한다.
     * @param cancelIssuanceOfCardReqData CancelIssuanceOfCardReqData 발급 취소 요청 데이터
     * @param listener OnTaskFinishWithIntlListener
     */
    public void cancelIssuanceOfCard(CancelIssuanceOfCardReqData cancelIssuanceOfCardReqData, OnTaskFinishWithIntlListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(cancelIssuanceOfCardReqData == null) {
            // Cancellation changes server state, so after validation it takes the shared in-flight
            // flag like the other issuance calls.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        // The flag is set only after every validation step has passed; each failure branch returns
        // without clearing it, and only the callbacks below clear it.
        setCallingApis();

        CancelCardDeliveryRequest cancelCardDeliveryRequest = new CancelCardDeliveryRequest();
        cancelCardDeliveryRequest.setUserId(userId); // 사용자 ID
        cancelCardDeliveryRequest.setCardApplyNo(cancelIssuanceOfCardReqData.getCardApplyNo()); // 카드발급 신청번호
        // tryId is optional and is set only when non-empty; the apply number is copied even when
        // null.
        if(!TextUtils.isEmpty(cancelIssuanceOfCardReqData.getTryId())) cancelCardDeliveryRequest.setTryId(cancelIssuanceOfCardReqData.getTryId());

        getAspInterface().cancelCardDeliveryBeingRequested(cancelCardDeliveryRequest, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onSuccess(Object result, Response response) {
                // The flag is cleared before the listener runs, so a listener that starts another
                // guarded call from onSuccess is not rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 카드 SE 정보를 등록한다.
     *
     * @param talvaRixInfoReqData TalvaRixInfoReqData 카드 SE 정보 요청 데이터
     * @param listener OnRegisterTalvaRixV2Listener
     */
    public void registerTalvaRix(TalvaRixInfoReqData talvaRixInfoReqData, OnRegisterTalvaRixV2Listener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(talvaRixInfoReqData == null) {
            // Registration follows the same order as the other guarded calls: initialization,
            // request object, user ID, then the in-flight flag.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RegisterTalvaRixRequest registerTalvaRixRequest = new RegisterTalvaRixRequest();
        registerTalvaRixRequest.setUserId(userId); // 사용자 ID
        // The MPA ID comes from the inherited helper state, not from the request data.
        registerTalvaRixRequest.setMpaId(getMpaId());
        registerTalvaRixRequest.setCardApplyNo(talvaRixInfoReqData.getCardApplyNo()); // 카드발급 신청번호
        registerTalvaRixRequest.setServiceId(talvaRixInfoReqData.getServiceId()); // 카드 서비스 ID
        registerTalvaRixRequest.setCardNo(talvaRixInfoReqData.getCardNo()); // 카드번호
        registerTalvaRixRequest.setExpiryDate(talvaRixInfoReqData.getExpiryDate()); // 유효기간
        registerTalvaRixRequest.setCvc(talvaRixInfoReqData.getCvc()); // CVC
        registerTalvaRixRequest.setTcList(talvaRixInfoReqData.getTcList());
        registerTalvaRixRequest.setExtDigitalPar(talvaRixInfoReqData.getExtDigitalPar()); // 외부 디지털 PAR
        registerTalvaRixRequest.setOldPar(talvaRixInfoReqData.getOldPar()); // 기존 PAR
        registerTalvaRixRequest.setOldServiceId(talvaRixInfoReqData.getOldServiceId()); // 기존 서비스 ID
        registerTalvaRixRequest.setReissueReason(talvaRixInfoReqData.getReissueReason()); // 재발급 사유
        registerTalvaRixRequest.setCvgPrdCheckYn(talvaRixInfoReqData.getCvgPrdCheckYn());
        // The quick-registration list is attached only when it has at least one entry, so null and
        // empty lists both leave the request field unset.
        if(talvaRixInfoReqData.getQuickRegComList() != null && !talvaRixInfoReqData.getQuickRegComList().isEmpty()) {
            registerTalvaRixRequest.setQuickRegComList(talvaRixInfoReqData.getQuickRegComList()); // 간편 등록 제휴사 목록
        }

        Call<IssuedCardInfoData> call = getCardServiceApi().registerPhysicalPrepayCard(registerTalvaRixRequest);
        // getDuplicate() is passed to ApiCallback2 here, as in the other guarded calls that use
        // the card service, whereas the unguarded calls build ApiCallback2 without it.
        call.enqueue(new ApiCallback2<IssuedCardInfoData>(listener, TAG, getDuplicate(), result -> {
            finishRegisterTalvaRix(talvaRixInfoReqData, listener, result);
        }));
    }
    /**
     * Turns a registration response into the listener's success values. The card is resolved from
     * the returned profile first; when that gives no PAR, a lookup by the caller's external
     * digital PAR in ServiceProfileStore is used instead.
     */
    public final void finishRegisterTalvaRix(TalvaRixInfoReqData talvaRixInfoReqData, OnRegisterTalvaRixV2Listener listener, IssuedCardInfoData data) {
        // The profile and service ID come from the server response, not from the request that was
        // sent.
        CardBasicInfo cardBasicInfo = this.resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());
        // An empty PAR, which includes the empty-profile case in resolveCardBasicInfo, switches
        // the lookup to the stored service profiles.
        if(TextUtils.isEmpty(cardBasicInfo.getPar())){
            // PAR 이 없으면 외부 디지털 PAR 로 카드 정보를 찾는다
            cardBasicInfo = ServiceProfileStore.getInstance().findCardByParameter(talvaRixInfoReqData.getExtDigitalPar());
            // A lookup miss is replaced with an empty CardBasicInfo so the getter calls below do
            // not dereference null.
            if(cardBasicInfo == null) cardBasicInfo = new CardBasicInfo();
        }

        CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
        cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
        cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
        cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
        cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
        cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호

        // Besides the merged card data, the listener gets the response's feature value and card
        // profile string.
        listener.onSuccess(cardBasicInfoData, data.getFeature(), data.getCardProfile()); // 카드 특징값 전달
    }

    /**
     * 카드 기본 정보를 전달한다.
     * @param cardBasicInfoListener OnCardBasicInfoListener
     * @param data IssuedCardInfoData
     */
    public final void notifyCardBasicInfo(OnCardBasicInfoListener cardBasicInfoListener, IssuedCardInfoData data) {
        // Builds the success value for mobile issuance: service ID, card ID and PAR come from the
        // resolved profile, while card number and apply number come from the server response.
        CardBasicInfo cardBasicInfo = this.resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());

        CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
        cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
        cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
        cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
        cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
        cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호

        cardBasicInfoListener.onSuccess(cardBasicInfoData);
    }

    /**
     * 발급된 카드 기본 정보를 전달한다.
     * @param requestIssuanceOfCardV2Listener OnRequestIssuanceOfCardV2Listener
     * @param data IssuedCardInfoData
     */
    public final void notifyIssuanceOfCardV2(OnRequestIssuanceOfCardV2Listener requestIssuanceOfCardV2Listener, IssuedCardInfoData data) {
        // Same merge as notifyCardBasicInfo; the difference is the extra flag passed to the
        // listener below.
        CardBasicInfo cardBasicInfo = this.resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());

        CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
        cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
        cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
        cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
        cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
        cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호

        // isDgtPreIssuePrd from the response is passed next to the card data, so the V2 listener
        // can tell the two result kinds apart without a further call.
        requestIssuanceOfCardV2Listener.onSuccess(cardBasicInfoData, data.isDgtPreIssuePrd());
    }

    /**
     * 카드발급을 요청한다. V2
     * @param cardIssuanceReqData CardIssuanceReqData 카드 발급 요청 데이터
     * @param listener OnRequestIssuanceOfCardV2Listener
     */
    public void requestIssuanceOfCardV2(CardIssuanceReqData cardIssuanceReqData, OnRequestIssuanceOfCardV2Listener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(cardIssuanceReqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // A user ID is required because it is placed in the user-info block of the issuance
        // request along with the ASP ID.
        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        // From here the in-flight flag stays set until the call completes; every return above
        // happened before it was taken.
        setCallingApis();

        RequestIssuanceOfCardV2Request requestIssuanceOfCardV2Request = new RequestIssuanceOfCardV2Request();
        requestIssuanceOfCardV2Request.setMpaId(getMpaId());
        UserInfoForIssueCardData userInfoForIssueCardData = new UserInfoForIssueCardData();
        userInfoForIssueCardData.setUserId(userId); // 사용자 ID
        userInfoForIssueCardData.setAspId(getAspId()); // 등록된 ASP 아이디
        // Address data is attached only when delivery is required; otherwise the user info carries
        // no address block even if the request holds address fields.
        if(cardIssuanceReqData.isDeliveryRequired()) {
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            addressForIssueCardData.setAddress(cardIssuanceReqData.getAddress()); // 주소
            addressForIssueCardData.setDetail(cardIssuanceReqData.getDetailAddress()); // 상세 주소
            addressForIssueCardData.setZipCode(cardIssuanceReqData.getZipcode()); // ZIP 코드
            addressForIssueCardData.setHomeAddress(cardIssuanceReqData.isHomeAddress()); // 자택 주소 여부
            userInfoForIssueCardData.setAddressInfo(addressForIssueCardData);
        }

        // The English name detail is copied on every call, whether or not delivery is required.
        userInfoForIssueCardData.setEngNameDetail(cardIssuanceReqData.getEngNameDetail());

        requestIssuanceOfCardV2Request.setUserInfo(userInfoForIssueCardData);
        requestIssuanceOfCardV2Request.setServiceId(cardIssuanceReqData.getServiceId()); // 카드 서비스 ID
        requestIssuanceOfCardV2Request.setDeliveryRequired(cardIssuanceReqData.isDeliveryRequired()); // 실물카드 수령 여부
        // Additional info is set only when non-null, while the promotion code below is copied even
        // when null.
        if(cardIssuanceReqData.getAdditionalInfo() != null) {
            requestIssuanceOfCardV2Request.setAdditionalInfo(cardIssuanceReqData.getAdditionalInfo()); // 발급 시 필요한 부가 정보
        }
        requestIssuanceOfCardV2Request.setPromotionCode(cardIssuanceReqData.getPromotionCode()); // 프로모션 코드

        // The success result goes through notifyIssuanceOfCardV2, which resolves the provisioned
        // card before calling the listener.
        Call<IssuedCardInfoData> call = getCardServiceApi().issuePayPrepayCardV2(requestIssuanceOfCardV2Request);
        call.enqueue(new ApiCallback2<IssuedCardInfoData>(listener, TAG, getDuplicate(), result -> {
            notifyIssuanceOfCardV2(listener, result);
        }));
    }

    /**
     * 모바일 카드 발급을 요청한다.
     * @param serviceId 카드 서비스 ID
     * @param listener OnCardBasicInfoListener
     */
    public void requestIssuanceOfMobileCard(String serviceId, OnCardBasicInfoListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // The service ID is the only caller input and is required; no address or delivery data
        // exists on this path.
        if(TextUtils.isEmpty(serviceId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // The request holds just the MPA ID, the user info with user and ASP IDs, and the service
        // ID.
        RequestIssuanceOfCardRequest requestIssuanceOfCardRequest = new RequestIssuanceOfCardRequest();
        requestIssuanceOfCardRequest.setMpaId(getMpaId());
        UserInfoForIssueCardData userInfoForIssueCardData = new UserInfoForIssueCardData();
        userInfoForIssueCardData.setUserId(userId); // 사용자 ID
        userInfoForIssueCardData.setAspId(getAspId()); // 등록된 ASP 아이디

        requestIssuanceOfCardRequest.setUserInfo(userInfoForIssueCardData);
        requestIssuanceOfCardRequest.setServiceId(serviceId); // 카드 서비스 ID

        // The digital-only endpoint is used, and its result goes through notifyCardBasicInfo.
        Call<IssuedCardInfoData> call = getCardServiceApi().issueDigitalOnlyPrepayCard(requestIssuanceOfCardRequest);
        call.enqueue(new ApiCallback2<IssuedCardInfoData>(listener, TAG, getDuplicate(), result -> {
            notifyCardBasicInfo(listener, result);
        }));
    }

    /**
     * 카드발급 확인 완료 연동
     * @param cardApplyNo String 카드발급 신청번호
     * @param listener OnTaskFinishListener
     */
    public void requestIssuedCardActivation(String cardApplyNo, OnTaskFinishListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check

        if(TextUtils.isEmpty(cardApplyNo)) {
            // Activation is not guarded by the in-flight flag, so it can run while an issuance
            // call is pending.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RequestIssuedCardActivationRequest requestIssuedCardActivationRequest = new RequestIssuedCardActivationRequest();
        requestIssuedCardActivationRequest.setUserId(userId);
        requestIssuedCardActivationRequest.setCardApplyNo(cardApplyNo);

        // The response body is ignored; completion is reported with the no-argument onSuccess.
        Call<Object> call = getCardServiceApi().activateIssuedCard(requestIssuedCardActivationRequest);
        call.enqueue(new ApiCallback2<Object>(listener, TAG, result -> {
            listener.onSuccess();
        }));
    }

    /**
     * 카드 재발행을 요청한다.
     * @param cardReissuanceReqData CardReissuanceReqData 카드 재발행 요청 데이터
     * @param listener OnCardBasicInfoListener
     */
    public void requestReissuanceOfCard(CardReissuanceReqData cardReissuanceReqData, OnCardBasicInfoListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(cardReissuanceReqData == null) {
            // Reissue takes the in-flight flag only after the request object and user ID both
            // pass, as in the other guarded calls.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RequestReissuanceOfCardRequest requestReissuanceOfCardRequest = new RequestReissuanceOfCardRequest();
        requestReissuanceOfCardRequest.setMpaId(getMpaId());
        UserInfoForIssueCardData userInfoForIssueCardData = new UserInfoForIssueCardData();
        userInfoForIssueCardData.setUserId(userId); // 사용자 ID
        userInfoForIssueCardData.setAspId(getAspId()); // 등록된 ASP 아이디
        // As in new issuance, the address block is built only when delivery is required.
        if(cardReissuanceReqData.isDeliveryRequired()) {
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            addressForIssueCardData.setAddress(cardReissuanceReqData.getAddress()); // 주소
            addressForIssueCardData.setDetail(cardReissuanceReqData.getDetailAddress()); // 상세 주소
            addressForIssueCardData.setZipCode(cardReissuanceReqData.getZipcode()); // ZIP 코드
            addressForIssueCardData.setHomeAddress(cardReissuanceReqData.isHomeAddress()); // 자택 주소 여부
            userInfoForIssueCardData.setAddressInfo(addressForIssueCardData);
        }

        requestReissuanceOfCardRequest.setUserInfo(userInfoForIssueCardData);
        // The card to be replaced is sent as the old card number inside a separate card-info
        // object.
        CardNoForIssueCardData cardInfo = new CardNoForIssueCardData();
        cardInfo.setOldCardNo(cardReissuanceReqData.getCardNo());
        requestReissuanceOfCardRequest.setCardInfo(cardInfo);  // 재발행 할 카드번호
        requestReissuanceOfCardRequest.setDeliveryRequired(cardReissuanceReqData.isDeliveryRequired()); // 실물카드 수령 여부
        if(cardReissuanceReqData.getAdditionalInfo() != null) {
            requestReissuanceOfCardRequest.setAdditionalInfo(cardReissuanceReqData.getAdditionalInfo()); // 발급 시 필요한 부가 정보
        }

        // This variant goes through the gateway interface rather than the card service, so it
        // clears the flag itself in both callbacks below.
        getAspInterface().requestReissuanceOfCard(requestReissuanceOfCardRequest, new ApiGateWayCallback<IssuedCardInfoData>(){
            @Override
            public void onSuccess(IssuedCardInfoData data, Response response) {
                // The merge below matches notifyCardInfoWithCvg, including the Cvg apply number,
                // but is written inline so the flag can be cleared before the listener is called.
                CardBasicInfo cardBasicInfo = resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());

                CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
                cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
                cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
                cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
                cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
                cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호
                // The Cvg apply number is included here, unlike in the notifyCardBasicInfo path.
                cardBasicInfoData.setCvgCardApplyNo(data.getCvgCardApplyNo()); // CVG 카드 발급신청번호

                // Clearing happens on success and on failure alike; missing either branch would
                // leave every later guarded call rejected as a duplicate.
                clearCallingApis();
                listener.onSuccess(cardBasicInfoData);
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 유효기간이 지난 카드의 재발행을 요청한다.
     * @param cardReissuanceReqData CardReissuanceReqData 카드 재발행 요청 데이터
     * @param listener OnCardBasicInfoListener
     */
    public void requestReissuanceOfExpiredCard(CardReissuanceReqData cardReissuanceReqData, OnCardBasicInfoListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(cardReissuanceReqData == null) {
            // The request built below is the same as in requestReissuanceOfCard; the endpoint and
            // result handling differ.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RequestReissuanceOfCardRequest requestReissuanceOfCardRequest = new RequestReissuanceOfCardRequest();
        requestReissuanceOfCardRequest.setMpaId(getMpaId());
        UserInfoForIssueCardData userInfoForIssueCardData = new UserInfoForIssueCardData();
        userInfoForIssueCardData.setUserId(userId); // 사용자 ID
        userInfoForIssueCardData.setAspId(getAspId()); // 등록된 ASP 아이디
        if(cardReissuanceReqData.isDeliveryRequired()) {
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            addressForIssueCardData.setAddress(cardReissuanceReqData.getAddress()); // 주소
            addressForIssueCardData.setDetail(cardReissuanceReqData.getDetailAddress()); // 상세 주소
            addressForIssueCardData.setZipCode(cardReissuanceReqData.getZipcode()); // ZIP 코드
            addressForIssueCardData.setHomeAddress(cardReissuanceReqData.isHomeAddress()); // 자택 주소 여부
            userInfoForIssueCardData.setAddressInfo(addressForIssueCardData);
        }

        requestReissuanceOfCardRequest.setUserInfo(userInfoForIssueCardData);
        CardNoForIssueCardData cardInfo = new CardNoForIssueCardData();
        cardInfo.setOldCardNo(cardReissuanceReqData.getCardNo());
        requestReissuanceOfCardRequest.setCardInfo(cardInfo);  // 재발행 할 카드번호
        requestReissuanceOfCardRequest.setDeliveryRequired(cardReissuanceReqData.isDeliveryRequired()); // 실물카드 수령 여부
        if(cardReissuanceReqData.getAdditionalInfo() != null) {
            requestReissuanceOfCardRequest.setAdditionalInfo(cardReissuanceReqData.getAdditionalInfo()); // 발급 시 필요한 부가 정보
        }

        // The expired-card endpoint is a card-service call, and its result goes through
        // notifyCardInfoWithCvg, so the listener also receives the Cvg apply number.
        Call<IssuedCardInfoData> call = getCardServiceApi().reissueExpiredPrepayCard(requestReissuanceOfCardRequest);
        call.enqueue(new ApiCallback2<IssuedCardInfoData>(listener, TAG, getDuplicate(), result -> {
            notifyCardInfoWithCvg(listener, result);
        }));
    }

    /**
     * 반송된 카드의 재발행을 요청한다.
     * @param returnedReissueCardReqData ReturnedReissueCardReqData 반송 카드 재발행 요청 데이터
     * @param listener OnCardBasicInfoListener
     */
    public void requestReturnedReissueCard(ReturnedReissueCardReqData returnedReissueCardReqData, OnCardBasicInfoListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(returnedReissueCardReqData == null) {
            // Returned-card reissue follows the same validation and in-flight order as the other
            // reissue methods.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // API Call Process
        if(isCallingApis()){
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        ReturnReissueCardRequest returnReissueCardRequest = new ReturnReissueCardRequest();
        returnReissueCardRequest.setMpaId(getMpaId());
        UserInfoForIssueCardData userInfoForIssueCardData = new UserInfoForIssueCardData();
        userInfoForIssueCardData.setUserId(userId); // 사용자 ID
        userInfoForIssueCardData.setAspId(getAspId()); // 등록된 ASP 아이디
        if(returnedReissueCardReqData.isDeliveryRequired()) {
            AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
            addressForIssueCardData.setAddress(returnedReissueCardReqData.getAddress()); // 주소
            addressForIssueCardData.setDetail(returnedReissueCardReqData.getDetailAddress()); // 상세 주소
            addressForIssueCardData.setZipCode(returnedReissueCardReqData.getZipcode()); // ZIP 코드
            addressForIssueCardData.setHomeAddress(returnedReissueCardReqData.isHomeAddress()); // 자택 주소 여부
            userInfoForIssueCardData.setAddressInfo(addressForIssueCardData);
        }

        returnReissueCardRequest.setUserInfo(userInfoForIssueCardData);
        // Instead of an old card number, this request identifies the returned card by its earlier
        // apply number.
        returnReissueCardRequest.setPreCardApplyNo(returnedReissueCardReqData.getPreCardApplyNo()); // 기존 발급 신청번호
        returnReissueCardRequest.setDeliveryRequired(returnedReissueCardReqData.isDeliveryRequired()); // 실물카드 수령 여부
        if(returnedReissueCardReqData.getAdditionalInfo() != null) {
            returnReissueCardRequest.setAdditionalInfo(returnedReissueCardReqData.getAdditionalInfo()); // 발급 시 필요한 부가 정보
        }

        // The success result goes through notifyRequestedCard, which leaves out the Cvg apply
        // number.
        Call<IssuedCardInfoData> call = getCardServiceApi().reissueReturnedPrepayCard(returnReissueCardRequest);
        call.enqueue(new ApiCallback2<IssuedCardInfoData>(listener, TAG, getDuplicate(), result -> {
            notifyRequestedCard(listener, result);
        }));
    }
    /**
     * 재발행된 카드 기본 정보를 전달한다.
     * @param cardBasicInfoListener OnCardBasicInfoListener
     * @param data IssuedCardInfoData
     */
    public final void notifyCardInfoWithCvg(OnCardBasicInfoListener cardBasicInfoListener, IssuedCardInfoData data) {
        // Used for expired-card reissue; it resolves the card from the response profile and
        // service ID the same way the other notify helpers do.
        CardBasicInfo cardBasicInfo = this.resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());

        CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
        cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
        cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
        cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
        cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
        cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호
        // This Cvg apply number is the only field that sets this helper apart from
        // notifyCardBasicInfo.
        cardBasicInfoData.setCvgCardApplyNo(data.getCvgCardApplyNo()); // CVG 카드 발급신청번호

        cardBasicInfoListener.onSuccess(cardBasicInfoData);
    }

    /**
     * 실물카드 주소 변경
     * @param updateAddressOfCardDeliveryReqData UpdateAddressOfCardDeliveryReqData 실물카드 수령 주소 변경 데이터
     * @param listener OnTaskFinishListener
     */
    public void updateAddressOfCardDelivery(UpdateAddressOfCardDeliveryReqData updateAddressOfCardDeliveryReqData, OnTaskFinishListener listener) {
        // KONA API Helper 초기화 체크
        if (this.checkPrePaySDKInitializationStatus(listener) == false) return;

        // Param NonNull Check
        if(updateAddressOfCardDeliveryReqData == null) {
            // Only the request object is checked; no user ID is read, and the in-flight flag is
            // neither checked nor set.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UpdateAddressOfCardDeliveryRequest updateAddressOfCardDeliveryRequest = new UpdateAddressOfCardDeliveryRequest();
        updateAddressOfCardDeliveryRequest.setCardApplyNo(updateAddressOfCardDeliveryReqData.getCardApplyNo()); // 카드 발급신청번호

        AddressForIssueCardData addressForIssueCardData = new AddressForIssueCardData();
        addressForIssueCardData.setAddress(updateAddressOfCardDeliveryReqData.getAddress()); // 주소
        addressForIssueCardData.setDetail(updateAddressOfCardDeliveryReqData.getDetail()); // 상세 주소
        addressForIssueCardData.setZipCode(updateAddressOfCardDeliveryReqData.getZipCode()); // ZIP 코드
        addressForIssueCardData.setHomeAddress(updateAddressOfCardDeliveryReqData.isHomeAddress()); // 자택 주소 여부
        updateAddressOfCardDeliveryRequest.setAddressInfo(addressForIssueCardData);
        // tryId is optional and is set only when non-empty; the address fields above are copied
        // even when null.
        if(!TextUtils.isEmpty(updateAddressOfCardDeliveryReqData.getTryId())) updateAddressOfCardDeliveryRequest.setTryId(updateAddressOfCardDeliveryReqData.getTryId()); // TRY_ID

        // A nullable gateway callback is used, so an empty response body still counts as success.
        getAspInterface().updateAddressOfCardDeliveryBeingRequested(updateAddressOfCardDeliveryRequest, new ApiGateWayNullableCallback<Object>() {
            @Override
            public void onSuccess(Object result, Response response) {
                listener.onSuccess();
            }
            @Override
            public void onFailure(ApiGateWayResponse errorResult, ApiError apiError) {
                onCallbackFailure(errorResult, listener);
            }
        });
    }

    /**
     * 반송 재발행된 카드 기본 정보를 전달한다.
     * @param cardBasicInfoListener OnCardBasicInfoListener
     * @param data IssuedCardInfoData
     */
    public final void notifyRequestedCard(OnCardBasicInfoListener cardBasicInfoListener, IssuedCardInfoData data) {
        // Used for returned-card reissue; it merges resolved card data with the response exactly
        // as notifyCardBasicInfo does, without the Cvg apply number.
        CardBasicInfo cardBasicInfo = this.resolveCardBasicInfo(data.getCardProfile(), data.getServiceId());

        CardBasicInfoData cardBasicInfoData = new CardBasicInfoData();
        cardBasicInfoData.setServiceId(cardBasicInfo.getServiceId()); // 카드 서비스 아이디
        cardBasicInfoData.setCardId(cardBasicInfo.getCardId()); // 카드 아이디
        cardBasicInfoData.setPar(cardBasicInfo.getPar()); // 발행된 PAR
        cardBasicInfoData.setCardNo(data.getCardNo()); // 카드번호
        cardBasicInfoData.setCardApplyNo(data.getCardApplyNo()); // 카드 발급신청번호

        cardBasicInfoListener.onSuccess(cardBasicInfoData);
    }

}
