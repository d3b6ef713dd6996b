package com.dorletec.konaprepaysdk.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.nfc.cardemulation.HostApduService;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * 거래 관련 API 제공
 */
public interface TransactionProvider {

    /**
     * 플랫폼별 정책 정보를 받아온다.
     */
    void getKodPoliciesPlatform(@NonNull String userPlatform, @NonNull OnKodPolicyPlatformListener listener);

    /**
     * 결제 관련 정책 데이터를 받아온다.
     *
     * @param listener 결제 정책 데이터
     */
    void getPaymentPolicy(@NonNull OnPaymentPolicyDataListener listener);

    /**
     * 단말 거래 정책 정보를 받아온다.
     */
    void getTerminalTrPolicyInfo(TerminalTrPolicyType type, OnTerminalTrPolicyListener listener);

    /**
     * 카드별 사용한도 정책을 받아온다.
     */
    void getUseLimitAtCardPolicy(@NonNull String cardNo, @NonNull OnUseLimitAtCardPolicyDataListener listener);
    /**
     * Overload of the card-number form that takes a CardBasicModel instead. Both report through
     * the same OnUseLimitAtCardPolicyDataListener, so results look the same whichever overload is
     * used.
     */
    void getUseLimitAtCardPolicy(@NonNull CardBasicModel card, @NonNull OnUseLimitAtCardPolicyDataListener listener);

    /**
     * 카드별 사용한도 정책을 설정한다.
     */
    void setUseLimitAtCardPolicy(@NonNull String cardNo, @NonNull UseLimitAtCardPolicyData data, @NonNull OnTaskFinishListener listener);
    /**
     * CardBasicModel overload of the String cardNo setter. The policy data and listener types
     * match, so the two overloads differ only in how the card is identified.
     */
    void setUseLimitAtCardPolicy(@NonNull CardBasicModel card, @NonNull UseLimitAtCardPolicyData data, @NonNull OnTaskFinishListener listener);

    /**
     * 해외사용시 결제할 카드를 지정하는 메소드
     */
    void setGlobalPaymentAvailable(@NonNull GlobalPaymentAvailableData data, @NonNull OnTaskFinishListener listener);

    /**
     * 해외사용시 결제카드 지정상태 조회하는 메소드
     */
    void getGlobalPaymentAvailable(@Nullable String cardNo,
                                   @NonNull OnGlobalPaymentAvailableListener listener);

    /**
     * 해외 전체 결제 금액내역을 조회하는 기능
     */
    void getOvrsPaymentSummary(@NonNull OnOvrsPaymentSummaryListener listener);

    /**
     * 해외 결제 월별 혜택 데이터를 조회하는 API
     * @param requestData 요청데이터 객체
     */
    void getGlobalCardBenefitMonthly(GlobalCardBenefitMonthlyReqData requestData, @NonNull OnGlobalCardBenefitMonthlyListener listener);

    /**
     * 해외 결제내역을 조회하는 API
     * @param requestData 요청데이터 객체
     */
    void getGlobalTransactionLogs(@NonNull GlobalTransactionLogsReqData requestData, int pageNo, int pageSize, @NonNull OnGlobalTransactionLogsListener listener);

    /**
     * 해외 결제내역 요약 정보를 조회하는 API
     * @param requestData 요청데이터 객체
     */
    void getGlobalTransactionSummary(@NonNull GlobalTransactionSummaryReqData requestData, @NonNull OnGlobalTransactionSummaryListener listener);



    /**
     * 누적 할인 정보를 받아온다.
     */
    @Deprecated
    void getAccumulatedDiscountInfo(@NonNull String cardNo, @NonNull OnAccumulatedDiscountInfoListener listener);

    /**
     * 기준 기간별 누적 할인 정보를 받아온다.
     * @param listener 누적 할인 정보 전달
     */
    void getAccumulatedDiscountInfo(@NonNull String cardNo, @NonNull String period, @NonNull OnAccumulatedDiscountInfoListener listener);

    /**
     * 기준 기간별 누적 할인 정보를 받아온다.
     *
     * @param listener 누적 할인 정보 전달
     */
    @Deprecated
    void getAccumulatedDiscountInfo2(@NonNull String cardNo, @NonNull String period, @NonNull OnAccumulatedDiscountInfo2Listener listener);

    /**
     * 결제할 바코드 정보를 가져온다.
     *
     * @param listener 바코드 데이터
     */
    @Deprecated
    void getPaymentBarCode(@NonNull CardBasicModel card, @NonNull OnBarCodeGenerateListener listener);
    /**
     * This method is not deprecated, although getPaymentBarCode above it is. It uses the same
     * OnBarCodeGenerateListener, so callers receive the same result type.
     */
    void extendPaymentBarCode(@NonNull CardBasicModel card, @NonNull OnBarCodeGenerateListener listener);

