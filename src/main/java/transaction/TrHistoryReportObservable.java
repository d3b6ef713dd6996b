/*
 * Requests a transaction history report for a prepaid card, email, report type and date range, and
 * exposes the outcome as an Observable of TrHistoryResult. The listener doubles as the
 * subscriber's Disposable, handed over before the network check, so an early error or a later SDK
 * callback reaches an observer that can already dispose. A false isNetworkFlightMode result ends
 * the stream with ERROR_NETWORK_CONNECT; otherwise the SDK callbacks are mapped to an error, a
 * bare completion, or a value plus completion.
 */
package transaction;

import com.dorletec.konamoney.KonaApplication;
import com.dorletec.konaprepaysdk.KonaPrePay;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.TrHistoryResult;
import com.dorletec.konaprepaysdk.presenter.transaction.OnTrHistoryResultListener;

import io.reactivex.Observable;
import io.reactivex.Observer;

import apiError.ApiException2;

import app.service.DisposableBase;

import network.NetworkUtil;

public final class TrHistoryReportObservable extends Observable<TrHistoryResult> {
    public final PrepaidCardData prepaidCard;
    public final String email;
    public final TrHistoryReportType reportType;
    public final String startDate;
    public final String endDate;

    public TrHistoryReportObservable(
        PrepaidCardData prepaidCard,
        String email,
        TrHistoryReportType reportType,
        String startDate,
        String endDate
    ) {
        super();
        this.prepaidCard = prepaidCard;
        this.email = email;
        this.reportType = reportType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void subscribeActual(Observer observer) {
        TrHistoryResultListener listener = new TrHistoryResultListener(observer);
        // RxJava requires onSubscribe before any other signal, including the synchronous network
        // error below, so this call must stay first.
        observer.onSubscribe(listener);

        if (!NetworkUtil.isNetworkFlightMode(KonaApplication.getContext())) {
            observer.onError(
                new ApiException2(
                    "ERROR_NETWORK_CONNECT",
                    ""
                )
            );
        } else {
            // All five report arguments are forwarded as given; the date strings and email are not
            // checked or reformatted here.
            KonaPrePay.getInstance().getTransaction().requestTransactionHistoryReport(
                prepaidCard, email, reportType, startDate, endDate, listener
            );
        }
    }

    public final class TrHistoryResultListener extends DisposableBase
        implements OnTrHistoryResultListener {
        public final Observer observer;

        public TrHistoryResultListener(Observer observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            // The SDK code and message become an ApiException2, the same error type the network
            // check uses, so subscribers handle both failures alike.
            if (!isDisposed()) {
                observer.onError(new ApiException2(errorCode, errorMsg));
            }
        }

        // an internal result ends the stream without a value
        @Override
        public void onInternal(String errorCode, String errorMsg) {
            if (!isDisposed()) {
                observer.onComplete();
            }
        }

        @Override
        public void onSuccess(TrHistoryResult result) {
            if (!isDisposed()) {
                // A success emits the result and completes the stream.
                observer.onNext(result);
                observer.onComplete();
            }
        }
    }
}
