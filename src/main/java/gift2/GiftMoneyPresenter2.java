/*
 * Handles gift money for the current user: sending an amount, accepting, cancelling or rejecting a
 * gift, and paging through the gift history. Each runs as an asynchronous call through the
 * inherited ASP interface. Every public method checks SDK initialization, required fields and the
 * stored user id before building a request. Send and accept also use the inherited calling-APIs
 * flag as a one-at-a-time guard. It is set only after all checks pass and cleared in both
 * callbacks before the listener is told, so a second send or accept while one is pending is
 * rejected as a duplicate. Cancel, reject and inquiry never touch the flag.
 */
package gift2;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftPointAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftPointTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayNullableCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftPointSendData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 기프트 캐쉬 잔액 기능 담당 Presenter 입니다.
 */
public class GiftMoneyPresenter2 extends KonaApiHelper {

    public GiftMoneyPresenter2() {
        // Sets the inherited TAG, which sendGiftPoint passes to KonaLog as its log tag.
        TAG = GiftMoneyPresenter2.class.getSimpleName();
    }

    /**
     * Holds the shared instance; the JVM initializes INSTANCE once, when this holder class is
     * first used.
     */
    public static abstract class InstanceHolder {
        public static final GiftMoneyPresenter2 INSTANCE = new GiftMoneyPresenter2();

