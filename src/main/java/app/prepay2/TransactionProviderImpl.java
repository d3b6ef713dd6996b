/*
 * Exposes the transaction features of the prepaid SDK by forwarding each interface call to one of
 * several process-wide singletons: the HCE default-card manager, the prepay service, the
 * QR/barcode generator, the transaction and purchase presenters, the SDK service and the
 * recharge-cancel processor. Many operations come in pairs: one takes raw identifiers such as a
 * card ID or par, and the other takes a CardBasicModel that is unwrapped into that identifier
 * before forwarding. Where a wrapper variant finds a required input missing, it reports a
 * mandatory-validation failure through the caller's listener and returns without forwarding. The
 * class keeps no state of its own beyond the inherited log tag, so its calls need no particular
 * order.
 */
package app.prepay2;

import android.content.Context;
import android.text.TextUtils;

import com.dorletec.konaprepaysdk.KonaApiHelper;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishListener;
import com.dorletec.konaprepaysdk.callbacks.OnTaskFinishWithIntlListener;
import com.dorletec.konaprepaysdk.communicator.asp.data.RPGTransactionData;
import com.dorletec.konaprepaysdk.communicator.vvan.data.KonaPGTransactionData;
import com.dorletec.konaprepaysdk.enums.TerminalTrPolicyType;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.exceptions.MandatoryValidationException;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.CardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalCardBenefitMonthlyReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalPaymentAvailableData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsReqData;
import com.dorletec.konaprepaysdk.model.data.GlobalTransactionSummaryReqData;
import com.dorletec.konaprepaysdk.model.data.OnlinePaymentBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.PaymentTrReqData;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;
import com.dorletec.konaprepaysdk.model.data.TerminalTrPaymentReqData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryReqData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;
import com.dorletec.konaprepaysdk.model.data.TxBenefitReqData;
import com.dorletec.konaprepaysdk.model.data.TxLogReqData;
import com.dorletec.konaprepaysdk.model.data.UseLimitAtCardPolicyData;
import com.dorletec.konaprepaysdk.presenter.TransactionProvider;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfo2Listener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnAccumulatedDiscountInfoListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnCommerceRPGPurchaseListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalCardBenefitMonthlyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalPaymentAvailableListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionLogsListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnGlobalTransactionSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKodPolicyPlatformListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnKonaPaymentTxDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnMonthlyTxResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOnlinePaymentBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnOvrsPaymentSummaryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnPaymentTrResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnQrAndBarCodeGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGDataGenerateListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnRPGPurchaseDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPaymentCodeListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTerminalTrPolicyListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTrHistoryResultListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTransactionLogInquiryListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTxBenefitLogListListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUseLimitAtCardPolicyDataListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnUserBenefitListener;
import com.dorletec.konaprepaysdk.presenter.transaction.OnVvanPurchaseDataListener;
import com.dorletec.konaprepaysdk.utility.KonaLog;

/**
 * Inherits from KonaApiHelper the TAG field and the failure helpers used below,
 * onCallbackFailureErrorMandatoryValidation and checkPrePaySDKInitializationStatus. Outcomes reach
 * the caller through the listener passed to each method. The exceptions are getMainHCECardId,
 * which returns a value, and setMainHCECard(CardBasicModel), which throws.
 */
public class TransactionProviderImpl extends KonaApiHelper implements TransactionProvider {

    public TransactionProviderImpl() {
        // TAG is assigned before the log call, so the creation message is written under this
        // class's simple name.
        TAG = TransactionProviderImpl.class.getSimpleName();
        KonaLog.d(TAG, "Create");
    }

    /**
     * Returns the ID of the main HCE card.
     *
     * @return the main HCE card ID.
     */
    @Override
    public String getMainHCECardId() {
        // Reads from HceDefaultCardManager, the same singleton that both setMainHCECard overloads
        // write to through setDefaultCardId.
        return HceDefaultCardManager.getInstance().getMainHCECardId();

    }

