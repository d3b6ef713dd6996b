/*
 * Sends, receives, cancels, rejects and queries gift money through the gateway interface, and is
 * shared as one instance. Each public entry first checks SDK initialization and the required
 * inputs and reports any problem through the listener; otherwise it builds a request and sends it,
 * and results come back only through listener callbacks. The three money-moving flows (accept,
 * link send, message send) ask the key replenisher whether the card's transaction keys must be
 * topped up, replenish if needed, and only then build transaction data and call the gateway. Those
 * three second-stage senders and the holding-limit check share the inherited in-flight flag set by
 * setCallingApis. While that flag is set, another such call is rejected as a duplicate.
 */
package gift2;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CanRemittanceUserHoldingLimitRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyAcceptRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyCancelRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyDirectTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyRejectRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.GiftMoneyTransmissionRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.CanRemittanceUserHoldingLimitResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.GetGiftUserPointHistoryResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.GiftMoneyInquiryStatus;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyCountData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectSendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyDirectTransferInfoData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneySendData;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyUseData;
import com.dorletec.konaprepaysdk.model.data.InquiryRequestData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;
import com.dorletec.konaprepaysdk.presenter.gift.OnCanRemittanceUserHoldingLimitListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyCountListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyDirectInfoListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnGiftMoneyUseListener;
import com.dorletec.konaprepaysdk.presenter.gift.OnRemittancePolicyListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import app.card.collect.PrepaidCardPresenter;
import apicall.ApiCallback2;
import payment.txdata.ApduCommandHandler;
import payment.txdata.TransactionKeyReplenisher;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 선물하기(모바일 캐시 송금) 모듈 Presenter
 */

public class GiftMoneyPresenter extends KonaApiHelper  {

    /**
     * Sets the inherited TAG to this class's simple name. The holding-limit check passes it to
     * ApiCallback2, and the amount checks use it for their debug log lines.
     */
    public GiftMoneyPresenter() {
        TAG = GiftMoneyPresenter.class.getSimpleName();
    }

    /**
     * Singleton Holder
     */
    public abstract static class SingletonHolder {
        /**
         * Built when the holder class is first touched. JVM class initialization makes this happen
         * once, even if several threads make their first call at the same time.
         */
        public static final GiftMoneyPresenter INSTANCE = new GiftMoneyPresenter();

        public static GiftMoneyPresenter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Callers that go through here share one presenter, so they also share its in-flight flag and
     * TAG.
     */
    public static GiftMoneyPresenter getInstance() {
        return GiftMoneyPresenter.SingletonHolder.getInstance();
    }

    /*=========================================================================================*/

    /**
     * 한도 검사
     */
    public void checkCanRemittanceUserHoldingLimit(final long amount,
                                                   final String kaId,
                                                   OnCanRemittanceUserHoldingLimitListener listener) {
        // Checks run in this order: SDK initialized, user id present, no call in flight. Each
        // failure is reported to the listener and returns before setCallingApis, so an early exit
        // never changes the flag.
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

        // From here on a call counts as in flight. The request is sent with getDuplicate(), the
        // listener and TAG handed to ApiCallback2.
        setCallingApis();

        CanRemittanceUserHoldingLimitRequest request = new CanRemittanceUserHoldingLimitRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        // 없는 사람: kaid 가 없다면 해당 파라미터 포함시키지 않는다
        if (!TextUtils.isEmpty(kaId)) {
            request.setKaId(kaId);
        }
        // The amount goes out exactly as given; unlike the send flows, this method does no sign or
        // balance check.
        request.setAmount(amount);

        getCardServiceApi().fetchRemittanceHoldingLimit(request).enqueue(
                new ApiCallback2<CanRemittanceUserHoldingLimitResponse>(listener, TAG, getDuplicate(),
                        response -> {
                            // The listener gets only the boolean from response.isValid(), not the
                            // response object. Failure reporting is left to ApiCallback2.
                            listener.onSuccess(response.isValid());
                        }
                )
        );
    }

