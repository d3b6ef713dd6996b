/*
 * Static factory methods that create RxJava Observables for report requests. They cover a card's
 * monthly transaction result for a date, payment policy data, and sending transaction history by
 * email for a date range. Each method checks its required arguments with throw null, which raises
 * NullPointerException, then constructs the matching observable.
 */
package report;

import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;

import io.reactivex.Observable;

import transaction.MonthlyTxResultObservable;
import transaction.TrHistoryReportObservable;
import transaction.PaymentPolicyObservable;

/**
 * 이용내역 등 전송에 필요한 옵져버블을 생성하는 client
 */
public final class ReportFactory {

    /**
     * Every factory method is static, so callers do not need this instance to use them.
     */
    public static final ReportFactory instance = new ReportFactory();

    /**
     * @param prepaidCardData 선불카드정보
     * @param checkDate       조회일자
     */
    public static final Observable<MonthlyTxResultData> createBalanceCheck(CardBasicModel prepaidCardData, String checkDate) {
        // The card and check date are both required; either one null throws NullPointerException
        // before anything is created.
        if (prepaidCardData == null) {
            throw null;
        } else if (checkDate == null) {
            throw null;
        } else {
            return new MonthlyTxResultObservable(prepaidCardData, checkDate);
        }
    }

    /**
     * Takes no parameters; the returned observable carries no request data from this class.
     */
    public static final Observable<PaymentPolicyData> createEmptyRequest() {
        return new PaymentPolicyObservable();
    }

    /**
     * 이용내역 전송 옵져버블 생성
     *
     * @param prepaidCardData 선불카드정보
     * @param email           메일주소
     * @param reportType      조회기간 타입
     * @param startDate       조회 시작일
     * @param endDate         조회 종료일
     */
    public static final Observable<TrHistoryResult> createHistoryReport(
        PrepaidCardData prepaidCardData,
        String email,
        TrHistoryReportType reportType,
        String startDate,
        String endDate
    ) {
        // prepaidCardData is not checked and may be passed on as null. Email, report type and both
        // dates must be non-null.
        if (email == null) {
            throw null;
        } else if (reportType == null) {
            throw null;
        } else if (startDate == null) {
            throw null;
        } else if (endDate == null) {
            throw null;
        } else {
            // The dates are passed as given; no format or start-before-end check happens here.
            return new TrHistoryReportObservable(prepaidCardData, email, reportType, startDate, endDate);
        }
    }

}