    @Override
    public void setUseLimitAtCardPolicy(String par, UseLimitAtCardPolicyData useLimitAtCardPolicyData, OnTaskFinishListener onAdAuthentication) {
        // The par is forwarded as given, without validation. The CardBasicModel overload instead
        // rejects a null model before reading its par and calling the same service method.
        PrePayService.getInstance().setUseLimitAtCardPolicy(par, useLimitAtCardPolicyData, onAdAuthentication);
    }

    @Override
    public void getUseLimitAtCardPolicy(String par, OnUseLimitAtCardPolicyDataListener onUseLimitAtCardPolicyData) {
        PrePayService.getInstance().getUseLimitAtCardPolicy(par, onUseLimitAtCardPolicyData);
    }

    @Override
    public void getPaymentTransaction(PaymentTrReqData paymentTrReqData, OnPaymentTrResultListener onPaymentTrResultListener) {
        // The request object and listener go to the QR/barcode generator unchanged; any checks on
        // the request happen there.
        PrePayQrBarcodeGenerator.getInstance().getPaymentTransaction(paymentTrReqData, onPaymentTrResultListener);
    }

    @Override
    public void getPaymentPolicy(OnPaymentPolicyDataListener onPaymentPolicyDataListener) {
        // This call takes no request data, only the listener that receives the policy result.
        TransactionPresenter.getInstance().getPaymentPolicy(onPaymentPolicyDataListener);
    }

    @Override
    public void getPaymentCancelQrAndBarCode(CardBasicModel cardData,
                                             TransactionLogData transactionLogData,
                                             OnQrAndBarCodeGenerateListener onQrAndBarCodeGenerateListener) {
        // Both inputs are dereferenced below to read the card ID and track 2 data, so a null on
        // either is reported to the listener, and the method returns before any generator call.
        if (cardData == null || transactionLogData == null) {
            onCallbackFailureErrorMandatoryValidation(onQrAndBarCodeGenerateListener);
            return;
        }
        // Only the card ID and track 2 string are passed on. The String overload of this method
        // forwards the same two values directly, with no null checks.
        PrePayQrBarcodeGenerator.getInstance().getPaymentCancelQrAndBarCode(
            cardData.getCardId(),
            transactionLogData.getTrack2Data(),
                onQrAndBarCodeGenerateListener);
    }