    // 선물 받기
    public final void processAcceptGift(GiftMoneyAcceptRequest request, double amount,
                                   String cardId, OnTaskFinishWithIntlListener listener) {
        // Second stage of accepting, normally reached from acceptGift after the key check. It is
        // public, so a caller with a prepared request can also call it directly, and then no key
        // check runs. Overlapping calls are refused before any work is done.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        // Transaction data is built for the gift amount with ACCOUNT_TRANSFER as the purpose. The
        // listener is handed to getBasicTxData together with the card id.
        PaymentInputData paymentInputData = getPaymentInputData(amount, TransactionPurpose.ACCOUNT_TRANSFER);
        byte[] tx_data = getBasicTxData(cardId, paymentInputData, listener);

        // A null result means no transaction data was produced. The flag is cleared so later calls
        // are not refused as duplicates, and nothing is sent to the listener at this point.
        if (tx_data == null) {
            clearCallingApis();
            return;
        }

        // The bytes become text using the platform default charset, which is UTF-8 on Android.
        request.setTxData(new String(tx_data));

        getAspInterface().giftMoneyAccept(request, new ApiGateWayCallback() {
            // Named helper that onSuccess delegates to. It clears the flag before notifying, so
            // the listener may start another guarded call right away.
            public void onAcceptSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                clearCallingApis();
                // onCallbackFailure turns the error response into a code and message. The wrapper
                // listener sees that pair first, so it can act on one specific code before passing
                // it on.
                onCallbackFailure(errorResponse, new OnKonaBaseListener() {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Only code 52_1000_511 deletes all transaction keys for this card id.
                        // Every code, including that one, is then forwarded to the caller
                        // unchanged.
                        if ("52_1000_511".equals(errorCode)) {
                            deleteAllTransactionKeys(cardId);
                        }

                        listener.onFailure(errorCode, message);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Response response) {
                // The gateway returns an untyped result, which is cast to ApiGateWayResponse. Any
                // other type would throw ClassCastException here.
                onAcceptSuccess((ApiGateWayResponse) result, response);
            }
        });
    }

    public void acceptGift(final GiftMoneyData giftMoneyData,
                           CardBasicModel cardBasicModel,
                           final OnTaskFinishWithIntlListener listener) {
        // Public entry for accepting a received gift. It validates inputs, picks the card, builds
        // the request without transaction data, and hands off to processAcceptGift once the keys
        // are known to be sufficient.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (giftMoneyData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String par;
        String cardId;

        // With no card model, the basic card from PrepaidCardPresenter is used. If that is also
        // missing, the listener gets 30_1008 with its own message instead of the shared
        // mandatory-validation error.
        if (cardBasicModel == null) {
            CardBasicInfo cardBasicInfo = PrepaidCardPresenter.getInstance().getBasicCardInfo();

            if (cardBasicInfo == null) {
                listener.onFailure("30_1008", "베이직 카드 정보가 없습니다");
                return;
            }
            par = cardBasicInfo.getPar();
            cardId = cardBasicInfo.getCardId();

        } else {
            par = cardBasicModel.getPar();
            cardId = cardBasicModel.getCardId();
        }

        // The amount is used only for the payment input data. The request itself carries just gift
        // id, user id and PAR.
        double amount = giftMoneyData.getAmount();
        final GiftMoneyAcceptRequest request = new GiftMoneyAcceptRequest();
        request.setGiftId(giftMoneyData.getGiftId());
        request.setUserId(userId);
        request.setPar(par);

        // The key check is per card id. If replenishment is needed and fails, its code and message
        // go straight to the listener and processAcceptGift never runs, so the in-flight flag is
        // never set on that path.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardId, new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean isReplenishRequired) {
                if (isReplenishRequired) {
                    ApduCommandHandler.getInstance().replenishTransactionKeys(cardId, new OnTaskFinishListener() {
                        @Override
                        public void onFailure(String errorCode, String message) {
                            listener.onFailure(errorCode, message);
                        }

                        @Override
                        public void onSuccess() {
                            processAcceptGift(request, amount, cardId, listener);
                        }
                    });

                } else {
                    processAcceptGift(request, amount, cardId, listener);
                }

            }
        });
    }

    /*=========================================================================================*/

    // Gift Direct Send : 링크로 선물(현금) 주기
    public final void sendDirectTransmission(GiftMoneyDirectTransmissionRequest request,
                                        CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener) {
        // Second stage of a link send, reached from requestDirectSend. It uses the same duplicate
        // guard and transaction-data step as processAcceptGift, with card id and input values
        // taken from the card model.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        PaymentInputData paymentInputData = getPaymentInputData(cardBasicModel.getCardBalance(), TransactionPurpose.ACCOUNT_TRANSFER);
        byte[] tx_data = getBasicTxData(cardBasicModel.getCardId(), paymentInputData, listener);

        // On null transaction data the flag is cleared and the method returns without calling the
        // gateway.
        if (tx_data == null) {
            clearCallingApis();
            return;
        }

        request.setTxData(new String(tx_data));

        // Unlike the accept and message-send flows, failures here go through onCallbackFailure
        // straight to the caller's listener, and no transaction keys are deleted for any code.
        getAspInterface().giftMoneyDirectTransfer(request, new ApiGateWayCallback() {
            public void onDirectTransferSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiErrorData, listener);
            }

            @Override
            public void onSuccess(Object result, Response response) {
                // The untyped result is cast to ApiGateWayResponse before the helper clears the
                // flag and reports success.
                onDirectTransferSuccess((ApiGateWayResponse) result, response);
            }
        });
    }

    // Gift Direct Send : 링크로 선물(현금) 주기
    public void requestDirectSend(GiftMoneyDirectSendData giftMoneyDirectSendData, long amount,
                                  CardBasicModel cardBasicModel,
                                  final OnTaskFinishWithIntlListener listener) {
        // Link-send entry. The card number from the send data becomes the receiver token, and the
        // amount must lie between 1 and the card balance.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (giftMoneyDirectSendData == null
                || TextUtils.isEmpty(giftMoneyDirectSendData.getCardNumber())
                || cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Example: with a balance of 5000, amounts from 1 to 5000 pass, while 0, any negative
        // value and 5001 fail with 30_1003. This check runs before the user id is read, and the
        // message text comes from the context's string resources.
        if (amount <= 0 || amount > cardBasicModel.getCardBalance()) {
            KonaLog.d(TAG, "error_code: 30_1003", new Object[0]);

            Context context = getContext();
            String errMsg = context.getResources().getString(R.string.error_invalid_amount);
            listener.onFailure("30_1003", errMsg);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The amount is sent as a decimal string, so 5000 becomes "5000". The locale comes from
        // the inherited getLocale().
        GiftMoneyDirectTransmissionRequest request = new GiftMoneyDirectTransmissionRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setSenderName(giftMoneyDirectSendData.getSenderName());
        request.setReceiverName(giftMoneyDirectSendData.getReceiverName());
        request.setReceiverToken(giftMoneyDirectSendData.getCardNumber());
        request.setAmount(Long.toString(amount)); // 선물할 금액
        request.setPar(cardBasicModel.getPar());
        request.setLocale(getLocale());
        request.setMessage(giftMoneyDirectSendData.getMessage());

        // Same key flow as acceptGift: a failed replenishment reports to the listener and stops,
        // and either successful path continues to sendDirectTransmission with the fully built
        // request.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardBasicModel.getCardId(),
                new OnKeyReplenishRequiredCheck() {
                    @Override
                    public void onReplenishRequiredCheckFinished(boolean isReplenishRequired) {
                        if (isReplenishRequired) {
                            ApduCommandHandler.getInstance().replenishTransactionKeys(cardBasicModel.getCardId(),
                                    new OnTaskFinishListener() {
                                        @Override
                                        public void onFailure(String code, String message) {
                                            listener.onFailure(code, message);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            sendDirectTransmission(request, cardBasicModel, listener);
                                        }
                                    });

                        } else {
                            sendDirectTransmission(request, cardBasicModel, listener);
                        }
                    }
                });
    }

    // 메시지로 선물(현금) 주기
    public final void sendTransmission(GiftMoneyTransmissionRequest request,
                                  CardBasicModel cardBasicModel, final OnTaskFinishWithIntlListener listener) {
        // Second stage of a message send, reached from requestSend. It uses the same guard,
        // transaction-data step and flag clearing as the other two senders.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        PaymentInputData paymentInputData = getPaymentInputData(cardBasicModel.getCardBalance(), TransactionPurpose.ACCOUNT_TRANSFER);
        byte[] tx_data = getBasicTxData(cardBasicModel.getCardId(), paymentInputData, listener);

        // A null result clears the flag and stops before any gateway call.
        if (tx_data == null) {
            clearCallingApis();
            return;
        }

        request.setTxData(new String(tx_data));

        getAspInterface().giftMoneyTransfer(request, new ApiGateWayCallback() {
            public void onTransferSuccess(ApiGateWayResponse result, Response response) {
                clearCallingApis();
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, ApiError error) {
                clearCallingApis();
                // Here the watched code is 52_1000_514. When it arrives, this card's transaction
                // keys are deleted, and then the failure is forwarded either way.
                onCallbackFailure(errorResponse, new OnKonaBaseListener() {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        if ("52_1000_514".equals(errorCode)) {
                            deleteAllTransactionKeys(cardBasicModel.getCardId());
                        }

                        listener.onFailure(errorCode, message);
                    }
                });
            }

            @Override
            public void onSuccess(Object result, Response response) {
                // The untyped result is cast to ApiGateWayResponse; a different type would throw
                // ClassCastException.
                onTransferSuccess((ApiGateWayResponse) result, response);
            }
        });
    }

    // 메시지로 선물(현금) 주기
    public void requestSend(GiftMoneySendData giftMoneySendData, long amount,
                            CardBasicModel cardBasicModel,
                            final OnTaskFinishWithIntlListener listener) {
        // Message-send entry. Receiver name and receiver phone are mandatory, and the same amount
        // range check as the link send applies.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (giftMoneySendData == null
                || TextUtils.isEmpty(giftMoneySendData.getReceiverName())
                || TextUtils.isEmpty(giftMoneySendData.getReceiverPhone())
                || cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Same bounds as requestDirectSend: with a balance of 5000, only amounts from 1 to 5000
        // get past this point.
        if (amount <= 0 || amount > cardBasicModel.getCardBalance()) {
            KonaLog.d(TAG, "error_code: 30_1003", new Object[0]);

            Context context = getContext();
            String errMsg = context.getResources().getString(R.string.error_invalid_amount);
            listener.onFailure("30_1003", errMsg);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only plain spaces are removed before PhoneNumberNormalizer runs, so "12 34" becomes
        // "1234". Other characters reach the normalizer as typed.
        String receiverPhone = giftMoneySendData.getReceiverPhone().replaceAll(" ", "");
        final String receiverPhoneStr = PhoneNumberNormalizer.normalizePhoneNumber(receiverPhone);

        GiftMoneyTransmissionRequest request = new GiftMoneyTransmissionRequest();
        request.setAspId(getAspId());
        request.setUserId(userId);
        request.setSenderName(giftMoneySendData.getSenderName());
        // The sender phone goes out as given, while only the receiver phone goes through
        // normalization.
        request.setSenderPhone(giftMoneySendData.getSenderPhone());
        request.setReceiverName(giftMoneySendData.getReceiverName());
        request.setReceiverPhone(receiverPhoneStr);
        request.setAmount(Long.toString(amount)); // 선물할 금액
        request.setPar(cardBasicModel.getPar());
        request.setLocale(getLocale());
        request.setMessage(giftMoneySendData.getMessage());

        // If replenishment fails, its error goes to the listener and sendTransmission is never
        // called. Otherwise the prepared request goes to sendTransmission.
        TransactionKeyReplenisher.getInstance().checkReplenishRequired(cardBasicModel.getCardId(),
                new OnKeyReplenishRequiredCheck() {
                    @Override
                    public void onReplenishRequiredCheckFinished(boolean isReplenishRequired) {
                        if (isReplenishRequired) {
                            ApduCommandHandler.getInstance().replenishTransactionKeys(cardBasicModel.getCardId(),
                                    new OnTaskFinishListener() {
                                        @Override
                                        public void onFailure(String code, String message) {
                                            listener.onFailure(code, message);
                                        }

                                        @Override
                                        public void onSuccess() {
                                            sendTransmission(request, cardBasicModel, listener);
                                        }
                                    });

                        } else {
                            sendTransmission(request, cardBasicModel, listener);
                        }
                    }
                });
    }

    /*=========================================================================================*/

    /**
     * 선물하기 로그 조회 및 페이징처리 (받은 선물, 보낸 선물 로그 조회)
     */
    public void inquireGiftMoneyLog(GiftMoneyInquiryStatus giftMoneyInquiryStatus,
                                    InquiryRequestData data,
                                    String inquiryKeyword,
                                    final OnGiftMoneyLogInquiryListener listener) {
        // Builds a query map for one page of gift log entries and returns the list along with
        // paging info. This call does not touch the in-flight flag, so it can run alongside the
        // guarded calls.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Start and end dates are required, but their format is not checked here; they are sent as
        // given.
        if (giftMoneyInquiryStatus == null || data == null
                || TextUtils.isEmpty(data.getStartDate())
                || TextUtils.isEmpty(data.getEndDate())) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> fields = new HashMap<>();
        fields.put("userId", userId);
        // Money type is always BALANCE, and the received or sent filter comes from the enum's
        // code.
        fields.put("moneyType", "BALANCE");
        fields.put("status", giftMoneyInquiryStatus.getCode());

        /* 검색어 처리 */
        if (!TextUtils.isEmpty(inquiryKeyword)) {
            // Trimming happens after the first empty check. A keyword made only of spaces trims to
            // empty, so the inner check skips it and no search fields are added.
            inquiryKeyword = inquiryKeyword.trim();

            // 검색어가 있을 때만 필드값 추가
            if (!TextUtils.isEmpty(inquiryKeyword)) {
                // 숫자, 영문, 한글 검색 지원
                // 숫자로 검색시 : 핸드폰 번호 검색을 의미
                // 영문, 한글로 검색시 : 이름으로 검색을 의미
                if (inquiryKeyword.matches("^[0-9]*$")) {
                    // A keyword made only of digits searches by phone: "1234" gives PHONE. "12 34"
                    // (trim keeps the inner space) or "abc" falls through to NAME.
                    fields.put("searchField", "PHONE");

                } else {
                    fields.put("searchField", "NAME");
                }

                fields.put("searchText", inquiryKeyword);
            }
        }

        // Results are always filtered by transfer date.
        fields.put("dateType", "TRANSFER");
        fields.put("startDate", data.getStartDate());
        fields.put("endDate", data.getEndDate());
        // Page number and page size are sent as decimal strings taken from the request data.
        fields.put("page", Integer.toString(data.getPage()));
        fields.put("size", Integer.toString(data.getPageSize()));

        // With no direction, sorting defaults to TRANSFER:DESC. Otherwise the given direction is
        // appended, so "ASC" gives TRANSFER:ASC.
        if (TextUtils.isEmpty(data.getOrderByDirection())) {
            fields.put("sort", "TRANSFER:DESC");

        } else {
            fields.put("sort", "TRANSFER" + ":" + data.getOrderByDirection());
        }

        getAspInterface().giftMoneyTransactionsInquiry(fields,
                new ApiGateWayCallback() {
                    // Copies the five paging values from the response into a new PageInfo and
                    // hands them to the listener with the data list.
                    public void onInquirySuccess(GetGiftUserPointHistoryResponse response, Response resp) {
                        List<GiftMoneyData> giftMoneyDataList = response.getGiftMoneyDataList();

                        PageInfo pageInfo = new PageInfo();
                        pageInfo.setNumber(response.getNumber());
                        pageInfo.setNumberOfElements(response.getNumberOfElements());
                        pageInfo.setSize(response.getPageSize());
                        pageInfo.setTotalElements(response.getTotalElements());
                        pageInfo.setTotalPages(response.getTotalPages());

                        listener.onSuccess(giftMoneyDataList, pageInfo);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        onInquirySuccess((GetGiftUserPointHistoryResponse) result, response);
                    }
                });
    }

    /**
     * 선물하기 취소 (보낸 선물 반환)
     */
    public void cancelGiftMoney(final GiftMoneyData giftMoneyData, final OnTaskFinishListener listener) {
        // Cancels a sent gift by id. The request holds only user id and gift id, with no
        // transaction keys, transaction data or in-flight flag involved.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (giftMoneyData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GiftMoneyCancelRequest request = new GiftMoneyCancelRequest();
        request.setUserId(userId);
        request.setGiftId(giftMoneyData.getGiftId());

        getAspInterface().giftMoneyCancel(request,
                new ApiGateWayCallback() {
                    public void onCancelSuccess(ApiGateWayResponse result, Response response) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        // Errors are turned into a code and message by onCallbackFailure and given
                        // to the caller's listener.
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        onCancelSuccess((ApiGateWayResponse) result, response);
                    }
                });
    }

    /**
     * 선물하기 거절 (받은 선물 반환)
     */
    public void rejectGiftMoney(final GiftMoneyData giftMoneyData, final OnTaskFinishListener listener) {
        // Rejects a received gift. It has the same shape as cancelGiftMoney: user id and gift id
        // only, no key check and no in-flight flag.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (giftMoneyData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        GiftMoneyRejectRequest request = new GiftMoneyRejectRequest();
        request.setUserId(userId);
        request.setGiftId(giftMoneyData.getGiftId());

        getAspInterface().giftMoneyReject(request,
                new ApiGateWayCallback() {
                    public void onRejectSuccess(ApiGateWayResponse result, Response response) {
                        listener.onSuccess();
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        // The untyped result is cast to ApiGateWayResponse before success is
                        // reported.
                        onRejectSuccess((ApiGateWayResponse) result, response);
                    }
                });
    }

    /**
     * 선물하기 개수 정보 조회
     */
    public void inquireGiftMoneyCount(final OnGiftMoneyCountListener listener) {
        // Counts the current user's gifts with the fixed status IN_PROGRESS. The result object is
        // passed to the listener as received.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, String> fields = new HashMap<>();
        fields.put("userId", userId);
        fields.put("status", "IN_PROGRESS");

        getAspInterface().giftMoneyTransferCount(fields,
                new ApiGateWayCallback() {
                    public void onCountSuccess(GiftMoneyCountData result, Response response) {
                        listener.onSuccess(result);

                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        // A result that is not GiftMoneyCountData would throw ClassCastException
                        // on this cast.
                        onCountSuccess((GiftMoneyCountData) result, response);
                    }
                });
    }

    /**
     * 선물하기 정책 조회
     */
    public void inquireRemittancePolicy(final OnRemittancePolicyListener listener) {
        // Needs only SDK initialization. The policy is fetched by ASP id, so no user id is read or
        // required.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        getAspInterface().getRemittancePolicy(getAspId(),
                new ApiGateWayCallback() {
                    public void onPolicySuccess(RemittanecPolicyData result, Response response) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        onPolicySuccess((RemittanecPolicyData) result, response);
                    }
                });
    }

    /**
     * 선물하기 링크 직접보내기 - 상세 정보 조회
     */
    public void inquireDirectTransferInfo(String giftId,
                                          final OnGiftMoneyDirectInfoListener listener) {
        // Only giftId is validated here. The first gateway argument is the value of getAspId(),
        // held in a variable named userId, and user info is not read.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(giftId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        final String userId = getAspId();
        getAspInterface().getGiftMoneyDirectTransferInfo(userId, giftId,
                new ApiGateWayCallback() {
                    public void onDirectInfoSuccess(GiftMoneyDirectTransferInfoData result, Response response) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        // The result is cast to GiftMoneyDirectTransferInfoData and passed to the
                        // listener unchanged.
                        onDirectInfoSuccess((GiftMoneyDirectTransferInfoData) result, response);
                    }
                });
    }

    /**
     * date 통계 및 현재 월의 일자별 요약을 조회
     */
    public void inquireGiftMoneyUse(final String yearMonthDay,
                                    final OnGiftMoneyUseListener listener) {
        // Asks for per-day and period use for the current user as sender, covering the first of
        // the given month through the given day.
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(yearMonthDay)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String userId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(userId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Drops the last two characters and appends "01", so the eight-character "12345678"
        // becomes "12345601". A two-character input yields just "01", and a one-character input
        // makes substring throw StringIndexOutOfBoundsException.
        String startDate = yearMonthDay.substring(0, yearMonthDay.length() - 2);
        startDate += "01";

        Map<String, String> fields = new HashMap<>();
        fields.put("senderId", userId);
        fields.put("date", yearMonthDay);
        fields.put("startDate", startDate);
        // The end date is the given day itself, so the period runs from the derived month start to
        // that day.
        fields.put("endDate", yearMonthDay);
        // Both DAY and PERIOD groupings are requested in one call.
        fields.put("fields", "DAY,PERIOD");

        getAspInterface().giftMoneyUseInquiry(fields,
                new ApiGateWayCallback() {
                    public void onUseSuccess(GiftMoneyUseData result, Response response) {
                        listener.onSuccess(result);
                    }

                    @Override
                    public void onFailure(ApiGateWayResponse apiErrorData, ApiError apiError) {
                        onCallbackFailure(apiErrorData, listener);
                    }

                    @Override
                    public void onSuccess(Object result, Response response) {
                        // The result is cast to GiftMoneyUseData and given to the listener without
                        // changes.
                        onUseSuccess((GiftMoneyUseData) result, response);
                    }
                });
    }
}