    /**
     * 결제할 QR Code 정보를 가져온다.
     * @param cardNo : 해당 카드 정보
     * @param listener : 생성된 QR 코드 전달
     */
    void getPaymentDrariLioCode(@NonNull String cardNo, @NonNull OnQrAndBarCodeGenerateListener listener);
    /**
     * CardBasicModel overload of the QR request. It shares OnQrAndBarCodeGenerateListener with the
     * String cardNo form and with the cancel-code methods below.
     */
    void getPaymentDrariLioCode(@NonNull CardBasicModel card, @NonNull OnQrAndBarCodeGenerateListener listener);

    /**
     * 결제취소 하기 위한 QR CODE 생성
     */
    void getPaymentCancelQrAndBarCode(@NonNull String cardNo, @NonNull String paymentCode, @NonNull OnQrAndBarCodeGenerateListener listener);
    /**
     * Cancel-code overload that takes the whole TransactionLogData instead of a separate
     * paymentCode string. Callers holding a logged transaction can pass it directly.
     */
    void getPaymentCancelQrAndBarCode(@NonNull CardBasicModel card, @NonNull TransactionLogData trData, @NonNull OnQrAndBarCodeGenerateListener listener);

    /**
     * 월별 거래 결과를 조회한다.
     */
    @SuppressLint("MissingPermission")
    void getMonthlyTransactionResult(@NonNull CardBasicModel card, @NonNull String month, @NonNull OnMonthlyTxResultListener listener);

    /**
     * 매출 전송 거래
     */
    @SuppressLint("MissingPermission")
    void requestMobilePurchaseKonaPG(@NonNull KonaPGTransactionData txData, @NonNull CardBasicModel card, @NonNull OnKonaPaymentListener listener);

    /**
     * KONA PG 결제용 거래 데이터를 받아온다.
     */
    void getTxDataForMobilePurchaseKonaPG(@NonNull KonaPGTransactionData txData, @NonNull CardBasicModel card, @NonNull OnKonaPaymentTxDataListener listener);
    /**
     * Same request as the CardBasicModel overload above, with the card given by number. Both
     * deliver OnKonaPaymentTxDataListener.
     */
    void getTxDataForMobilePurchaseKonaPG(@NonNull KonaPGTransactionData txData, @NonNull String cardNo, @NonNull OnKonaPaymentTxDataListener listener);

    /**
     * QR 결제 API
     */
    @SuppressLint("MissingPermission")
    void requestDrariLioPurchase(@NonNull KonaPGTransactionData txData, @NonNull CardBasicModel card, @NonNull OnKonaPaymentListener listener);

    /**
     * 온라인 결제 요청
     */
    @SuppressLint("MissingPermission")
    void requestOnlinePurchase(@NonNull String merchantNo, @NonNull String catId, @NonNull RPGPurchaseData rpgPurchaseData, @NonNull CardBasicModel card, @NonNull OnTaskFinishListener listener);
    /**
     * Deprecated form keyed by merchantNo. The overload below takes an amount and categoryId
     * instead, and both report through OnVvanPurchaseDataListener.
     */
    @Deprecated
    void requestCheckOnlinePurchase(@NonNull String merchantNo, @NonNull RPGPurchaseData rpgPurchaseData, @NonNull CardBasicModel card, @NonNull OnVvanPurchaseDataListener listener);
    /**
     * The amount is passed as a primitive double, so it can never be null. Any currency scaling or
     * rounding is left to the implementation.
     */
    void requestCheckOnlinePurchase(double amount, @NonNull String categoryId, @NonNull RPGPurchaseData rpgPurchaseData, @NonNull CardBasicModel card, @NonNull OnVvanPurchaseDataListener listener);

    /**
     * 온라인 결제 혜택 정보를 조회한다.
     */
    void getOnlinePaymentBenefit(@NonNull OnlinePaymentBenefitReqData reqData, @NonNull OnOnlinePaymentBenefitListener listener);

    /**
     * RPG 결제 요청 공통 메소드
     */
    void requestRPGPayment(@NonNull RPGTransactionData rpgTransactionData, @NonNull CardBasicModel card, @NonNull OnTaskFinishListener listener);

    /**
     * RPG 구매 데이터를 받아온다.
     */
    void getRPGPurchaseData(@NonNull String rpgData, @NonNull OnRPGPurchaseDataListener listener);

