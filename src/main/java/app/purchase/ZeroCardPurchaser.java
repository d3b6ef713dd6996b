/*
 * Implements the SDK's card purchase provider. Each request validates its input, then asks the
 * gateway to issue either a zero-amount card or a paid option card, provisions the downloaded card
 * locally and reports the new card ID or prepaid card data to the listener. Paid option cards
 * first check whether transaction keys need replenishing, then build transaction data from the
 * basic card. Zero cards can instead be recharged through KIBNET once a registered bank account is
 * confirmed. Every gateway call is guarded by the inherited calling-API flag: a call that finds it
 * set is rejected as a duplicate, and each success or failure branch clears it.
 */
package app.purchase;

import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.R;
import com.dorletec.konaprepaysdk.callbacks.OnKeyReplenishRequiredCheck;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.communicator.asp.request.OptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.request.ZeroOptionCardIssueRequest;
import com.dorletec.konaprepaysdk.communicator.asp.response.ApiGateWayResponse;
import com.dorletec.konaprepaysdk.communicator.asp.response.callbacks.ApiGateWayCallback;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.ApiError;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Response;
import com.dorletec.konaprepaysdk.enums.ChargeIntent;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;
import com.dorletec.konaprepaysdk.model.data.CardBasicInfo;
import com.dorletec.konaprepaysdk.model.data.CardInfoReqData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;
import com.dorletec.konaprepaysdk.model.data.SimpleServiceData;
import com.dorletec.konaprepaysdk.presenter.PurchaseProvider;
import com.dorletec.konaprepaysdk.presenter.cardservice.OnPrepaidCardDataListener;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPrepaidCardDataWithIntlListener;
import com.dorletec.konaprepaysdk.presenter.puchase.OnPurchaseCardListener;
import com.dorletec.konaprepaysdk.presenter.refund.OnRetrieveAccountListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;

import account2.BasicCardRepository;
import app.card.collect.PrepaidCardPresenter;
import payment.txdata.CardProvisioner;
import payment.txdata.TransactionKeyReplenisher;
import recharge.CardRechargeData;
import recharge.RechargePresenter;

/**
 * PurchaseProvider API 구현체
 */
public class ZeroCardPurchaser extends KonaApiHelper implements PurchaseProvider {

