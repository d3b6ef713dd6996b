/*
 * Wraps prepaid-card service requests (moving a card to a new card, lost-card replacement, card
 * status changes, delivery address and delivery status updates, shipping and reissuable-card
 * lists, reissuance cost, physical-delivery and product-condition checks) behind one shared
 * instance reached through getInstance. Each request method first asks the inherited helper
 * whether the SDK is initialized, then validates its inputs and usually the current user id,
 * builds a request object and sends it through getAspInterface with gateway callbacks or through
 * getCardServiceApi enqueued with ApiCallback2. Results and failures go back to the caller's
 * listener. The card-move, lost-card and status-change requests share the inherited calling-APIs
 * flag: they refuse to start while it is set, set it before sending and clear it in both
 * callbacks, so only one of them is in flight at a time. A successful status change also suspends
 * the card's service or replenishes its transaction keys.
 */
package app.card.collect;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeAddressForCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ChangeStatusForCardDeliveryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetIntegratedCardShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GetProductConditionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.MoveCardInfomationToNewCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PersonalDeliveryShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.PhysicalDeliveryRequiredRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReIssuableCardListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestWelcomeCardForLostCardRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ReturnIssuedCardInfoRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserIdRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.UserShippingListRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetCardApplyFirstDeliveryInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.PersonalDeliveryShippingListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.ReturnedIssueCardInfoResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.CardDeliveryStatus;
import com.dorletec.konaprepaysdk.enums.CardStatusType;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.enums.ShippingRouteType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.ChangeCardStatusReqData;
import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingListData;
import com.dorletec.konaprepaysdk.model.data.IntegratedCardShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PersonalDeliveryShippingReqData;
import com.dorletec.konaprepaysdk.model.data.PhysicalDeliveryRequiredData;
import com.dorletec.konaprepaysdk.model.data.ProductConditionData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardListData;
import com.dorletec.konaprepaysdk.model.data.ReissuableCardReqData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceCostData;
import com.dorletec.konaprepaysdk.model.data.ReissuanceDeliveryInfoData;
import com.dorletec.konaprepaysdk.model.data.ShippingCardReqData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListData;
import com.dorletec.konaprepaysdk.model.data.UserShippingListReqData;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnCardApplyFirstDeliveryInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnIntegratedCardShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPersonalDeliveryShippingListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPhysicalDeliveryRequiredListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnProductConditionListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuableCardListListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReissuanceCostListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnReturnedIssueCardInfoListener;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnUserShippingListV2Listener;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import apicall.ApiCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import payment.txdata.CardServiceController;
import payment.txdata.TransactionKeyReplenisher;

/**
 * Inherits from KonaApiHelper everything the methods below lean on: the initialization check, the
 * validation, duplication and failure callbacks, the calling-APIs flag, the current user info, the
 * asp and mpa ids, and the two API interfaces.
 */
public class TorteZoService extends KonaApiHelper {

    public TorteZoService() {
        // TAG is the inherited log tag, and every ApiCallback2 built below receives it, so log
        // lines from these calls carry this class's simple name.
        TAG = TorteZoService.class.getSimpleName();
    }

    // Lazily created singleton holder
    public static abstract class InstanceHolder {
        /**
         * INSTANCE is built when InstanceHolder is first initialized, and class initialization
         * runs once, so every getInstance call after that returns the same object.
         */
        public static final TorteZoService INSTANCE = new TorteZoService();

        public static TorteZoService getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Delegates to the holder, so the first call here is what triggers creation of the shared
     * instance.
     */
    public static TorteZoService getInstance() {
    	return InstanceHolder.getInstance();
	}

