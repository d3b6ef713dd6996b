/*
 * Wraps the delivery endpoints behind listener-based calls. Each public method first checks SDK
 * initialization and its mandatory inputs, and reports bad input through
 * onCallbackFailureErrorMandatoryValidation. It then builds an option map and enqueues a request
 * whose callback forwards the result, or routes the gateway error through a private notify helper.
 * Payment and cancel first ask TransactionKeyReplenisher whether keys must be replenished,
 * optionally run ApduCommandHandler's replenishment with PaymentFinishCallback or
 * CancelFinishCallback, and then reach sendDeliveryPayment or sendDeliveryCancel. Those two share
 * the inherited calling-APIs flag: they refuse a call while it is set, and clear it when
 * transaction data cannot be built or the request succeeds or fails.
 */
package delivery2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopDeliveryCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.LopPaymentRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetDeliveryMemoPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.AlraLinHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopPlaceMemoPolicyListResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.LopPlaceMenuResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.DeliveryOrderStatus;
import com.dorletec.konaprepaysdk.enums.LopMemoTo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.DeliveryImageOfData;
import com.dorletec.konaprepaysdk.model.data.DeliveryOrderData;
import com.dorletec.konaprepaysdk.model.data.DeliveryReasonCancelData;
import com.dorletec.konaprepaysdk.model.data.LopCountData;
import com.dorletec.konaprepaysdk.model.data.LopMadeInMemoData;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;
import com.dorletec.konaprepaysdk.model.data.LopMenuReqData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;
import com.dorletec.konaprepaysdk.model.data.LopOrdererData;
import com.dorletec.konaprepaysdk.model.data.LopOrdererInfoData;
import com.dorletec.konaprepaysdk.model.data.LopPaymentResultData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMemoPolicyReqData;
import com.dorletec.konaprepaysdk.model.data.LopPlaceMenuReqData;
import com.dorletec.konaprepaysdk.model.data.BelviTixData;
import com.dorletec.konaprepaysdk.model.data.LopTipAmountData;
import com.dorletec.konaprepaysdk.model.data.LopTipRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryImageOfListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnDeliveryPlaceMemoListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMadeInMemoListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMemoPolicyListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopMenuListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultDetailListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnAlraLinResultListListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopOrdererAddrListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPaymentResultListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopPlaceListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopTipListener;
import com.dorletec.konaprepaysdk.presenter.delivery.OnLopWaitCountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import apicall.ApiCallback2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

/**
 * Extends KonaApiHelper, whose inherited members supply what is used here: getAspInterface,
 * getCardServiceApi, getUserInfo, getAspId, the calling-APIs flag and the callback helpers.
 */
public class DeliveryService extends KonaApiHelper {

    // Singleton
    public abstract static class InstanceHolder {
        public static final DeliveryService instance = new DeliveryService();

        public static DeliveryService getInstance() {
            return instance;
        }
    }

    /**
     * Callers that depend on shared state should come through here, since the public constructor
     * builds a separate object that getInstance never returns.
     */
    public static DeliveryService getInstance() {
        return InstanceHolder.getInstance();
    }

    public DeliveryService() {
        // Sets the inherited TAG, which is used for the KonaLog lines and handed to ApiCallback2.
        TAG = DeliveryService.class.getSimpleName();
    }

    /**
     * Get Delivery Image List
     *
     * @param target   Classific ation of image (e.g. BANNER, POPUP, etc.). Only sent together with
     *                 targetId.
     * @param targetId ASP Code. When empty, neither target nor targetId is sent.
     * @param listener image list
     */
    public void getDeliveryImageOf(String target, String targetId,
            final OnDeliveryImageOfListener listener) {

        // Each public entry point begins with this check and returns without sending anything when
        // it reports false; the same pattern repeats in the methods below.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // With a non-empty targetId both keys are sent, even if target is empty. Otherwise the map
        // stays empty and the request carries no filter, whatever target holds.
        Map<String, String> options = new HashMap<>();
        if (!TextUtils.isEmpty(targetId)) {
            options.put("target", target);
            options.put("targetId", targetId);
        }

        Call<DeliveryImageOfData> call = getCardServiceApi().fetchLopDeliveryImage(options);
        // The listener is cast to ApiCallback2.ResultCallback, so the listener type must be usable as
        // that interface. Failures are routed by ApiCallback2 through the listener itself.
        call.enqueue(new ApiCallback2<>(listener, TAG, (ApiCallback2.ResultCallback<DeliveryImageOfData>) listener::onSuccess));
    }