    @Override
    public void getPaymentDrariLioCode(CardBasicModel cardData,
                                    OnQrAndBarCodeGenerateListener onQrAndBarCodeGenerateListener) {
        // The model is dereferenced for its card ID, so a null model is reported as a validation
        // failure instead of being forwarded.
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(onQrAndBarCodeGenerateListener);
            return;
        }
        PrePayQrBarcodeGenerator.getInstance().getPaymentDrariLioCode(
            cardData.getCardId(),
            onQrAndBarCodeGenerateListener);
    }

    @Override
    public void deleteTransactionLog(TransactionLogData transactionLogData,
                                     OnTaskFinishListener onTaskFinishListener
    ) {
        // The log entry is forwarded as given, including null, so any validation of it is left to
        // the presenter.
        TransactionPresenter.getInstance().deleteTransactionLog(transactionLogData, onTaskFinishListener);
    }

    @Override
    public void getAccumulatedDiscountInfo(String par,
                                           OnAccumulatedDiscountInfoListener onAccumulatedDiscountInfoListener) {
        // A fixed empty string is passed as the merchant number. The three-argument overload
        // forwards a caller-supplied merchant number to the same presenter method.
        TransactionPresenter.getInstance().getAccumulatedDiscountInfo(par, "", onAccumulatedDiscountInfoListener);
    }

    @Override
    public void getAccumulatedDiscountInfo2(String par,
                                            String merchantNo,
                                            OnAccumulatedDiscountInfo2Listener onAccumulatedDiscountInfoListener) {
        // This calls the presenter's V2 variant, which reports results through the second-version
        // listener type.
        TransactionPresenter.getInstance().getAccumulatedDiscountInfoV2(par, merchantNo, onAccumulatedDiscountInfoListener);
    }

    @Override
    public void getKodPoliciesPlatform(String paymentMeansId,
                                       OnKodPolicyPlatformListener onKodPolicyPlatformListener) {
        // The payment-means ID is forwarded unchanged to the presenter, which delivers the KOD
        // policy result to the listener.
        TransactionPresenter.getInstance().getKodPoliciesPlatform(paymentMeansId, onKodPolicyPlatformListener);
    }

    @Override
    public void getOvrsPaymentSummary(OnOvrsPaymentSummaryListener onOvrsPaymentSummaryListener) {
        // The overseas payment summary takes no request parameters; only the listener is handed to
        // PrepaySdkService.
        PrepaySdkService.getInstance().getOvrsPaymentSummary(onOvrsPaymentSummaryListener);
    }

    @Override
    public void getOnlinePaymentBenefit(OnlinePaymentBenefitReqData onlinePaymentBenefitData,
                                        OnOnlinePaymentBenefitListener onOnlinePaymentBenefitListener) {
        TransactionPresenter.getInstance().getOnlinePaymentBenefit(onlinePaymentBenefitData, onOnlinePaymentBenefitListener);
    }

    @Override
    public void getUserBenefitInfo(String startDate,
                                   String orderNumberHeader,
                                   OnUserBenefitListener onUserBenefitListener) {
        TransactionPresenter.getInstance().getUserBenefitInfo(startDate, orderNumberHeader, onUserBenefitListener);
    }

    @Override
    public void getTxBenefitLogList(TxBenefitReqData txBenefitReqData,
                                    int pageNumber,
                                    int pageSize,
                                    OnTxBenefitLogListListener onTxBenefitLogListListener) {
        // The page number and page size are forwarded as given, with no range check here.
        TransactionPresenter.getInstance().getTxBenefitLogList(txBenefitReqData, pageNumber, pageSize,
            onTxBenefitLogListListener);
    }

    @Override
    public void getMonthlyTransactionResult(CardBasicModel cardData,
                                            String orderNumber,
                                            OnMonthlyTxResultListener onMonthlyTxResultListener) {
        // The whole card model and order number are forwarded; unlike the purchase methods,
        // nothing is unwrapped or checked here.
        TransactionPresenter.getInstance().getMonthlyTransactionResult(cardData, orderNumber, onMonthlyTxResultListener);
    }

    @Override
    public void getTransactionLogFromOnline(TxLogReqData txLogReqData,
                                            int pageNumber,
                                            int pageSize,
                                            OnTransactionLogInquiryListener onTransactionLogInquiryListener) {
        // This overload takes a prepared TxLogReqData. The CardBasicModel overload builds one from
        // separate fields and then makes this same presenter call.
        TransactionPresenter.getInstance().getTransactionLogFromOnline(
            txLogReqData, pageNumber, pageSize, onTransactionLogInquiryListener);
    }

    @Override
    public void requestTransactionHistoryReport(TrHistoryReqData trHistoryReqData,
                                                OnTrHistoryResultListener onTrHistoryResultListener) {
        // This overload forwards a ready request. The six-argument overload assembles a
        // TrHistoryReqData and then calls the same presenter method.
        TransactionPresenter.getInstance().requestTransactionHistoryReport(
            trHistoryReqData, onTrHistoryResultListener);
    }

    @Override
    public void requestRechargeCancel(TransactionLogData transactionLogData,
                                      OnTaskFinishWithIntlListener onTaskFinishListener) {
        // Recharge cancellation is handled by RechargeCancelProcessor, and its result is reported
        // through a listener type that differs from OnTaskFinishListener.
        RechargeCancelProcessor.getInstance().requestRechargeCancel(transactionLogData, onTaskFinishListener);
    }

    @Override
    public void requestRechargeCancelFromForeignerCreditCard(
        TransactionLogData transactionLogData,
        String recoverBase64EncryptionPublicKey,
        OnTaskFinishWithIntlListener onTaskFinishListener) {

        // Like the plain recharge cancel, but the processor also receives the Base64 public-key
        // string exactly as the caller passed it.
        RechargeCancelProcessor.getInstance().requestRechargeCancelFromForeignerCreditCard(
            transactionLogData, recoverBase64EncryptionPublicKey, onTaskFinishListener);
    }

    @Override
    public void getTransactionPaymentCode(
        TerminalTrPaymentReqData terminalTrPaymentReqData,
        OnTerminalTrPaymentCodeListener onTerminalTrPaymentCodeListener) {
        // Both terminal-transaction calls go to PrePayService, with the request object forwarded
        // unchanged.
        PrePayService.getInstance().getTransactionPaymentCode(
            terminalTrPaymentReqData, onTerminalTrPaymentCodeListener);
    }

    @Override
    public void getTerminalTrPolicyInfo(TerminalTrPolicyType terminalTrPolicyType,
                                        OnTerminalTrPolicyListener onTerminalTrPolicyListener) {
        // The policy type enum selects which terminal policy the service looks up; it is passed
        // through without inspection.
        PrePayService.getInstance().getTerminalTrPolicyInfo(terminalTrPolicyType, onTerminalTrPolicyListener);
    }

    @Override
    public void getCardBenefitMonthly(CardBenefitMonthlyReqData cardBenefitMonthlyReqData,
                                      OnCardBenefitMonthlyListener onCardBenefitMonthlyListener) {
        // Monthly card-benefit queries, both domestic and global, go to PrepaySdkService rather
        // than the transaction presenter.
        PrepaySdkService.getInstance().getCardBenefitMonthly(cardBenefitMonthlyReqData, onCardBenefitMonthlyListener);
    }

    @Override
    public void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData globalCardBenefitMonthlyReqData,
                                            OnGlobalCardBenefitMonthlyListener OnGlobalCardBenefitMonthlyListener) {
        // The listener parameter name starts with a capital letter but is used as an ordinary
        // local variable.
        PrepaySdkService.getInstance().getGlobalCardBenefitMonthly(globalCardBenefitMonthlyReqData,
            OnGlobalCardBenefitMonthlyListener);
    }

    @Override
    public void getGlobalTransactionLogs(GlobalTransactionLogsReqData globalTransactionLogsReqData,
                                         int pageNumber,
                                         int pageSize,
                                         OnGlobalTransactionLogsListener onGlobalTransactionLogsListener) {
        // The page number and page size are forwarded unchanged, the same way as in
        // getTxBenefitLogList.
        PrepaySdkService.getInstance().getGlobalTransactionLogs(globalTransactionLogsReqData, pageNumber, pageSize,
            onGlobalTransactionLogsListener);
    }

    @Override
    public void getGlobalTransactionSummary(GlobalTransactionSummaryReqData globalTransactionSummaryReqData,
                                            OnGlobalTransactionSummaryListener onGlobalTransactionSummaryListener) {
        PrepaySdkService.getInstance().getGlobalTransactionSummary(globalTransactionSummaryReqData,
            onGlobalTransactionSummaryListener);
    }

    @Override
    public void setGlobalPaymentAvailable(GlobalPaymentAvailableData globalPaymentAvailableData,
                                          OnTaskFinishListener onTaskFinishListener) {
        // The setter takes a full data object, while the matching getter is keyed only by par.
        // Both are handled by PrepaySdkService.
        PrepaySdkService.getInstance().setGlobalPaymentAvailable(globalPaymentAvailableData, onTaskFinishListener);
    }

    @Override
    public void getGlobalPaymentAvailable(String par,
                                          OnGlobalPaymentAvailableListener onGlobalPaymentAvailableListener) {
        PrepaySdkService.getInstance().getGlobalPaymentAvailable(par, onGlobalPaymentAvailableListener);
    }

    @Override
    public void getPaymentBarCode(CardBasicModel cardData, OnBarCodeGenerateListener onBarCodeGenerateListener) {
        // The whole card model is passed to the generator, so null handling for barcode creation
        // is left to PrePayQrBarcodeGenerator.
        PrePayQrBarcodeGenerator.getInstance().getPaymentBarCode(cardData, onBarCodeGenerateListener);
    }

    @Override
    public void extendPaymentBarCode(CardBasicModel cardData, OnBarCodeGenerateListener onBarCodeGenerateListener) {
        // Uses the same generator and listener type as getPaymentBarCode, but calls its extend
        // operation for the given card.
        PrePayQrBarcodeGenerator.getInstance().extendPaymentBarCode(cardData, onBarCodeGenerateListener);
    }

    @Override
    public void requestMobilePurchaseKonaPG(KonaPGTransactionData requestData,
                                            CardBasicModel cardData,
                                            OnKonaPaymentListener onKonaPaymentListener) {
        // The request data and full card model go to the purchase presenter. No null check is made
        // here, unlike getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData, CardBasicModel,
        // ...).
        PurchaseTransactionPresenter.getInstance().requestMobilePurchaseKonaPG(requestData, cardData,
            onKonaPaymentListener);
    }

    @Override
    public void requestRPGPayment(RPGTransactionData requestData, CardBasicModel cardData,
                                  OnTaskFinishListener onCommerceRPGPaymentListener) {
        // The RPG payment result arrives on a plain OnTaskFinishListener, not on a listener
        // specific to RPG.
        PurchaseTransactionPresenter.getInstance().requestRPGPayment(requestData, cardData,
            onCommerceRPGPaymentListener);
    }

    @Override
    public void requestOnlinePurchase(String par, String orderNumber, RPGPurchaseData rpgPurchaseData,
                                      CardBasicModel cardData,
                                      OnTaskFinishListener onTaskFinishListener) {
        // Stop here if the SDK has not been initialized
        if (!checkPrePaySDKInitializationStatus(onTaskFinishListener)) {
            // This is the only method in the class that checks initialization. When the check
            // fails, the method returns before validating any other input.
            return;
        }
        // Short-circuit order matters: cardData is tested for null before getCardId is called. For
        // example, a par of "" makes TextUtils.isEmpty true, so the listener receives a validation
        // failure even when the card is valid.
        if (cardData == null || TextUtils.isEmpty(par) || cardData.getCardId().isEmpty()) {
            onCallbackFailureErrorMandatoryValidation(onTaskFinishListener);
            return;
        }
        // Only the card ID string is forwarded, not the model. orderNumber and rpgPurchaseData are
        // passed without checks.
        PurchaseTransactionPresenter.getInstance().requestOnlinePurchase(par, orderNumber, rpgPurchaseData,
            cardData.getCardId(), onTaskFinishListener);
    }

    @Override
    public void requestCheckOnlinePurchase(String par, RPGPurchaseData rpgPurchaseData,
                                           CardBasicModel cardData,
                                           OnVvanPurchaseDataListener onVvanPurchaseDataListener) {
        // rpgPurchaseData is dereferenced for its amount, so it must be present. par and cardData
        // are not checked in this overload.
        if (rpgPurchaseData == null) {
            onCallbackFailureErrorMandatoryValidation(onVvanPurchaseDataListener);
            return;
        }
        // The expected amount is taken from the purchase data itself. For example, if getAmount
        // returns 15000.0, the presenter is called as if the five-argument overload had received
        // 15000.0.
        PurchaseTransactionPresenter.getInstance().requestCheckOnlinePurchase(rpgPurchaseData.getAmount(), par,
            rpgPurchaseData, cardData, onVvanPurchaseDataListener);
    }

    @Override
    public void requestCheckOnlinePurchase(double expectedPurchaseAmount,
                                           String par,
                                           RPGPurchaseData rpgPurchaseData,
                                           CardBasicModel cardBasicModel,
                                           OnVvanPurchaseDataListener onVvanPurchaseDataListener) {
        // Here the caller supplies the expected amount separately from rpgPurchaseData, and all
        // arguments are forwarded without validation.
        PurchaseTransactionPresenter.getInstance().requestCheckOnlinePurchase(expectedPurchaseAmount, par,
            rpgPurchaseData, cardBasicModel, onVvanPurchaseDataListener);

    }

    @Override
    public void requestRPGPurchase(String par, String orderNumber, RPGPurchaseData rpgPurchaseData,
                                   CardBasicModel cardBasicModel,
                                   OnCommerceRPGPurchaseListener onCommerceRPGPurchaseListener) {
        // The order number, purchase data and card model go straight to the purchase presenter,
        // with the result reported on the commerce RPG listener.
        PurchaseTransactionPresenter.getInstance().requestRPGPurchase(par, orderNumber, rpgPurchaseData,
            cardBasicModel, onCommerceRPGPurchaseListener);
    }

    @Override
    public void getRPGPurchaseData(String cMonoAuthToken,
                                   OnRPGPurchaseDataListener onRPGPurchaseDataListener) {
        // Both getRPGPurchaseData and getRPGTransactionData are keyed only by the auth token,
        // which is forwarded unchanged.
        PurchaseTransactionPresenter.getInstance().getRPGPurchaseData(cMonoAuthToken, onRPGPurchaseDataListener);
    }

    @Override
    public void getRPGTransactionData(String cMonoAuthToken,
                                      OnRPGDataGenerateListener onRPGDataGenerateListener) {
        PurchaseTransactionPresenter.getInstance().getRPGTransactionData(cMonoAuthToken,
            onRPGDataGenerateListener);
    }

    @Override
    public void setMainHCECard(String cardId) {
        // Unlike the CardBasicModel overload, this one does not validate the ID before storing it
        // as the default card.
        HceDefaultCardManager.getInstance().setDefaultCardId(cardId);
    }

    @Override
    public void setMainHCECard(CardBasicModel cardData) throws MandatoryValidationException {
        // There is no listener here, so invalid input is reported by throwing
        // MandatoryValidationException. The null test runs first, so isEmpty is only called on a
        // non-null model.
        if (cardData == null || cardData.getCardId().isEmpty()) {
            throw new MandatoryValidationException("cardData \uc5d0 \uc624\ub958\uac00 \uc788\uc2b5\ub2c8\ub2e4");
        }
        // After validation, this overload stores the card the same way as setMainHCECard(String).
        HceDefaultCardManager.getInstance().setDefaultCardId(cardData.getCardId());
    }

    @Override
    public void showSettingTapAndPayPrePaySDKCard(Context activity, Class defaultPaymentSettingActivity) {
        // The caller's Context and settings activity class are handed to the default-card manager
        // unchanged.
        HceDefaultCardManager.getInstance().showSettingTapAndPayPrePaySDKCard(activity, defaultPaymentSettingActivity);
    }

    @Override
    public void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData requestData,
                                                 String cardId,
                                                 OnKonaPaymentTxDataListener onKonaPaymentTxDataListener) {
        // This String overload is the one that reaches the presenter. The CardBasicModel overload
        // ends up here after unwrapping the card ID.
        PurchaseTransactionPresenter.getInstance().getTxDataForMobilePurchaseKonaPG(requestData, cardId, onKonaPaymentTxDataListener);
    }

    @Override
    public void getTxDataForMobilePurchaseKonaPG(KonaPGTransactionData requestData,
                                                 CardBasicModel cardData,
                                                 OnKonaPaymentTxDataListener onKonaPaymentTxDataListener) {
        // The model is dereferenced for its card ID, so a null model is reported to the listener
        // instead of being forwarded.
        if (cardData == null) {
            onCallbackFailureErrorMandatoryValidation(onKonaPaymentTxDataListener);
            return;
        }
        // The call is routed through this class's own String overload rather than straight to the
        // presenter.
        getTxDataForMobilePurchaseKonaPG(requestData, cardData.getCardId(),
            onKonaPaymentTxDataListener);
    }

    @Override
    public void requestDrariLioPurchase(KonaPGTransactionData requestData,
                                     CardBasicModel cardData,
                                     OnKonaPaymentListener onKonaPaymentListener) {
        // Like requestMobilePurchaseKonaPG, this forwards the request data and full card model to
        // the purchase presenter without checking them.
        PurchaseTransactionPresenter.getInstance().requestDrariLioPurchase(requestData, cardData,
            onKonaPaymentListener);
    }

    @Override
    public void setUseLimitAtCardPolicy(CardBasicModel cardBasicModel, UseLimitAtCardPolicyData useLimitAtCardPolicyData, OnTaskFinishListener onAdAuthentication) {
        // A null model is reported as a validation failure. Otherwise the card's par is sent to
        // the same service call that the String overload makes.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(onAdAuthentication);
            return;
        }

        PrePayService.getInstance().setUseLimitAtCardPolicy(cardBasicModel.getPar(), useLimitAtCardPolicyData, onAdAuthentication);
    }

    @Override
    public void getUseLimitAtCardPolicy(CardBasicModel cardBasicModel, OnUseLimitAtCardPolicyDataListener onUseLimitAtCardPolicyData) {
        // This mirrors the setter overload: a null model fails through the listener, and otherwise
        // only its par is forwarded.
        if (cardBasicModel == null) {
            onCallbackFailureErrorMandatoryValidation(onUseLimitAtCardPolicyData);
            return;
        }
        PrePayService.getInstance().getUseLimitAtCardPolicy(cardBasicModel.getPar(), onUseLimitAtCardPolicyData);
    }

    @Override
    public void getPaymentCancelQrAndBarCode(String cardId,
                                             String track2Data,
                                             OnQrAndBarCodeGenerateListener onQrAndBarCodeGenerateListener) {
        // Both raw-identifier overloads forward the ID strings without checks. Validation is done
        // only by the CardBasicModel and TransactionLogData variants.
        PrePayQrBarcodeGenerator.getInstance().getPaymentCancelQrAndBarCode(cardId,
            track2Data, onQrAndBarCodeGenerateListener);
    }

    @Override
    public void getPaymentDrariLioCode(String cardId,
                                    OnQrAndBarCodeGenerateListener onQrAndBarCodeGenerateListener) {
        // The card ID is forwarded as given, including null or empty values.
        PrePayQrBarcodeGenerator.getInstance().getPaymentDrariLioCode(cardId,
            onQrAndBarCodeGenerateListener);
    }

    @Override
    public void requestTransactionHistoryReport(CardBasicModel cardBasicModel,
                                                String email,
                                                TrHistoryReportType trHistoryReportType,
                                                String startDate,
                                                String endDate,
                                                OnTrHistoryResultListener onTrHistoryResultListener) {
        // A fresh request is built for each call. A null model is allowed: par is then simply left
        // unset while the remaining fields are still filled in, and the request is still sent.
        TrHistoryReqData trHistoryReqData = new TrHistoryReqData();
        if (cardBasicModel != null) {
            trHistoryReqData.setPar(cardBasicModel.getPar());
        }
        trHistoryReqData.setEmail(email);
        trHistoryReqData.setTrHistoryReportType(trHistoryReportType);
        trHistoryReqData.setStartDate(startDate);
        trHistoryReqData.setEndDate(endDate);
        // The assembled request takes the same path as
        // requestTransactionHistoryReport(TrHistoryReqData, ...).
        TransactionPresenter.getInstance().requestTransactionHistoryReport(trHistoryReqData, onTrHistoryResultListener);

    }

    @Override
    public void getAccumulatedDiscountInfo(String par,
                                           String merchantNo,
                                           OnAccumulatedDiscountInfoListener onAccumulatedDiscountInfoListener) {
        // The caller's merchant number is forwarded as given. The two-argument overload sends an
        // empty string in its place.
        TransactionPresenter.getInstance().getAccumulatedDiscountInfo(par, merchantNo, onAccumulatedDiscountInfoListener);
    }

    @Override
    public void getTransactionLogFromOnline(CardBasicModel cardBasicModel,
                                            int pageNumber,
                                            int pageSize,
                                            String transStartDt,
                                            String transEndDt,
                                            String transactionType,
                                            OnTransactionLogInquiryListener onTransactionLogInquiryListener) {
        // The request is built from the model's par and the date range, then sent to the presenter
        // along with paging, as in the TxLogReqData overload.
        TxLogReqData txLogReqData = new TxLogReqData();
        txLogReqData.setPar(cardBasicModel.getPar());
        txLogReqData.setTransStartDt(transStartDt);
        txLogReqData.setTransEndDt(transEndDt);
        txLogReqData.setOrderByDirection(transactionType);
        TransactionPresenter.getInstance().getTransactionLogFromOnline(txLogReqData, pageNumber, pageSize, onTransactionLogInquiryListener);
    }
}