    /**
     * Copies the old card's par and optional try id from the reissuance data, and sends them with
     * the new par to link the old card's information to the new card; the listener gets a bare
     * onSuccess with no payload.
     */
    public void moveCardInformationToNewCard(ReissuanceDeliveryInfoData reissuanceDeliveryInfoData, String newCardPar, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Inputs are checked before the calling-APIs flag is touched, so a null data object or an
        // empty new par fails validation without ever setting the flag.
        if (reissuanceDeliveryInfoData != null && !TextUtils.isEmpty(newCardPar)) {
            // If another guarded request is already running, the caller gets a duplication failure
            // and this request is dropped. The flag is left as it is, because the running request
            // still owns it.
            if (isCallingApis()) {
                onCallbackDuplicationCall(listener);
                return;
            }
            // Set before sending, and cleared in each callback below. If a path skipped clearing
            // it, every later guarded request would be rejected as a duplicate.
            setCallingApis();

            MoveCardInfomationToNewCardRequest requestData = new MoveCardInfomationToNewCardRequest();
            requestData.setOldPar(reissuanceDeliveryInfoData.getPar());
            requestData.setNewPar(newCardPar);

            // The try id is optional: when it is empty, the request field is simply left unset
            // rather than sent empty.
            if(!TextUtils.isEmpty(reissuanceDeliveryInfoData.getTryId())) {
                requestData.setTryId(reissuanceDeliveryInfoData.getTryId());
            }

            // The nullable callback lets success arrive without a body, and that is why the
            // listener is told only that the move finished.
            getAspInterface().moveCardInfomationToNewCard(requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
                @Override
                public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response originalResponse) {
                    clearCallingApis();
                    listener.onSuccess();
                }

                @Override
                public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                    clearCallingApis();
                    onCallbackFailure(apiGateWayResponse, listener);
                }
            });
        } else {
            // Reached when the data object is null or the new par is empty.
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
    }

    /**
     * Updates the address of a pending card delivery, which is identified by the data's info id.
     * Unlike the card move, this request is not guarded by the calling-APIs flag, so it can
     * overlap with other requests.
     */
    public void changeCardDeliveryAddress(ReissuanceDeliveryInfoData reissuanceDeliveryInfoData, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Checks run in order and stop at the first failure: a null object gets the generic
        // message, then a missing info id and a missing address or zipcode each get their own
        // message. The detail address is never checked and may be sent empty.
        if (reissuanceDeliveryInfoData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        } else if (TextUtils.isEmpty(reissuanceDeliveryInfoData.getInfoId())) {
            onCallbackFailureErrorMandatoryValidation("\uc8fc\uc18c\ubcc0\uacbd\uc6a9 CDM \ud0a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4", listener);
            return;
        } else if (TextUtils.isEmpty(reissuanceDeliveryInfoData.getAddress()) || TextUtils.isEmpty(reissuanceDeliveryInfoData.getZipcode())) {
            onCallbackFailureErrorMandatoryValidation("address \uc77c\ubd80 \uc815\ubcf4\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4", listener);
            return;
        }

        ChangeAddressForCardDeliveryRequest requestData = new ChangeAddressForCardDeliveryRequest();
        requestData.setAddress(reissuanceDeliveryInfoData.getAddress());
        requestData.setDetailAddress(reissuanceDeliveryInfoData.getDetailAddress());
        requestData.setZipcode(reissuanceDeliveryInfoData.getZipcode());
        // The zipcode delimiter is not taken from the caller. It is derived from the zipcode
        // itself through KonaConvert.
        requestData.setZipcodeDelimeter(KonaConvert.getZipcodeDelimeterForCdm(reissuanceDeliveryInfoData.getZipcode()));

        // The info id travels as a separate argument to identify the delivery record, while the
        // body carries only the new address fields.
        getAspInterface().changeAddressForCardDelivery(reissuanceDeliveryInfoData.getInfoId(), requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response originalResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Builds a ChangeCardStatusReqData from the card's id and par, then hands off to the overload
     * below. That overload repeats the initialization check and owns the calling-APIs guard and
     * the follow-up work after success.
     */
    public void changeCardStatus(CardBasicModel cardData, CardStatusType statusType, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only a resume request on a ReissuableCardData is gated by canRecoverLost. Other card
        // models, and every other status type, go straight to the request.
        if (statusType == CardStatusType.RESUME) {
            if (cardData instanceof ReissuableCardData) {
                if (!((ReissuableCardData) cardData).canRecoverLost()) {
                    onCallbackFailureErrorMandatoryValidation(listener);
                    return;
                }
            }
        }

        ChangeCardStatusReqData requestData = new ChangeCardStatusReqData();
        requestData.setCardId(cardData.getCardId());
        requestData.setPar(cardData.getPar());

        requestData.setStatusChangeType(statusType);
        changeCardStatus(requestData, listener);
    }

    /**
     * Confirms or deletes a pending card delivery record. Only the DELETE and CONFIRM statuses are
     * accepted; null, any other status, or an empty info id fails validation.
     */
    public void changeStatusForCardDelivery(String infoId, CardDeliveryStatus cardDeliveryStatus, final OnTaskFinishListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(infoId) || cardDeliveryStatus == null || (cardDeliveryStatus != CardDeliveryStatus.DELETE && cardDeliveryStatus != CardDeliveryStatus.CONFIRM)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ChangeStatusForCardDeliveryRequest requestData = new ChangeStatusForCardDeliveryRequest();
        // The server receives the enum's status value, not the enum name.
        requestData.setStatus(cardDeliveryStatus.getStatus());

        getAspInterface().changeStatusForCardDelivery(infoId, requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response originalResponse) {
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Asks whether the card identified by par and serviceId needs a physical card delivered.
     * Neither argument is validated here, and the asp id comes from the helper.
     */
    public void checkPhysicalDeliveryRequired(String par, String serviceId, final OnPhysicalDeliveryRequiredListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        PhysicalDeliveryRequiredRequest requestData = new PhysicalDeliveryRequiredRequest();
        requestData.setAspId(getAspId());
        requestData.setServiceId(serviceId);
        requestData.setPar(par);

        // ApiCallback2 receives the listener and TAG, and listener::onSuccess is the result
        // callback that gets the parsed PhysicalDeliveryRequiredData. Most card-service calls
        // below follow this pattern.
        getCardServiceApi().checkPhysicalDeliveryRequired(requestData).enqueue(new ApiCallback2<PhysicalDeliveryRequiredData>(listener, TAG, (ApiCallback2.ResultCallback<PhysicalDeliveryRequiredData>) listener::onSuccess));
    }

    /**
     * Sends a product-condition check for the current user. Only the request object and its check
     * type are mandatory; serviceId and kaId are copied exactly as given, including null.
     */
    public void existShippingCard(ShippingCardReqData requestData, final OnProductConditionListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null || requestData.getCheckType() == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the helper's current user info, and an empty id fails validation
        // before any request is built. Most methods below repeat this step.
        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetProductConditionRequest requestData2 = new GetProductConditionRequest();
        requestData2.setUserId(userId);
        requestData2.setCheckType(requestData.getCheckType());
        requestData2.setServiceId(requestData.getServiceId());

        requestData2.setKaId(requestData.getKaId());

        getCardServiceApi().checkProductCondition(requestData2).enqueue(new ApiCallback2<ProductConditionData>(listener, TAG, (ApiCallback2.ResultCallback<ProductConditionData>) listener::onSuccess));
    }

    /**
     * Needs nothing from the caller except a listener. The user id comes from the session, and on
     * success only the delivery info is unwrapped from the response and passed on.
     */
    public void getCardApplyFirstDeliveryInfo(final OnCardApplyFirstDeliveryInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserIdRequest requestData = new UserIdRequest();
        requestData.setUserId(userId);

        getAspInterface().getCardApplyFirstDeliveryInfo(requestData, new ApiGateWayCallback<GetCardApplyFirstDeliveryInfoResponse>() {
            @Override
            public void onSuccess(GetCardApplyFirstDeliveryInfoResponse getCardApplyFirstDeliveryInfoResponse, Response originalResponse) {
                listener.onSuccess(getCardApplyFirstDeliveryInfoResponse.getDeliveryInfo());
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Lists the user's card shipping records. Cards from the source named by cnvgAspId are
     * included when requested.
     */
    public void getIntegratedCardShippingList(IntegratedCardShippingReqData requestData, final OnIntegratedCardShippingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GetIntegratedCardShippingListRequest request = new GetIntegratedCardShippingListRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        // The inquire flag is sent only when it is Y, so N or null leaves the field unset.
        // cnvgAspId, by contrast, is copied on every call.
        if (YnStatus.Y == requestData.getInquireCnvgCards()) {
            request.setInquireCnvgCards(requestData.getInquireCnvgCards().getStatus());
        }
        request.setCnvgAspId(requestData.getCnvgAspId());

        getCardServiceApi().fetchIntegratedCardShippingList(request)
                .enqueue(new ApiCallback2<IntegratedCardShippingListData>(listener,TAG, (ApiCallback2.ResultCallback<IntegratedCardShippingListData>) data -> {
                    // Each issued-card entry is stamped with the response's server time, so the
                    // entries can be used on their own afterwards. For example, with three cards
                    // in the list, all three carry the same server time.
                    if (data.getIssuedCardList().size() > 0){
                        for(IntegratedCardShippingData ad : data.getIssuedCardList()){
                            ad.setServerCurrentDateTime(data.getServerCurrentDateTime());
                        }
                    }
                    listener.onSuccess(data);
                }));
    }

    /**
     * Fetches one page of the user's personal delivery shipping records between the given start
     * and end dates. Page and size are passed through unchecked, and the listener receives the raw
     * response together with a PageInfo built from it.
     */
    public void getPersonalDeliveryShippingList(PersonalDeliveryShippingReqData requestData, int page, int size, final OnPersonalDeliveryShippingListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }
        PersonalDeliveryShippingListRequest requestData2 = new PersonalDeliveryShippingListRequest();

        requestData2.setAspId(getAspId());
        requestData2.setUserId(userId);
        requestData2.setStartDate(requestData.getStartDate());
        requestData2.setEndDate(requestData.getEndDate());

        // cnvgAspId is sent if either flag is Y. When both are Y, it is simply set twice to the
        // same value, and when neither is Y it stays unset.
        if (YnStatus.Y == requestData.getCnvgCardsYn()) {
            requestData2.setCnvgCardsYn(requestData.getCnvgCardsYn().getStatus());
            requestData2.setCnvgAspId(requestData.getCnvgAspId());
        }
        if (YnStatus.Y == requestData.getInquireCnvgCards()) {
            requestData2.setInquireCnvgCards(requestData.getInquireCnvgCards().getStatus());
            requestData2.setCnvgAspId(requestData.getCnvgAspId());
        }

        requestData2.setPage(page);
        requestData2.setPageSize(size);

        getCardServiceApi().fetchPersonalDeliveryShippingList(requestData2)
                .enqueue(new ApiCallback2<PersonalDeliveryShippingListResponse>(listener,TAG, (ApiCallback2.ResultCallback<PersonalDeliveryShippingListResponse>) data -> {
                    // Every paging field except size is copied from the response. Size is the
                    // requested size: asking for page 3 with size 20 yields a PageInfo with size
                    // 20, even if that last page holds only 7 elements.
                    PageInfo pe = new PageInfo();
                    pe.setNumber(data.getNumber());
                    pe.setNumberOfElements(data.getNumberOfElements());
                    pe.setSize(size);
                    pe.setTotalElements(data.getTotalElements());
                    pe.setTotalPages(data.getTotalPages());
                    listener.onSuccess(data, pe);
                }));
    }

    /**
     * Looks up what reissuing the given card costs. The request is sent as a query map of user id,
     * asp id and the card's par, and the parsed cost data goes straight to the listener.
     */
    public void getReIssuanceCost(CardBasicModel requestData, final OnReissuanceCostListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final Map<String, String> queryMap = new HashMap<>();
        queryMap.put("userId", userId);
        queryMap.put("aspId",getAspId());
        // A null par is stored as a null map value, since HashMap allows null values.
        queryMap.put("par", requestData.getPar());

        getAspInterface().getReIssuanceCost(queryMap, new ApiGateWayCallback<ReissuanceCostData>() {
            @Override
            public void onSuccess(ReissuanceCostData reissuanceCostData, Response originalResponse) {
                listener.onSuccess(reissuanceCostData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Lists cards that can be reissued for the current user. Results are always ordered by
     * TRYCREATED descending, and optional filters are added only when the caller asks for them.
     */
    public void getReissuableCardList(ReissuableCardReqData requestCardData, final OnReissuableCardListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestCardData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ReIssuableCardListRequest requestData = new ReIssuableCardListRequest();
        requestData.setAspId(getAspId());
        requestData.setMpaId(getMpaId());
        requestData.setUserId(userId);
        requestData.setOrderBy("TRYCREATED");
        requestData.setOrderByDirection("DESC");

        List<String> list = new ArrayList<>();
        // ALL asks for both requester types. CALL asks for the CALL requests only, and any other
        // type value, APP included, falls to the default and asks for APP requests only.
        switch (requestCardData.getType()) {
            case ALL:
                list.add(ReissuableRequesterType.APP.getType());
                list.add(ReissuableRequesterType.CALL.getType());
                break;
            case CALL:
                list.add(ReissuableRequesterType.CALL.getType());
                break;
            default:
                list.add(ReissuableRequesterType.APP.getType());

                break;
        }
        requestData.setRequester(list);

        // The par narrows the list to one card, and is left unset when empty.
        if (!TextUtils.isEmpty(requestCardData.getPar())) {
            requestData.setPar(requestCardData.getPar());
        }

        // Each Y/N flag is sent only when it is Y. cnvgAspId is tied to the inquire flag alone,
        // not to cnvgCardsYn.
        if (YnStatus.Y == requestCardData.getCnvgCardsYn()) {
            requestData.setCnvgCardsYn(requestCardData.getCnvgCardsYn().getStatus());
        }
        if (YnStatus.Y == requestCardData.getInquireCnvgCards()) {
            requestData.setInquireCnvgCards(requestCardData.getInquireCnvgCards().getStatus());
            requestData.setCnvgAspId(requestCardData.getCnvgAspId());
        }
        if (YnStatus.Y == requestCardData.getExpiredCardsYn()) {
            requestData.setExpiredCardsYn(requestCardData.getExpiredCardsYn().getStatus());
        }
        getCardServiceApi().fetchReissuableCards(requestData).enqueue(new ApiCallback2<ReissuableCardListData>(listener, TAG, (ApiCallback2.ResultCallback<ReissuableCardListData>) listener::onSuccess));
    }

    /**
     * Needs a non-empty card application number and the current user id. On success, only the
     * reissue info inside the response is handed to the listener.
     */
    public void getReturnedIssueCardInfo(String cardApplyNo, final OnReturnedIssueCardInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(cardApplyNo)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        ReturnIssuedCardInfoRequest requestData = new ReturnIssuedCardInfoRequest();
        requestData.setAspId(getAspId());
        requestData.setUserId(userId);
        requestData.setCardApplyNo(cardApplyNo);

        getCardServiceApi().fetchReturnedTorteZoInfo(requestData).enqueue(new ApiCallback2<ReturnedIssueCardInfoResponse>(listener, TAG, (ApiCallback2.ResultCallback<ReturnedIssueCardInfoResponse>) result -> listener.onSuccess(result.getReissueInfo())));
    }

    /**
     * Lists the user's shipping records, optionally filtered by route type and by converged cards.
     */
    public void inquiryUserShippingList(UserShippingListReqData requestData, final OnUserShippingListV2Listener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        UserShippingListRequest requestData2 = new UserShippingListRequest();
        requestData2.setUserId(userId);

        // UNKNOWN means no route type was chosen, so the field is left unset. Any other value is
        // sent as its type string.
        if (requestData.getRouteType() != ShippingRouteType.UNKNOWN) {
            requestData2.setRouteType(requestData.getRouteType().getType());
        }

        requestData2.setAspId(getAspId());

        // cnvgAspId is sent only together with a Y inquire flag, so it is dropped otherwise.
        if (YnStatus.Y == requestData.getInquireCnvgCards()) {
            requestData2.setInquireCnvgCards(requestData.getInquireCnvgCards().getStatus());
            requestData2.setCnvgAspId(requestData.getCnvgAspId());
        }

        getAspInterface().inquiryUserShippingList(requestData2, new ApiGateWayCallback<UserShippingListData>() {
            @Override
            public void onSuccess(UserShippingListData userShippingListData, Response originalResponse) {
                listener.onSuccess(userShippingListData);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Requests a replacement card for a lost one, delivered to the given address. The card model
     * is optional; without it, par and service id stay unset.
     */
    public void requestNewCardForLost(CardBasicModel cardBasicModel, DeliveryInfoData deliveryInfoData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Delivery checks run in order: a null object, then a missing name or phone number, then a
        // missing address or zipcode, each with its own failure message.
        if (deliveryInfoData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        } else if (TextUtils.isEmpty(deliveryInfoData.getRealName()) || TextUtils.isEmpty(deliveryInfoData.getPhoneNumber())) {
            onCallbackFailureErrorMandatoryValidation("\uc774\ub984 \ub610\ub294 \uc804\ud654\ubc88\ud638\uac00 \uc5c6\uc2b5\ub2c8\ub2e4", listener);
            return;
        } else if (TextUtils.isEmpty(deliveryInfoData.getAddress()) || TextUtils.isEmpty(deliveryInfoData.getZipcode())) {
            onCallbackFailureErrorMandatoryValidation("address \uc77c\ubd80 \uc815\ubcf4\uac00 \ub204\ub77d\ub418\uc5c8\uc2b5\ub2c8\ub2e4", listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The duplication guard comes after all validation, so bad input fails without setting the
        // calling-APIs flag.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        RequestWelcomeCardForLostCardRequest requestData = new RequestWelcomeCardForLostCardRequest();
        requestData.setAspId(getAspId());
        // The login id is taken from the same session user info as the user id, and both are sent.
        requestData.setLoginId(getUserInfo().getLoginId());
        requestData.setUserId(userId);
        if (cardBasicModel != null) {
            requestData.setPar(cardBasicModel.getPar());
            requestData.setServiceId(cardBasicModel.getServiceId());
        }
        requestData.setIdentificationKey("");

        // The whole delivery info object goes in as the address, so name and phone travel with the
        // address fields.
        requestData.setAddress(deliveryInfoData);

        getAspInterface().requestNewCardForLost(requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response originalResponse) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

    /**
     * Sends a prepared status change and applies local follow-up work on success. The other
     * overload funnels through here too, so every status change shares the calling-APIs guard.
     */
    public void changeCardStatus(ChangeCardStatusReqData requestData, final OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (requestData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();
        getAspInterface().changeCardStatus(requestData, new ApiGateWayNullableCallback<ApiGateWayResponse>() {
            @Override
            public void onSuccess(ApiGateWayResponse apiGateWayResponse, Response originalResponse) {
                // The flag is cleared before the follow-up work and before the listener runs, so
                // the listener may start another guarded request straight away.
                clearCallingApis();
                // The branch reads the status type stored in the request, and both branches act on
                // the request's card id.
                if (requestData.getStatusChangeType() == CardStatusType.SUSPEND) {
                    //카드 정지 시 서비스도 일시정지로 변경
                    CardServiceController.getInstance().suspendServiceByCardId(requestData.getCardId());
                } else {
                    //그 외 상태 변경 시 거래 키를 보충한다
                    TransactionKeyReplenisher.getInstance().replenishKeySet(requestData.getCardId(), null);
                }

                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                // On failure, the flag is cleared and neither service suspension nor key
                // replenishment happens.
                clearCallingApis();
                onCallbackFailure(apiGateWayResponse, listener);
            }
        });
    }

}