    /**
     * Get the ordered food menu information using orderId
     *
     * @param orderId    Contains order number
     * @param listener   Contains order information and menu list
     */
    public void getDeliveryResultDetail(final String orderId, final OnAlraLinResultDetailListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A null or empty orderId fails validation before any request is made.
        if (TextUtils.isEmpty(orderId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Uses the non-nullable gateway callback, and the parsed detail object is forwarded to the
        // listener unchanged.
        getAspInterface().getDeliveryResultDetail(orderId,
                new ApiGateWayCallback<AlraLinResultDetailData>() {
                    @Override
                    public void onSuccess(AlraLinResultDetailData response, Response httpResponse
                    ) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyResultDetailFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get a list of requested deliveries
     *
     * @param data    Request delivery order related search data
     * @param page    Zero base index number of the results page.
     * @param rowSize Specifies the number of results per page.
     * @param listener  delivery order history list response callback
     */
    public void inquiryDeliveryResultHistory(BelviTixData data, final int page, final int rowSize,
            final OnAlraLinResultListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // page is zero-based, so 0 is accepted and only negatives fail; rowSize must be at least
        // 1.
        if (page < 0 || rowSize <= 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The user id comes from the stored user info and selects whose history is fetched; an
        // empty id fails validation, just as bad paging does.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        if (data != null) {
            // set delivery status list
            if (data.getStatusList() != null && data.getStatusList().size() > 0) {
                StringBuilder buf = new StringBuilder();
                List<DeliveryOrderStatus> statusList = data.getStatusList();

                for (DeliveryOrderStatus item : statusList) {
                    buf.append(item.getStatus());
                    buf.append(",");
                }

                // Drops the trailing comma. This is safe because the list was checked non-empty,
                // so two statuses A and B give "A,B," and then "A,B".
                buf.setLength(buf.length() - 1);
                options.put("statusList", buf.toString());

            } else {
                // UNKNOWN stands for no single-status filter, so nothing is added for it.
                if (data.getStatus() != DeliveryOrderStatus.UNKNOWN) {
                    options.put("status", data.getStatus().getStatus());
                }
            }

            if (!TextUtils.isEmpty(data.getKaId())) {
                options.put("kaId", data.getKaId());
            }

            // statusDetails is sent independently of status and statusList, so both filters can go
            // out together.
            if (data.getStatusDetails() != null) {
                options.put("statusDetails", data.getStatusDetails().getStatus());
            }
        }

        // Converts the documented zero-based page to the value sent: page 0 goes out as 1, and
        // page 2 as 3.
        options.put("aspId", getAspId());
        options.put("page", page + 1);
        options.put("rowSize", rowSize);

        getAspInterface().inquiryDeliveryResultHistory(userId, options,
                new ApiGateWayNullableCallback<AlraLinHistoryResponse>() {
                    @Override
                    public void onSuccess(AlraLinHistoryResponse response, Response httpResponse
                    ) {
                        // A null body still yields an empty list and a default PageInfo rather
                        // than a failure callback.
                        PageInfo pageInfo = new PageInfo();
                        if (response == null) {
                            listener.onSuccess(new ArrayList<>(),
                                    pageInfo);
                            return;
                        }

                        // When pagination info is absent PageInfo keeps its defaults. Size is the
                        // requested rowSize, not a value read from the response.
                        if (response.getPaginationInfo() != null) {
                            pageInfo.setNumber(response.getPaginationInfo().getNumber());
                            pageInfo.setNumberOfElements(
                                    response.getPaginationInfo().getNumberOfElements());
                            pageInfo.setSize(rowSize);
                            pageInfo.setTotalElements(
                                    response.getPaginationInfo().getTotalElements());
                            pageInfo.setTotalPages(response.getPaginationInfo().getTotalPages());
                        }

                        listener.onSuccess(response.getOrderSimpleList(), pageInfo);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyResultHistoryFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get the information of a single menu
     *
     * @param data       menu request; the menu id is required
     * @param listener  menu response callback
     */
    public void getDeliveryMenuInfo(LopMenuReqData data,
            final OnLopMenuListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // menuId is the only mandatory field; placeId and optionFilter are optional.
        if (data == null || TextUtils.isEmpty(data.getMenuId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        // show is sent as false on every call; optionFilter goes out as its status value and
        // placeId only when non-empty.
        options.put("show", false);
        if (data.getOptionFilter() != null) {
            options.put("optionFilter", data.getOptionFilter().getStatus());
        }
        if (!TextUtils.isEmpty(data.getPlaceId())) {
            options.put("placeId", data.getPlaceId());
        }

        // The menu id is passed separately from the option map.
        getAspInterface().getDeliveryMenuInfo(data.getMenuId(), options,
                new ApiGateWayCallback<LopMenuData>() {
                    @Override
                    public void onSuccess(LopMenuData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyMenuInfoFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get a list of related memo titles for orders.
     *
     * @param listener  memo policy list response callback
     */
    public void getDeliveryMemoPolicyList(LopMemoPolicyReqData reqData, int page, final int rowSize,
            final OnLopMemoPolicyListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only reqData is required. page and rowSize are not range-checked here, and page is sent
        // as given, without the +1 that inquiryDeliveryResultHistory applies.
        if (reqData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        options.put("aspId", getAspId());
        // memoTo is sent by enum name and left out for UNKNOWN; fromDate and toDate are sent only
        // when non-empty.
        if (reqData.getMemoTo() != LopMemoTo.UNKNOWN) {
            options.put("memoTo", reqData.getMemoTo().name());
        }

        if (!TextUtils.isEmpty(reqData.getFromDate())) {
            options.put("fromDate", reqData.getFromDate());
        }

        if (!TextUtils.isEmpty(reqData.getToDate())) {
            options.put("toDate", reqData.getToDate());
        }

        // byDate is sent on every call, so reqData must return a non-null byDate here.
        options.put("byDate", reqData.getByDate().name());
        options.put("page", page);
        options.put("rowSize", rowSize);

        getAspInterface().getDeliveryMemoPolicyList(options,
                new ApiGateWayCallback<GetDeliveryMemoPolicyListResponse>() {
                    @Override
                    public void onSuccess(GetDeliveryMemoPolicyListResponse response, Response httpResponse
                    ) {
                        // Same null and pagination handling as the history call: a null body
                        // becomes an empty list, and size comes from the requested rowSize.
                        PageInfo pageInfo = new PageInfo();
                        if (response == null) {
                            listener.onSuccess(new ArrayList<>(), pageInfo);
                            return;
                        }

                        if (response.getPaginationInfo() != null) {
                            pageInfo.setNumber(response.getPaginationInfo().getNumber());
                            pageInfo.setNumberOfElements(
                                    response.getPaginationInfo().getNumberOfElements());
                            pageInfo.setSize(rowSize);
                            pageInfo.setTotalElements(
                                    response.getPaginationInfo().getTotalElements());
                            pageInfo.setTotalPages(response.getPaginationInfo().getTotalPages());
                        }

                        listener.onSuccess(response.getMemoPolicyList(), pageInfo);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyMemoPolicyFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get related memo entries for an order
     *
     * @param listener  made in memo list response callback
     */
    public void getDeliveryMadeInMemo(String mrtsId, final OnLopMadeInMemoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // mrtsId is the only input and must be non-empty.
        if (TextUtils.isEmpty(mrtsId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getDeliveryMadeInMemo(mrtsId,
                new ApiGateWayCallback<LopMadeInMemoData>() {
                    @Override
                    public void onSuccess(LopMadeInMemoData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyMadeInMemoFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get ordered delivery service and price information that a user can order currently
     *
     * @param listener  place resposne  callback
     */
    public void getDeliveryPlaceInfo(String placeId, final OnLopPlaceListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // placeId is the only input and must be non-empty.
        if (TextUtils.isEmpty(placeId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        getAspInterface().getDeliveryPlaceInfo(placeId,
                new ApiGateWayCallback<LopPlaceData>() {
                    @Override
                    public void onSuccess(LopPlaceData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyPlaceInfoFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get a list of this place memos
     *
     * @param listener  place delivery list response callback
     */
    public void getDeliveryPlaceMemoPolicyList(LopPlaceMemoPolicyReqData reqData,
            final OnDeliveryPlaceMemoListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Both the request and its placeId are required; version is optional.
        if (reqData == null || TextUtils.isEmpty(reqData.getPlaceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        if (!TextUtils.isEmpty(reqData.getVersion())) {
            options.put("version", reqData.getVersion());
        }

        // Goes through the card service API and ApiCallback2, like getDeliveryImageOf. The success
        // lambda unwraps the response to its memo policy list before calling the listener.
        getCardServiceApi().fetchLopPlaceMemo(reqData.getPlaceId(), options).enqueue(
                new ApiCallback2<LopPlaceMemoPolicyListResponse>(listener, TAG, (ApiCallback2.ResultCallback<LopPlaceMemoPolicyListResponse>) result ->
                        listener.onSuccess(result.getMemoPolicyList()))
        );
    }


    /**
     * Get the place's menu information
     *
     * @param listener  menu resposne  callback
     */
    public void getDeliveryPlaceMenuInfo(LopPlaceMenuReqData reqData,
            final OnLopMenuListListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (reqData == null || TextUtils.isEmpty(reqData.getPlaceId())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        // Same option rules as getDeliveryMenuInfo, but without placeId, which goes into the call
        // itself.
        options.put("show", false);
        if (reqData.getOptionFilter() != null) {
            options.put("optionFilter", reqData.getOptionFilter().getStatus());
        }

        getAspInterface().getDeliveryPlaceMenuInfo(reqData.getPlaceId(), options,
                new ApiGateWayCallback<LopPlaceMenuResponse>() {
                    @Override
                    public void onSuccess(LopPlaceMenuResponse response, Response httpResponse
                    ) {
                        // A null response, a null list or an empty list all reach the listener as
                        // a new empty list, so this path does not hand the listener null.
                        if (response == null || response.getMenuList() == null
                                || response.getMenuList().size() == 0) {
                            listener.onSuccess(new ArrayList<>());
                            return;
                        }

                        listener.onSuccess(response.getMenuList());
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyPlaceMenuFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get orderer related information
     *
     * @param listener order address callback
     */
    public void getDeliveryOrdererInfo(final OnLopOrdererAddrListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Identifies the orderer by the stored user id; there are no other inputs.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Unlike the history call, the response is forwarded without a null check.
        getAspInterface().getDeliveryOrdererInfo(userId,
                new ApiGateWayNullableCallback<LopOrdererData>() {
                    @Override
                    public void onSuccess(LopOrdererData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyOrdererInfoFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get whether or not tip is available and what tip is for consumer
     *
     * @param reqData certain location information
     * @param listener order tip callback
     */
    public void getDeliveryTip(LopTipRequestData reqData,
            final OnLopTipListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A trAmount of zero passes and only negatives fail. lawAdmName is required, while
        // lawAdmCode, hangAdmName and hangAdmCode are optional.
        if (reqData == null || TextUtils.isEmpty(reqData.getPlaceId())
                || reqData.getTrAmount() < 0 || TextUtils.isEmpty(reqData.getLawAdmName())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // placeId goes into the call itself, while trAmount and the area fields go into the option
        // map.
        String placeId = reqData.getPlaceId();
        Map<String, Object> options = new HashMap<>();
        options.put("trAmount", reqData.getTrAmount());
        options.put("lawAdmName", reqData.getLawAdmName());

        if (!TextUtils.isEmpty(reqData.getLawAdmCode())) {
            options.put("lawAdmCode", reqData.getLawAdmCode());
        }
        if (!TextUtils.isEmpty(reqData.getHangAdmName())) {
            options.put("hangAdmName", reqData.getHangAdmName());
        }
        if (!TextUtils.isEmpty(reqData.getHangAdmCode())) {
            options.put("hangAdmCode", reqData.getHangAdmCode());
        }

        getAspInterface().getDeliveryTip(placeId, options,
                new ApiGateWayCallback<LopTipAmountData>() {
                    @Override
                    public void onSuccess(LopTipAmountData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyTipFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Get how many people are waiting to receive orders
     *
     * @param listener order wait count callback
     */
    public void getDeliveryWaitCount(String incomingKaId,
            final OnLopWaitCountListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only the user id is validated here.
        final String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> options = new HashMap<>();
        // incomingKaId is put into the map even when null or empty.
        options.put("incomingKaId", incomingKaId);

        getAspInterface().getDeliveryWaitCount(userId, options,
                new ApiGateWayCallback<LopCountData>() {
                    @Override
                    public void onSuccess(LopCountData response, Response httpResponse) {
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        notifyWaitCountFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * Request payment for delivery
     *
     * @param isSelectedCheckCard flag of selection check card
     * @param orderData food order info
     * @param cardModel  selected card
     * @param listener delivery order payment callback
     */
    public void requestDeliveryPayment(final boolean isSelectedCheckCard,
            final DeliveryOrderData orderData,
            final CardBasicModel cardModel,
            final OnLopPaymentResultListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Requires an orderer with a mobile number, at least one menu entry and a card.
        // Coordinates are checked next, and checked again in sendDeliveryPayment, which can also
        // be reached through the replenishment path.
        if (orderData == null || orderData.getOrderer() == null
                || TextUtils.isEmpty(orderData.getOrderer().getMobileNumber())
                || orderData.getMenuHistoryList() == null
                || orderData.getMenuHistoryList().size() == 0
                || cardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (TextUtils.isEmpty(orderData.getOrderer().getLatitude())
                || TextUtils.isEmpty(orderData.getOrderer().getLongitude())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The replenish check answers through a callback, and payAfterAuthCheck then decides
        // whether keys are replenished before the payment request.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardModel.getCardId(), replenishRequired -> payAfterAuthCheck(cardModel, isSelectedCheckCard, orderData, listener, replenishRequired));
    }

    public final void payAfterAuthCheck(CardBasicModel cardModel, boolean isSelectedCheckCard, DeliveryOrderData orderData, OnLopPaymentResultListener listener, boolean replenishRequired) {
        // With PaymentFinishCallback, the payment is sent only after replenishment succeeds; a
        // replenishment failure goes to the listener and no payment is attempted.
        if (replenishRequired) {
            ApduCommandHandler.getInstance().replenishTransactionKeys(cardModel.getCardId(), new PaymentFinishCallback(this, isSelectedCheckCard, orderData, cardModel, listener));
        } else {
            sendDeliveryPayment(isSelectedCheckCard, orderData, cardModel, listener);
        }
    }

    /**
     * Static bridge that PaymentFinishCallback uses to reach sendDeliveryPayment on the given
     * service.
     */
    public static void proceedPayment(DeliveryService service, boolean isSelectedCheckCard, DeliveryOrderData orderData, CardBasicModel cardModel, OnLopPaymentResultListener listener) {
        service.sendDeliveryPayment(isSelectedCheckCard, orderData, cardModel, listener);
    }

    /**
     * Builds and sends the payment. It is public so the replenishment path can reach it, which is
     * why it validates the user id, orderer and coordinates again.
     */
    public final void sendDeliveryPayment(boolean isSelectedCheckCard, DeliveryOrderData orderData, CardBasicModel cardModel, OnLopPaymentResultListener listener) {

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId) || orderData == null || orderData.getOrderer() == null
                || TextUtils.isEmpty(orderData.getOrderer().getLatitude())
                || TextUtils.isEmpty(orderData.getOrderer().getLongitude())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        double latitude;
        double longitude;
        try {
            // Coordinates arrive as strings, and a non-numeric value fails validation here instead
            // of throwing out of the method.
            latitude = Double.parseDouble(orderData.getOrderer().getLatitude());
            longitude = Double.parseDouble(orderData.getOrderer().getLongitude());
        } catch (NumberFormatException e) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Refuses a new payment while the flag is set; the same flag guards sendDeliveryCancel.
        // Once it is set below, each later exit has to clear it, or later calls would be refused
        // as duplicates.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // If no explicit tip is given, the tip field becomes grade + dong + hour. For example,
        // 1000 + 500 + 0 gives 1500. This mutates the caller's orderData, and the amount below
        // includes that tip.
        if (orderData.getTipAmount() <= 0) {
            orderData.setTipAmount(
                    orderData.getTipGradeAmount() +
                            orderData.getTipExtraDongAmount() +
                            orderData.getTipExtraHourAmount()
            );
        }

        KonaLog.d(TAG, "requestDelivery, trAmount: " + orderData.getTrAmount());
        KonaLog.d(TAG, "requestDelivery, tipAmount: " + orderData.getTipAmount());
        // The charged amount is the trade amount plus the tip.
        long amount = orderData.getTrAmount() + orderData.getTipAmount();
        KonaLog.d(TAG, "requestDelivery, amount (trAmount + tipAmount): " + amount);

        // The summed amount, for example 12000 + 1500 = 13500, feeds both the transaction input
        // and reqData's amount, so the two always match.
        PaymentInputData paymentInputData = getPaymentInputData(amount, TransactionPurpose.ACCOUNT_TRANSFER);
        final byte[] basicData = getBasicTxData(cardModel.getCardId(), paymentInputData, listener);
        // Without transaction data no request is sent. The flag is cleared first so that a retry
        // is not refused as a duplicate.
        if (basicData == null) {
            clearCallingApis();
            return;
        }

        LopPaymentRequest reqData = new LopPaymentRequest();
        // The bytes are turned into a String with the platform default charset.
        reqData.setTxData(new String(basicData));
        reqData.setAspId(getAspId());
        reqData.setAmount(amount);
        reqData.setMemo(orderData.getMemo());
        reqData.setMemoData(orderData.getMemoData());
        reqData.setPlaceId(orderData.getPlaceId());
        reqData.setTipAmount(orderData.getTipAmount());
        reqData.setTipGradeAmount(orderData.getTipGradeAmount());
        reqData.setTipExtraDongAmount(orderData.getTipExtraDongAmount());
        reqData.setTipExtraHourAmount(orderData.getTipExtraHourAmount());
        reqData.setEcoDepositAmount(orderData.getEcoDepositAmount());

        LopOrdererInfoData orderer = new LopOrdererInfoData();
        orderer.setUserId(userId);
        orderer.setPar(cardModel.getPar());
        orderer.setAddr(orderData.getOrderer().getAddr());
        orderer.setAddrDetail(orderData.getOrderer().getAddrDetail());
        orderer.setOldAddr(orderData.getOrderer().getOldAddr());
        orderer.setOldAddrDetail(orderData.getOrderer().getOldAddrDetail());
        orderer.setZipCode(orderData.getOrderer().getZipCode());
        orderer.setMobileNumber(orderData.getOrderer().getMobileNumber());
        orderer.setIncomingKaId(orderData.getOrderer().getIncomingKaId());
        orderer.setLawAdmName(orderData.getOrderer().getLawAdmName());
        orderer.setLawAdmCode(orderData.getOrderer().getLawAdmCode());
        orderer.setHangAdmName(orderData.getOrderer().getHangAdmName());
        orderer.setHangAdmCode(orderData.getOrderer().getHangAdmCode());

        // The unrounded parsed coordinates are kept as the originals, while the latitude and
        // longitude strings set below are cut to six decimals.
        orderer.setOriginalLatitude(latitude);
        orderer.setOriginalLongitude(longitude);

        // Multiplying by 1,000,000 and casting to int truncates toward zero. For example,
        // 37.5665351 becomes 37566535 and then 37.566535, and -122.4194159 becomes -122.419415.
        latitude = (int) (latitude * 1000000) / (double) 1000000;
        longitude = (int) (longitude * 1000000) / (double) 1000000;
        // %06f prints six decimals (the default precision) with a minimum width of six padded by
        // zeros. The fixed locale keeps the output from following the device setting.
        orderer.setLatitude(String.format(Locale.KOREA, "%06f", latitude));
        orderer.setLongitude(String.format(Locale.KOREA, "%06f", longitude));

        reqData.setOrderer(orderer);
        reqData.setMenuHistoryList(orderData.getMenuHistoryList());
        reqData.setRecommenderCode(orderData.getRecommenderCode());
        reqData.setIncomingCategoryId(orderData.getIncomingCategoryId());
        reqData.setOnlyCheck(orderData.isOnlyCheck());

        // isSelectedCheckCard travels with the call as its own argument, not inside reqData.
        getAspInterface().requestDeliveryPayment(isSelectedCheckCard, reqData,
                new ApiGateWayCallback<LopPaymentResultData>() {
                    @Override
                    public void onSuccess(LopPaymentResultData response, Response httpResponse) {
                        // success
                        releaseCallingApisAfterPayment(DeliveryService.this);
                        // set user par
                        response.setPar(cardModel.getPar());

                        // The flag was already cleared, so the listener can start another payment
                        // or cancel right away.
                        listener.onSuccess(response);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        // release flags
                        releaseCallingApisAfterPaymentFailure(DeliveryService.this);

                        // The lambda serves as the OnKonaBaseListener, so onCallbackFailure's code
                        // and message pass through it. For code 13_0100_063, the card's stored
                        // transaction keys are deleted before the caller hears of the failure.
                        notifyPaymentFailure(DeliveryService.this, gateWayResponse, (code, message) -> {
                            if ("13_0100_063".equals(code)) {
                                deleteTransactionKeys(DeliveryService.this, cardModel.getCardId());
                            }
                            listener.onFailure(code, message);
                        });
                    }
                });
    }

    /**
     * Static wrapper so that the anonymous failure callback can call deleteAllTransactionKeys on
     * the service.
     */
    private static void deleteTransactionKeys(DeliveryService service, String cardId) {
        service.deleteAllTransactionKeys(cardId);
    }

    /**
     * Cancel requested order
     *
     * @param orderData  the order detail which you want to cancel.
     * @param reqData the reason why you want to cancel.
     * @param listener  request result callback
     */
    public void cancelDeliveryPayment(AlraLinResultDetailData orderData,
            DeliveryReasonCancelData reqData, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Only orderData is checked, and reqData may be null. orderData must carry an orderer,
        // whose PAR is read next.
        if (orderData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The card is looked up from the PAR stored on the order rather than passed in by the
        // caller.
        String cardId = getCardIdFormPar(orderData.getOrderer().getPar());

        // Same replenish check as payment; the answer decides in cancelAfterAuthCheck whether keys
        // are replenished first.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardId,
                replenishRequired -> cancelAfterAuthCheck(cardId, orderData, reqData, listener, replenishRequired));
    }

    public final void cancelAfterAuthCheck(String cardId, AlraLinResultDetailData orderData, DeliveryReasonCancelData reqData, OnTaskFinishWithIntlListener listener, boolean replenishRequired) {
        // With CancelFinishCallback, the cancel is sent only after replenishment succeeds; a
        // replenishment failure goes straight to the listener.
        if (replenishRequired) {
            ApduCommandHandler.getInstance().replenishTransactionKeys(cardId, new CancelFinishCallback(this, orderData, reqData, cardId, listener));
        } else {
            sendDeliveryCancel(orderData, reqData, cardId, listener);
        }
    }

    /**
     * Static bridge that CancelFinishCallback uses to reach sendDeliveryCancel on the given
     * service.
     */
    public static void proceedCancel(DeliveryService deliveryService, AlraLinResultDetailData orderData, DeliveryReasonCancelData reqData, String cardId, OnTaskFinishWithIntlListener listener) {
        deliveryService.sendDeliveryCancel(orderData, reqData, cardId, listener);
    }

    /**
     * Unlike sendDeliveryPayment, this method does no input checks of its own and relies on
     * cancelDeliveryPayment having checked orderData.
     */
    public final void sendDeliveryCancel(AlraLinResultDetailData orderData, DeliveryReasonCancelData reqData, String cardId, OnTaskFinishWithIntlListener listener) {
        // Shares the in-flight flag with payment, so a cancel is refused while a payment is
        // pending, and the reverse.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The transaction data is built for the original amount from the order's payment record,
        // so orderData must carry a payment.
        PaymentInputData paymentInputData = getPaymentInputData(orderData.getPayment().getOrgAmount(), TransactionPurpose.ACCOUNT_TRANSFER);
        final byte[] basicData = getBasicTxData(cardId, paymentInputData, listener);
        if (basicData == null) {
            clearCallingApis();
            return;
        }

        LopDeliveryCancelRequest requestParams = new LopDeliveryCancelRequest();
        requestParams.setTxData(new String(basicData));
        // With a null reason, the cancel is sent with only the transaction data, without memo,
        // type or burden.
        if (reqData != null) {
            requestParams.setMemo(reqData.getMemo());
            requestParams.setType(reqData.getType());
            requestParams.setBurden(reqData.getBurden());
        }

        getAspInterface().cancelDeliveryPayment(orderData.getOrderId(), requestParams,
                new ApiGateWayNullableCallback<Object>() {
                    @Override
                    public void onSuccess(Object response, Response httpResponse) {
                        // The flag is cleared before the listener runs, so the listener may start
                        // another request at once.
                        releaseCallingApisAfterCancel(DeliveryService.this);
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse gateWayResponse, ApiError error) {
                        // release flags
                        releaseCallingApisAfterCancelFailure(DeliveryService.this);

                        notifyCancelFailure(DeliveryService.this, gateWayResponse, listener);
                    }
                });
    }

    /**
     * These four helpers only clear the in-flight flag. They are static and take the service so
     * the anonymous callbacks can pass DeliveryService.this.
     */
    private static void releaseCallingApisAfterPayment(DeliveryService service) {
        service.clearCallingApis();
    }

    private static void releaseCallingApisAfterPaymentFailure(DeliveryService service) {
        service.clearCallingApis();
    }

    private static void releaseCallingApisAfterCancel(DeliveryService service) {
        service.clearCallingApis();
    }

    private static void releaseCallingApisAfterCancelFailure(DeliveryService service) {
        service.clearCallingApis();
    }

    /**
     * Each notify helper hands the gateway response and listener to the inherited
     * onCallbackFailure; the helpers differ only in name, one per request.
     */
    private static void notifyResultDetailFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyCancelFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyPaymentFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyWaitCountFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyTipFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyOrdererInfoFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyPlaceMenuFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyPlaceInfoFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyMadeInMemoFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyMemoPolicyFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyMenuInfoFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }

    private static void notifyResultHistoryFailure(DeliveryService service, ApiGateWayResponse gwResponse, OnKonaBaseListener onError) {
        service.onCallbackFailure(gwResponse, onError);
    }


}