    public ZeroCardPurchaser() {
        // TAG is inherited and set here so log lines from the shared helper methods carry this
        // class name.
        TAG = ZeroCardPurchaser.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    @Override
    public void requestPurchaseCard(SimpleServiceData simpleServiceData, double amount, final OnPurchaseCardListener listener) {

        // The null check must come before getServiceId is read; the String overload then checks
        // initialization and an empty ID.
        if (simpleServiceData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        requestPurchaseCard(simpleServiceData.getServiceId(), amount, listener);
    }

    @Override
    public void requestPurchaseCardAndRecharge(SimpleServiceData simpleServiceData, double amount, RechargeMethod method, final OnPurchaseCardListener listener) {

        // Initialization is checked before validation, so an uninitialized SDK reports that error
        // even when the input is also invalid.
        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        // Negative amounts are rejected here, but zero is allowed and takes the zero-card path
        // below.
        if (simpleServiceData == null || amount < 0) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // 금액이 0원이거나, 킵넷 충전이 아닌 경우
        if (amount == 0 || method == null || method != RechargeMethod.KIBNET) {
            requestPurchaseZeroCard(simpleServiceData, listener);
            return;
        }

        final SimpleServiceData finalData = simpleServiceData;
        final double finalAmount = amount;
        // The registered bank account is looked up before any card is issued, so a missing account
        // fails without creating a card.
        KonaPrePay.getInstance().getRecharge().getBankAccount(new OnRetrieveAccountListener() {
            @Override
            public void onFailure(String code, String message) {
                onCallbackFailure(code, message, listener);
            }

            @Override
            public void onSuccess(RegisteredAccountData accountData) {

                // 등록된 충전 계좌가 없는 경우
                if (accountData == null) {
                    KonaLog.d(TAG, "error_code: 30_3002");
                    onCallbackFailure("30_3002", getContext().getString(R.string.error_no_recharge_account), listener);
                    return;
                }

                // The captured final copies carry the validated data and amount into the
                // asynchronous callback.
                issueZeroCard(finalData, finalAmount, listener);
            }
        });
    }

    @Override
    public void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, final OnPurchaseCardListener listener) {

        if (simpleServiceData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // Delegates to the String overload, which performs the initialization, empty-ID and
        // duplicate-call checks.
        requestPurchaseZeroCard(simpleServiceData.getServiceId(), listener);
    }

    @Override
    public void requestPurchaseCard(final String serviceId, final double amount, final OnPurchaseCardListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The option card is bought against the stored basic card, whose ID drives both the key
        // check and the transaction data.
        final CardBasicInfo basicInfo = BasicCardRepository.getInstance().getCard();
        final TransactionKeyReplenisher replenisher = TransactionKeyReplenisher.getInstance();
        // No duplicate-call guard is set yet, so the key check and any replenishment can run while
        // another request holds the flag; issueOptionCard applies the guard afterwards.
        replenisher.checkReplenishRequired(basicInfo.getCardId(), new OnKeyReplenishRequiredCheck() {
            @Override
            public void onReplenishRequiredCheckFinished(boolean replenishRequired) {
                if (replenishRequired) {
                    replenisher.replenishTransactionKeys(basicInfo.getCardId(), new OnTaskFinishListener() {
                        @Override
                        public void onFailure(String code, String message) {
                            // Replenishment errors are passed straight to the listener with their
                            // code and message, and no card is issued.
                            listener.onFailure(code, message);
                        }

                        @Override
                        public void onSuccess() {
                            // Issuing waits until replenishment has succeeded, so the transaction
                            // data is built from fresh keys.
                            issueOptionCard(serviceId, amount, basicInfo, listener);
                        }
                    });
                } else {
                    issueOptionCard(serviceId, amount, basicInfo, listener);
                }
            }
        });
    }

    @Override
    public void requestPurchaseZeroCard(String serviceId, final OnPurchaseCardListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (TextUtils.isEmpty(serviceId)) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        // The duplicate check comes after validation, so invalid input is reported even while
        // another request is running.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        // The flag stays set until the gateway answers, and both callbacks below clear it.
        setCallingApis();

        ZeroOptionCardIssueRequest zeroOptionCardIssueRequest = new ZeroOptionCardIssueRequest();
        zeroOptionCardIssueRequest.setMpaId(getMpaId());
        zeroOptionCardIssueRequest.setServiceId(serviceId);

        getAspInterface().issueZeroOptionCard(zeroOptionCardIssueRequest, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object ob, Response response) {
                // The gateway result is cast to CardDownloadData, the payload this issue request
                // returns on success.
                handleDownloadedCard((CardDownloadData) ob, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }

            private void handleDownloadedCard(CardDownloadData cardDownloadData, Response response) {
                // The flag is cleared before provisioning, so it is already released when the
                // listener is called.
                clearCallingApis();

                final CardBasicInfo basicCardInfo = CardProvisioner.getInstance().provisionCard(cardDownloadData);

                // Success reports only the ID of the card that was just provisioned.
                listener.onSuccess(basicCardInfo.getCardId());
            }
        });
    }

    /**
     * Same zero-card issuance as the String overload, but on success it also fetches the prepaid
     * card data for the listener.
     */
    @Override
    public void requestPurchaseZeroCard(SimpleServiceData simpleServiceData, final OnPrepaidCardDataWithIntlListener listener) {

        if(!checkPrePaySDKInitializationStatus(listener)) {
            return;
        }

        if (simpleServiceData == null) {
            onCallbackFailureErrorMandatoryValidation(listener);
            return;
        }

        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        ZeroOptionCardIssueRequest zeroOptionCardIssueRequest = new ZeroOptionCardIssueRequest();
        zeroOptionCardIssueRequest.setMpaId(getMpaId());
        zeroOptionCardIssueRequest.setServiceId(simpleServiceData.getServiceId());

        getAspInterface().issueZeroOptionCard(zeroOptionCardIssueRequest, new ApiGateWayCallback() {
            @Override
            public void onSuccess(Object ob, Response response) {
                handleDownloadedCard((CardDownloadData) ob, response);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }

            private void handleDownloadedCard(CardDownloadData cardDownloadData, Response response) {
                // The flag is cleared before the follow-up lookup, so a new purchase may start
                // while the prepaid data is still being fetched.
                clearCallingApis();

                final CardBasicInfo basicCardInfo = CardProvisioner.getInstance().provisionCard(cardDownloadData);

                // 발급된 카드의 선불카드 정보를 조회한다
                CardInfoReqData reqData = new CardInfoReqData();
                // The lookup is keyed by the PAR of the card that was just provisioned.
                reqData.setPar(basicCardInfo.getPar());
                PrepaidCardPresenter.getInstance().requestPurchasedCard(reqData, new OnPrepaidCardDataListener() {
                    @Override
                    public void onFailure(String code, String message) {
                        // A lookup failure is reported by its code alone, even though the card has
                        // already been issued and provisioned.
                        onCallbackFailure(code, listener);
                    }

                    @Override
                    public void onSuccess(PrepaidCardData cardData) {
                        listener.onSuccess(cardData);
                    }
                });
            }
        });
    }

    /**
     * 카드/변동옵션 카드 발급 완료 후 킵넷 연동을 통한 충전 작업 수행
     * @param simpleServiceData simpleServiceData
     * @param amount amount
     * @param listener listener
     */
    public final void issueZeroCard(final SimpleServiceData simpleServiceData, final double amount, final OnPurchaseCardListener listener) {

        // Reached only from requestPurchaseCardAndRecharge after the account check, so
        // simpleServiceData is already known to be non-null.
        if(isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // 카드 발급 요청
        ZeroOptionCardIssueRequest issueRequest = new ZeroOptionCardIssueRequest();
        issueRequest.setMpaId(getMpaId());
        issueRequest.setServiceId(simpleServiceData.getServiceId());

        getAspInterface().issueZeroOptionCard(issueRequest, new ApiGateWayCallback() {

            @Override
            public void onSuccess(Object o, Response retrofitResponse) {
                handleDownloadedCard((CardDownloadData) o, retrofitResponse);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }

            // Unlike the other issue paths, this one keeps the flag set through provisioning and
            // recharge, so no second purchase can start until the recharge finishes.
            private void handleDownloadedCard(CardDownloadData responseData, Response response) {
                final CardBasicInfo cardInfo = CardProvisioner.getInstance().provisionCard(responseData);

                final CardRechargeData card = new CardRechargeData();
                card.cardId = cardInfo.getCardId();
                card.par = cardInfo.getPar();
                card.rechargeAmount = amount;
                // The recharge data carries the new card's ID, PAR and the requested amount, with
                // deletable set to true.
                card.deletable = true;
                RechargePresenter.getInstance().checkKibnetReplenishThenRecharge(card, null, new OnTaskFinishListener() {
                    @Override
                    public void onFailure(String code, String message) {
                        // Both recharge outcomes clear the flag before reporting; a failure is
                        // reported even though the card was already issued.
                        clearCallingApis();
                        listener.onFailure(code, message);
                    }

                    @Override
                    public void onSuccess() {
                        clearCallingApis();
                        listener.onSuccess(cardInfo.getCardId());
                    }
                });
            }
        });
    }

    /**
     * 카드/변동옵션 카드 발급
     * @param serviceId serviceId
     * @param amount amount
     * @param basicInfo basicInfo
     * @param listener listener
     */
    public final void issueOptionCard(final String serviceId, final double amount, final CardBasicInfo basicInfo, final OnPurchaseCardListener listener) {
        // Callers reach this after the key check, so the flag is tested only at the point where
        // transaction data is built.
        if (isCallingApis()) {
            onCallbackDuplicationCall(listener);
            return;
        }

        setCallingApis();

        // The payment input is built for the purchase amount with the PURCHASE purpose, and the
        // transaction data is derived from it and the basic card.
        PaymentInputData accountInfo = getPaymentInputData(amount, TransactionPurpose.PURCHASE);

        byte[] txData = getBasicTxData(basicInfo.getCardId(), accountInfo, listener);
        // A null result ends the call with no gateway request. The flag must be released here, or
        // it would stay set for every later call.
        if (txData == null) {
            clearCallingApis();
            return;
        }

        OptionCardIssueRequest optionCardIssueRequest = new OptionCardIssueRequest();
        // The bytes become a String in the platform default charset.
        optionCardIssueRequest.setTxData(new String(txData));
        optionCardIssueRequest.setMpaId(getMpaId());
        optionCardIssueRequest.setUserId(getUserInfo().getUserId());
        optionCardIssueRequest.setServiceId(serviceId);
        optionCardIssueRequest.setBasicCardId(basicInfo.getCardId());
        optionCardIssueRequest.setBasicPar(basicInfo.getPar());
        optionCardIssueRequest.setAmount(amount);
        // The request pairs the basic card's ID and PAR with the amount and the PURCHASE intent
        // code.
        optionCardIssueRequest.setIntent(ChargeIntent.PURCHASE.getCode());

        getAspInterface().issueOptionCard(optionCardIssueRequest, new ApiGateWayCallback() {

            @Override
            public void onSuccess(Object o, Response retrofitResponse) {
                handleDownloadedCard((CardDownloadData) o, retrofitResponse);
            }

            @Override
            public void onFailure(ApiGateWayResponse apiResponse, ApiError apiError) {
                clearCallingApis();
                onCallbackFailure(apiResponse, listener);
            }

            private void handleDownloadedCard(CardDownloadData cardDownloadData, Response response) {
                // As in the zero-card path, the flag is released before provisioning, and only the
                // new card ID is reported.
                clearCallingApis();

                final CardBasicInfo cardInfo = CardProvisioner.getInstance().provisionCard(cardDownloadData);

                listener.onSuccess(cardInfo.getCardId());
            }
        });
    }
}
