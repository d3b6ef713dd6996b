/*
 * Offers prepaid recharge, limit and fee queries, and balance moves as one shared presenter built
 * on KonaApiHelper. Each public entry checks SDK initialisation and its required inputs, and
 * otherwise reports to the listener and returns early. Recharges and balance moves first ask
 * TransactionKeyReplenisher whether the card's keys need topping up, then build txData and send
 * the request with a callback from this package. A calling-apis flag blocks overlapping
 * operations; callbacks clear it when a request ends. The package-private helpers at the end let
 * those callbacks reach protected inherited methods.
 */
package recharge;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeFeeInquiryRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RechargeWithKibnetRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.RequestBalanceCirculationRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.KaHoldingLimitInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeReqData;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;
import com.dorletec.konaprepaysdk.presenter.recharge.OnChargeLimitUserListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnKaHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnRechargeFeeListener;
import com.dorletec.konaprepaysdk.presenter.recharge.OnUserHoldingLimitInfoListener;
import com.dorletec.konaprepaysdk.presenter.recharge.data.MoveBalanceData;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import app.card.collect.PrepaidCardPresenter;
import payment.txdata.TransactionKeyReplenisher;

import apicall.ApiCallback2;

import java.util.HashMap;
import java.util.Map;

public class RechargePresenter extends KonaApiHelper {

    public RechargePresenter() {
        // TAG is inherited and is passed to KonaLog and ApiCallback2, so it is set to this class's
        // simple name.
        TAG = RechargePresenter.class.getSimpleName();
    }

    /**
     * Being abstract, the holder cannot itself be instantiated; its static field is created once,
     * when the JVM first initialises the class.
     */
    public abstract static class SingletonHolder {
        public static final RechargePresenter INSTANCE = new RechargePresenter();

        public static RechargePresenter getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns the holder's instance, so all callers share one presenter and its inherited state,
     * including the calling-apis flag.
     */
    public static RechargePresenter getInstance() {
        return RechargePresenter.SingletonHolder.getInstance();
    }

    //충전 --------------------------------------------------------------------------------------------------------------
    // 내가 가지고 있을수 있는 최대 금액 정보 조회
    public void getKaHoldingLimitInfo(String userWalletId, OnKaHoldingLimitInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // ApiCallback2 gets the same listener for errors; on success the raw result is cast to
        // KaHoldingLimitInfo before it is handed on.
        getCardServiceApi()
                .fetchKaHoldingLimitInfo(getAspId(), userWalletId)
                .enqueue(new ApiCallback2(listener, TAG,
                        result -> listener.onSuccess((KaHoldingLimitInfo) result)));
    }

    // 사용자의 잔액 한도 조회
    public void getUserHoldingLimitInfo(OnUserHoldingLimitInfoListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Unlike the wallet query, only the ASP id is sent; the result is cast to
        // UserHoldingLimitInfo.
        getCardServiceApi()
                .fetchUserHoldingLimitInfo(getAspId())
                .enqueue(new ApiCallback2(listener, TAG,
                        result -> listener.onSuccess((UserHoldingLimitInfo) result)));
    }