    /**
     * RPG 거래 데이터를 받아온다.
     */
    void getRPGTransactionData(@NonNull String rpgData, @NonNull OnRPGDataGenerateListener listener);

    /**
     * RPG 구매 요청
     */
    @SuppressLint("MissingPermission")
    void requestRPGPurchase(@NonNull String merchantNo, @NonNull String catId, @NonNull RPGPurchaseData rpgPurchaseData, @NonNull CardBasicModel card, @NonNull OnCommerceRPGPurchaseListener listener);

    /**
     * 거래 내역을 받아온다.
     */
    void requestTransactionHistoryReport(@NonNull TrHistoryReqData reqData, @NonNull OnTrHistoryResultListener listener);
    /**
     * Unlike the int paging used by getTransactionLogFromOnline and getTxBenefitLogList, pageNo
     * and pageSize here are non-null Strings. Callers must format the numbers as text.
     */
    void requestTransactionHistoryReport(@NonNull CardBasicModel card, @NonNull String date, @NonNull TrHistoryReportType trHistoryReportType, @NonNull String pageNo, @NonNull String pageSize, @NonNull OnTrHistoryResultListener listener);

    /**
     * 사용자 혜택 정보를 조회한다.
     * @param cardNo 카드 번호
     * @param listener 혜택 정보 데이터
     */
    void getUserBenefitInfo(@NonNull String cardNo,  @NonNull String period, @NonNull OnUserBenefitListener listener);

    /**
     * 거래내역을 받아온다.
     * @param pageNo 조회하고자 하는 페이지
     * @param pageSize 페이지 당 포함하고 있는 데이터 길이
     * @param listener 거래 내역 데이터
     */
    void getTransactionLogFromOnline(@NonNull TxLogReqData reqData, int pageNo, int pageSize, @NonNull OnTransactionLogInquiryListener listener);
    @Deprecated //사용중지, getTransactionLogFromOnline 객체 파라미터로 대체
    void getTransactionLogFromOnline(@NonNull CardBasicModel card, int pageNo, int pageSize, @NonNull String startDate, @NonNull String endDate, @NonNull String status, @NonNull OnTransactionLogInquiryListener listener);


    /**
     * 단말 결제 코드를 받아온다.
     */
    void getTransactionPaymentCode(@NonNull TerminalTrPaymentReqData reqData, @NonNull OnTerminalTrPaymentCodeListener listener);

    /**
     * 충전 취소 요청
     */
    @SuppressLint("MissingPermission")
    void requestRechargeCancel(@NonNull TransactionLogData trData, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 외국인 신용카드 충전 취소 요청
     */
    @SuppressLint("MissingPermission")
    void requestRechargeCancelFromForeignerCreditCard(@NonNull TransactionLogData logData, @NonNull String cancelCardNo, @NonNull OnTaskFinishWithIntlListener listener);

    /**
     * 결제 내역 조회
     */
    void getPaymentTransaction(@NonNull PaymentTrReqData data, @NonNull OnPaymentTrResultListener listener);

    /**
     * 거래 혜택 내역 조회
     * @param reqData 객체를 이용한 요청임.
     * @param listener 응답 Dto
     */
    void getTxBenefitLogList(@NonNull TxBenefitReqData reqData, int pageNo, int pageSize, @NonNull OnTxBenefitLogListListener listener);

    /**
     * 월별 카드 혜택 조회
     */
    void getCardBenefitMonthly(@NonNull CardBenefitMonthlyReqData reqData, @NonNull OnCardBenefitMonthlyListener listener);

    /**
     * The bounded Class type makes the compiler accept only HostApduService subclasses. A Context
     * is required because the call opens Android settings UI for the given service.
     */
    void showSettingTapAndPayPrePaySDKCard(@NonNull Context context, @NonNull Class<? extends HostApduService> customHostApduService);

    /**
     * The return value carries no nullability annotation, so callers should be prepared for null.
     */
    String getMainHCECardId();

    /**
     * This overload declares MandatoryValidationException, so callers must handle it. The String
     * cardNo overload below declares no checked exception.
     */
    void setMainHCECard(@NonNull CardBasicModel card) throws MandatoryValidationException;
    /**
     * Card-number form of setMainHCECard. It declares no exception, so any validation failure is
     * not surfaced through the signature.
     */
    void setMainHCECard(@NonNull String cardNo);

    /**
     * 삭제할 거래 내역을 받아와 전송하는 메소드
     */
    void deleteTransactionLog(@NonNull TransactionLogData logData, @NonNull OnTaskFinishListener listener);
}