        public static GiftMoneyPresenter2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the same lazily created instance on every call.
     */
    public static GiftMoneyPresenter2 getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Sends amount from the current user to the receiver named in giftPointSendData under its
     * policy id. The card's par is attached only when cardBasicModel is non-null. Sender name,
     * sender phone and message are not checked and go out as given.
     */
    public void sendGiftPoint(GiftPointSendData giftPointSendData, long amount, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {

        if(!checkPrePaySDKInitializationStatus(onTaskFinishWithIntlListener)) return;

        if(giftPointSendData==null || TextUtils.isEmpty(giftPointSendData.getReceiverName()) || TextUtils.isEmpty(giftPointSendData.getReceiverPhone()) || TextUtils.isEmpty(giftPointSendData.getPolicyId()) ){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        // Zero and negative amounts fail with code 30_1003 and the localized invalid-amount text,
        // reported directly rather than through the shared validation helper. For example, amount
        // 0 fails, while amount 5000 is later sent as the string "5000".
        if(amount <= 0) {
            KonaLog.d(TAG, "error_code: 30_1003");
            onTaskFinishWithIntlListener.onFailure("30_1003", getContext().getResources().getString(R.string.error_invalid_amount));
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        // Checked only after every validation, so rejected input never sets the flag. The flag
        // must be cleared in both callbacks, or every later send and accept would be refused as
        // duplicates.
        if (isCallingApis()) {
            onCallbackDuplicationCall(onTaskFinishWithIntlListener);
            return;
        }
        setCallingApis();

        // Spaces are stripped before normalization, so "010 1234 5678" becomes "01012345678". The
        // request carries the normalized value, not the raw input.
        String inputNumber = giftPointSendData.getReceiverPhone().replaceAll(" ", "");
        String normalizedNumber = PhoneNumberNormalizer.normalizePhoneNumber(inputNumber);

        GiftPointTransmissionRequest giftPointTransmissionRequest = new GiftPointTransmissionRequest();
        giftPointTransmissionRequest.setAspId(getAspId());
        giftPointTransmissionRequest.setUserId(userId);
        giftPointTransmissionRequest.setSenderName(giftPointSendData.getSenderName());
        giftPointTransmissionRequest.setSenderPhone(giftPointSendData.getSenderPhone());
        giftPointTransmissionRequest.setReceiverName(giftPointSendData.getReceiverName());
        giftPointTransmissionRequest.setReceiverPhone(normalizedNumber);
        giftPointTransmissionRequest.setPolicyId(giftPointSendData.getPolicyId());
        if(cardBasicModel != null) {
            giftPointTransmissionRequest.setPar(cardBasicModel.getPar());
        }
        giftPointTransmissionRequest.setAmount(Long.toString(amount));
        giftPointTransmissionRequest.setMessage(giftPointSendData.getMessage());

        // Uses the nullable callback variant; onSuccess never reads object, so a success reply
        // without a body still counts as success.
        getAspInterface().sendGiftPoint(giftPointTransmissionRequest, new ApiGateWayNullableCallback() {

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                // The flag is released before the listener runs, so a listener that starts another
                // send or accept right away is not rejected as a duplicate.
                releaseAfterSendFailure();
                onSendFailure(asp, onTaskFinishWithIntlListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                releaseAfterSendSuccess();
                onTaskFinishWithIntlListener.onSuccess();
            }
        });

    }

    /**
     * Forwards only the gateway response to the inherited failure handling; the ApiError is not
     * used.
     */
    private void onSendFailure(ApiGateWayResponse asp, OnKonaBaseListener onKonaBaseListener) {
        onCallbackFailure(asp, onKonaBaseListener);
    }

    /**
     * The success and failure release hooks both just clear the flag; keeping both paths clearing
     * it is what keeps the guard from sticking.
     */
    private void releaseAfterSendSuccess() {
        clearCallingApis();
    }

    private void releaseAfterSendFailure() {
        clearCallingApis();
    }


    /**
     * Accepts the gift identified by giftMoneyData's gift id for the current user, attaching the
     * card's par only when a card is given. It shares sendGiftPoint's flag, so a send and an
     * accept can never be in flight together from this instance.
     */
    public void acceptGiftPoint(GiftMoneyData giftMoneyData, CardBasicModel cardBasicModel, OnTaskFinishWithIntlListener onTaskFinishWithIntlListener) {
        if(!checkPrePaySDKInitializationStatus(onTaskFinishWithIntlListener)){
            return;
        }

        if(giftMoneyData==null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishWithIntlListener);
            return;
        }

        if(isCallingApis()){
            onCallbackDuplicationCall(onTaskFinishWithIntlListener);
            return;
        }
        setCallingApis();

        GiftPointAcceptRequest request = new GiftPointAcceptRequest();
        request.setGiftId(giftMoneyData.getGiftId());
        request.setUserId(userId);
        if(cardBasicModel != null) {
            request.setPar(cardBasicModel.getPar());
        }

        // Uses the plain ApiGateWayCallback, unlike send; onSuccess ignores the returned object
        // either way.
        getAspInterface().acceptGiftPoint(request, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                releaseAfterAcceptFailure();
                onAcceptFailure(asp, onTaskFinishWithIntlListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                // success response 없음.
                releaseAfterAcceptSuccess();
                onTaskFinishWithIntlListener.onSuccess();
            }
        });

    }
    private void onAcceptFailure(ApiGateWayResponse asp, OnKonaBaseListener onKonaBaseListener) {
        onCallbackFailure(asp, onKonaBaseListener);
    }

    private void releaseAfterAcceptSuccess() {
        clearCallingApis();
    }

    private void releaseAfterAcceptFailure() {
        clearCallingApis();
    }


    /**
     * Cancel and reject take a plain OnTaskFinishListener and skip the busy flag. Both send only
     * the current user id and the gift id.
     */
    public void cancelGiftMoney(GiftMoneyData data, OnTaskFinishListener onTaskFinishListener) {

        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }

        if(data==null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }


        GiftMoneyCancelRequest request = new GiftMoneyCancelRequest();
        request.setUserId(userId);
        request.setGiftId(data.getGiftId());

        // Success carries no data to the listener; failure forwards the gateway response through
        // onCancelFailure.
        getAspInterface().cancelGiftPoint(request, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onCancelFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                onTaskFinishListener.onSuccess();
            }
        });
    }

    private void onCancelFailure(ApiGateWayResponse asp, OnKonaBaseListener onKonaBaseListener) {
        onCallbackFailure(asp, onKonaBaseListener);
    }


    /**
     * Same shape as cancelGiftMoney: it is validated identically and builds a request from the
     * user id and the gift id, but targets the reject endpoint.
     */
    public void rejectGiftMoney(GiftMoneyData data, OnTaskFinishListener onTaskFinishListener) {

        if(!checkPrePaySDKInitializationStatus(onTaskFinishListener)){
            return;
        }

        if(data==null){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }

        GiftMoneyRejectRequest request = new GiftMoneyRejectRequest();
        request.setUserId(userId);
        request.setGiftId(data.getGiftId());

        getAspInterface().rejectGiftPoint(request, new ApiGateWayCallback() {
            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onRejectFailure(asp, onTaskFinishListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                onTaskFinishListener.onSuccess();
            }
        });
    }

    private void onRejectFailure(ApiGateWayResponse asp, OnKonaBaseListener onKonaBaseListener) {
        onCallbackFailure(asp, onKonaBaseListener);
    }


    /**
     * Queries one page of gift-money history and hands the list with a PageInfo to the listener.
     * Status and both start and end dates are mandatory. moneyType, searchText and the sort
     * direction fall back to defaults when empty.
     */
    public void inquireGiftMoneyLog(String moneyType, GiftMoneyInquiryStatus status, InquiryRequestData inquiryRequestData, String searchText,
                                    OnGiftMoneyLogInquiryListener onGiftMoneyLogInquiryListener) {

        if(!checkPrePaySDKInitializationStatus(onGiftMoneyLogInquiryListener)){
            return;
        }

        if(status == null || inquiryRequestData == null || TextUtils.isEmpty(inquiryRequestData.getStartDate()) || TextUtils.isEmpty(inquiryRequestData.getEndDate())){
            onCallbackFailureErrorMandatoryValidation(onGiftMoneyLogInquiryListener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if(TextUtils.isEmpty(userId)){
            onCallbackFailureErrorMandatoryValidation(onGiftMoneyLogInquiryListener);
            return;
        }

        // Every parameter is sent as a string query value; page and size are converted from ints
        // below.
        Map<String, String> queuryMap = new HashMap<>();
        queuryMap.put("userId", userId);
        // An empty or null moneyType becomes BALANCE.
        if(TextUtils.isEmpty(moneyType)) {
            queuryMap.put("moneyType", "BALANCE");
        } else {
            queuryMap.put("moneyType", moneyType);
        }

        queuryMap.put("status", status.getCode());

        // The trimmed term is searched as a phone number when it is all digits, otherwise as a
        // name. "01012345678" gives PHONE; "abc" or "010 1234" (inner space) gives NAME. A blank
        // term such as "  " adds neither searchField nor searchText.
        if(!TextUtils.isEmpty(searchText)) {
            String searchWord = searchText.trim();
            if(!TextUtils.isEmpty(searchWord)) {
                if(searchWord.matches("^[0-9]*$")) {
                    queuryMap.put("searchField", "PHONE");
                } else {
                    queuryMap.put("searchField", "NAME");
                }
                queuryMap.put("searchText", searchWord);
            }
        }

        // dateType 은 사용하지 않고 기본 TRANSFER 값으로 넣어준다.
        queuryMap.put("dateType", "TRANSFER");

        // The dates are passed through exactly as the caller formatted them; only their presence
        // was checked.
        queuryMap.put("startDate", inquiryRequestData.getStartDate());
        queuryMap.put("endDate", inquiryRequestData.getEndDate());

        queuryMap.put("page", Integer.toString(inquiryRequestData.getPage()));
        queuryMap.put("size", Integer.toString(inquiryRequestData.getPageSize()));

        // The sort key is always TRANSFER; only the direction varies. "ASC" gives "TRANSFER:ASC",
        // and an empty direction gives "TRANSFER:DESC".
        if(TextUtils.isEmpty(inquiryRequestData.getOrderByDirection())){
            queuryMap.put("sort", "TRANSFER:DESC");
        } else {
            queuryMap.put("sort", "TRANSFER:"+inquiryRequestData.getOrderByDirection());
        }

        getAspInterface().giftMoneyTransactionsInquiry(queuryMap, new ApiGateWayCallback(){

            // Copies the response's paging fields into a new PageInfo and passes the list on
            // exactly as returned.
            public void handleSuccess(GetGiftUserPointHistoryResponse giftUserPointHistoryResponse, Response response) {

                List<GiftMoneyData> list = giftUserPointHistoryResponse.getGiftMoneyDataList();

                PageInfo pageInfo = new PageInfo();
                pageInfo.setNumber(giftUserPointHistoryResponse.getNumber());
                pageInfo.setNumberOfElements(giftUserPointHistoryResponse.getNumberOfElements());
                pageInfo.setSize(giftUserPointHistoryResponse.getPageSize());
                pageInfo.setTotalElements(giftUserPointHistoryResponse.getTotalElements());
                pageInfo.setTotalPages(giftUserPointHistoryResponse.getTotalPages());

                onGiftMoneyLogInquiryListener.onSuccess(list, pageInfo);
            }

            @Override
            public void onFailure(ApiGateWayResponse asp, ApiError apiError) {
                onInquiryFailure(asp, onGiftMoneyLogInquiryListener);
            }

            @Override
            public void onSuccess(Object object, Response response) {
                // The cast requires this endpoint to yield a GetGiftUserPointHistoryResponse; any
                // other type throws ClassCastException here instead of reaching the listener.
                handleSuccess((GetGiftUserPointHistoryResponse) object, response);
            }
        });
    }

    /**
     * Reports inquiry failures through the inherited handler using only the gateway response.
     */
    private void onInquiryFailure(ApiGateWayResponse asp, OnKonaBaseListener onKonaBaseListener) {
        onCallbackFailure(asp, onKonaBaseListener);
    }

}