    public void getRechargeLimitUserInfo(String userWalletId, OnChargeLimitUserListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The user id comes from the inherited user info; a null or empty id fails validation
        // before any request is made.
        String serviceUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(serviceUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("aspId", getAspId());
        params.put("userId", serviceUserId);

        // kaId is optional; with a null or empty wallet id the request carries only aspId and
        // userId.
        if (!TextUtils.isEmpty(userWalletId)) {
            params.put("kaId", userWalletId);
        }

        // This query goes through the ASP gateway interface with an inline callback rather than
        // through ApiCallback2.
        getAspInterface().getRechargeLimitUserInfo(params, new ApiGateWayCallback<ChargeLimitUserData>() {
            @Override
            public void onSuccess(ChargeLimitUserData result, Response response) {
                listener.onSuccess(result);
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                onCallbackFailure(error, listener);
            }
        });
    }

    // 충전 수수료 정보 조회
    public void getRechargeFee(RechargeFeeReqData rechargeFeeReqData, OnRechargeFeeListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A zero amount passes; only a null request, a null payment method or a negative amount is
        // rejected.
        if (rechargeFeeReqData == null
                || rechargeFeeReqData.getPaymentMethod() == null
                || rechargeFeeReqData.getRechargeAmount() < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        String serviceUserId = getUserInfo().getUserId();
        if (TextUtils.isEmpty(serviceUserId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        RechargeFeeInquiryRequest request = new RechargeFeeInquiryRequest();
        request.setUserId(serviceUserId); // 사용자의 userId
        request.setServiceId(rechargeFeeReqData.getServiceId()); // 서비스를 구분하는 정보
        // par is optional and stays unset when it is null or empty.
        if (!TextUtils.isEmpty(rechargeFeeReqData.getPar())) {
            request.setPar(rechargeFeeReqData.getPar()); // 카드식별번호
        }
        // The amount is converted with String.valueOf on whatever numeric type the request data
        // returns, whereas the recharge request truncates its amount to long first.
        request.setRechargeAmount(String.valueOf(rechargeFeeReqData.getRechargeAmount())); // 충전금액
        request.setPaymentMethod(rechargeFeeReqData.getPaymentMethod().getCode()); // 결제수단 코드

        getCardServiceApi()
                .fetchRechargeFee(request)
                .enqueue(new ApiCallback2(listener, TAG,
                        result -> {
                            RechargeFeeInfo info = (RechargeFeeInfo) result;
                            // The payment method from the request is set on the returned info, so
                            // the listener receives it together with the fee.
                            info.setPaymentMethod(rechargeFeeReqData.getPaymentMethod());
                            listener.onSuccess(info);
                        }));
    }

    public void rechargeWithKibnet(CardBasicModel card, double balance, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // A zero balance is allowed; only a missing card or a negative amount is rejected.
        if (card == null || balance < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Only one recharge or balance send may run at a time; a second call fails with a
        // duplication error instead of waiting.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        CardRechargeData cardRechargeData = new CardRechargeData();
        cardRechargeData.cardId = card.getCardId();
        cardRechargeData.par = card.getPar();
        cardRechargeData.rechargeAmount = balance;
        // With deletable false, a failed recharge reports its error through RechargeErrorListener
        // instead of deleting the card's option first.
        cardRechargeData.deletable = false;

        // This wrapper clears the calling-apis flag before forwarding either outcome, so every
        // result that reaches it frees the presenter for the next call.
        checkKibnetReplenishThenRecharge(cardRechargeData, rechargeFeeInfo, new OnTaskFinishListener() {
            @Override
            public void onFailure(String errorCode, String message) {
                clearCallingApis();
                listener.onFailure(errorCode, message);
            }

            @Override
            public void onSuccess() {
                clearCallingApis();
                listener.onSuccess();
            }
        });
    }

    /**
     * Callers may use this directly with prepared data. It neither checks nor sets the
     * calling-apis flag; it only validates the data and starts the key check.
     */
    public void checkKibnetReplenishThenRecharge(CardRechargeData cardRechargeData, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishListener listener) {
        KonaLog.i(TAG, "rechargeWithKibnet...");
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // The card id itself is not checked here; only null data or a negative amount fails.
        if (cardRechargeData == null || cardRechargeData.rechargeAmount < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        TransactionKeyReplenisher replenisher = TransactionKeyReplenisher.getInstance();
        // Once the replenisher answers, the check object either replenishes the card's keys first
        // or calls sendRechargeWithKibnet directly.
        replenisher.checkReplenishRequired(cardRechargeData.cardId, new KibnetReplenishCheck(this, replenisher, cardRechargeData, rechargeFeeInfo, listener));
    }

    public final void sendRechargeWithKibnet(CardRechargeData cardRechargeData, RechargeFeeInfo rechargeFeeInfo, OnTaskFinishListener listener) {
        // txData 생성
        PaymentInputData paymentInputData = getPaymentInputData(cardRechargeData.rechargeAmount, TransactionPurpose.DEPOSIT);
        // getBasicTxData also receives the listener; a null result ends the flow here after the
        // calling-apis flag is cleared.
        byte[] txData = getBasicTxData(cardRechargeData.cardId, paymentInputData, listener);
        if (txData == null) {
            clearCallingApis();
            return;
        }

        // 요청 전문 생성
        RechargeWithKibnetRequest request = new RechargeWithKibnetRequest();
        // new String(byte[]) decodes the bytes with the platform default charset.
        request.setTxData(new String(txData));
        // The cast to long drops any fraction, so a recharge amount of 10000.9 is sent as "10000".
        request.setAmount(String.valueOf((long) cardRechargeData.rechargeAmount)); // 충전금액
        request.setUserId(getUserInfo().getUserId()); // 사용자의 userId
        request.setPar(cardRechargeData.par);

        // Any non-null fee info marks the benefit valid. The type and point are added only when
        // the benefit type is not UNKNOWN; with UNKNOWN, only the flag is sent.
        if (rechargeFeeInfo != null) {
            request.setBenefitValid(true);
            if (rechargeFeeInfo.getBenefitType() != RechargeFeeBenefitType.UNKNOWN) {
                request.setBenefitType(rechargeFeeInfo.getBenefitType().getType()); //혜택구분코드
                request.setPoint(rechargeFeeInfo.getPoint()); //혜택포인트
            }
        }

        // 요청
        getAspInterface().rechargeWithKibnet(request, new RechargeWithKibnetCallback(this, listener, cardRechargeData));
    }

    //잔액이동 --------------------------------------------------------------------------------------------------------------
    public void moveBalanceFromBasicToOption(double balance, CardBasicModel optionCardModel, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (optionCardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The basic card comes from PrepaidCardPresenter; without basic card info the move fails
        // validation.
        CardBasicInfo basicCardInfo = PrepaidCardPresenter.getInstance().getBasicCardInfo();
        if (basicCardInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MoveBalanceData moveBalanceData = new MoveBalanceData();
        moveBalanceData.balance = balance;

        // Here the basic card is the source, so its id drives the key check and txData, and the
        // option card supplies only its par.
        moveBalanceData.fromCardId = basicCardInfo.getCardId();
        moveBalanceData.fromPar = basicCardInfo.getPar();
        moveBalanceData.toPar = optionCardModel.getPar();

        moveBalanceWithKeyCheck(moveBalanceData, listener);
    }

    public void moveBalanceFromOptionToBasic(CardBasicModel optionCardModel, double balance, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (optionCardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        CardBasicInfo basicCardInfo = PrepaidCardPresenter.getInstance().getBasicCardInfo();
        if (basicCardInfo == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MoveBalanceData moveBalanceData = new MoveBalanceData();
        moveBalanceData.balance = balance;

        // The direction is reversed: the option card is the source and drives the key check and
        // txData, while the basic card's par is the destination.
        moveBalanceData.fromCardId = optionCardModel.getCardId();
        moveBalanceData.fromPar = optionCardModel.getPar();
        moveBalanceData.toPar = basicCardInfo.getPar();

        moveBalanceWithKeyCheck(moveBalanceData, listener);
    }

    public void moveBalanceToCard(CardBasicModel srcCardModel, double balance, CardBasicModel destCardModel, OnTaskFinishWithIntlListener listener) {
        if (!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (srcCardModel == null || destCardModel == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        MoveBalanceData moveBalanceData = new MoveBalanceData();
        moveBalanceData.balance = balance;

        // Any two cards may be used; only the source keeps its id, and the destination contributes
        // just its par.
        moveBalanceData.fromCardId = srcCardModel.getCardId();
        moveBalanceData.fromPar = srcCardModel.getPar();
        moveBalanceData.toPar = destCardModel.getPar();

        moveBalanceWithKeyCheck(moveBalanceData, listener);
    }

    /**
     * Does no initialisation or input checks of its own. Keys are checked for the source card,
     * whose txData will be built, and the check object then replenishes them or sends the move.
     */
    public final void moveBalanceWithKeyCheck(MoveBalanceData moveBalanceData, OnTaskFinishWithIntlListener listener) {
        TransactionKeyReplenisher keyReplenisher = TransactionKeyReplenisher.getInstance();
        keyReplenisher.checkReplenishRequired(moveBalanceData.fromCardId, new MoveBalanceReplenishCheck(this, moveBalanceData, listener));
    }

    public final void sendBalanceCirculation(MoveBalanceData moveBalanceData, OnTaskFinishWithIntlListener listener) {
        // The busy flag is tested here rather than in the move entry points, so the key check and
        // any replenishment run before an overlapping call is detected.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }
        setCallingApis();

        String serviceUserId = getUserInfo().getUserId();
        // Returning here releases the calling-apis flag that was set just above.
        if (TextUtils.isEmpty(serviceUserId)) {
            clearCallingApis();
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // txData 생성
        PaymentInputData paymentInputData = getPaymentInputData(moveBalanceData.balance, TransactionPurpose.ACCOUNT_TRANSFER);
        // As in the recharge path, a null txData clears the flag and ends the flow here.
        byte[] txData = getBasicTxData(moveBalanceData.fromCardId, paymentInputData, listener);
        if (txData == null) {
            clearCallingApis();
            return;
        }

        // 요청 전문 생성
        RequestBalanceCirculationRequest request = new RequestBalanceCirculationRequest();
        request.setTxData(new String(txData)); //txData
        request.setUserId(serviceUserId); //사용자의 ServiceUserId
        request.setAspId(getAspId()); //aspID
        // The cast truncates the balance, so 5000.5 is sent as 5000.
        request.setTrAmount((long) moveBalanceData.balance); //이체요청 금액
        // Both pars go in one call, source first and destination second.
        request.setSubject(moveBalanceData.fromPar, moveBalanceData.toPar); //PAR

        // 요청
        getAspInterface().requestBalanceCirculation(request, new MoveBalanceCallback(this, listener, moveBalanceData));
    }

    // Lets the callbacks of this package reach the inherited protected helpers
    void releaseCallingApis() {
        clearCallingApis();
    }

    /**
     * Callbacks use this to turn a gateway error response into a failure on the given listener,
     * which is how they attach their own error listeners.
     */
    void notifyResponseFailure(ApiGateWayResponse response, OnKonaBaseListener listener) {
        onCallbackFailure(response, listener);
    }

    /**
     * Used when only a code and message are known, as after an option-deletion attempt.
     */
    void notifyCodeFailure(String errorCode, String message, OnKonaBaseListener listener) {
        onCallbackFailure(errorCode, message, listener);
    }

    /**
     * Error listeners call this when the server returns the one error code each of them checks,
     * before they report the failure.
     */
    void removeTransactionKeys(String cardId) {
        deleteAllTransactionKeys(cardId);
    }
}
