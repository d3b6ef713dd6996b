/*
 * Presenter that takes a check date through the listener contract and drives the result dialog.
 * Each request first shows progress. It then asks ReportFactory for a balance-check Observable
 * built from the stored card detail and the date. On success or failure it hides progress and
 * passes the view the result or null. Every subscription is added to one lazily built
 * CompositeDisposable, and onRelease clears it.
 */
package app.prepaid.checkdate;

import com.dorletec.konamoney.data.source.transaction.TransactionDataRepository;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

import io.reactivex.Observable;

import report.ReportFactory;

public final class MonthlyCheckPresenter implements MonthlyCheckView {

    public static final Companion Companion = new Companion(null);
    public static final String TAG;
    /**
     * Built on the first getDisposables call, so a presenter released before any request never
     * creates a container.
     */
    public final Lazy disposables = LazyKt.lazy(DisposableFactory.INSTANCE);
    public final MonthlyResultView view;
    public PrepaidCardDetailInfoData cardDetailInfo;

    public MonthlyCheckPresenter(MonthlyResultView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
        // Read once at construction. If it is null, showCheckDate shows the progress indicator and
        // then throws at its null check, before any request is made.
        cardDetailInfo = TransactionDataRepository.getPrepaidCardDetailInfoData();
    }

    private final CompositeDisposable getDisposables() {
        return (CompositeDisposable) disposables.getValue();
    }

    public PrepaidCardDetailInfoData getCardDetailInfo() {
        return cardDetailInfo;
    }

    @Override
    public void showCheckDate(String checkDate) {
        Intrinsics.checkNotNullParameter(checkDate, "checkDate");
        view.setProgressVisible(true);
        PrepaidCardDetailInfoData data = getCardDetailInfo();
        Intrinsics.checkNotNull(data);
        Observable<MonthlyTxResultData> observable =
                ReportFactory.instance.createBalanceCheck(data
                        , checkDate);

        Consumer onSuccess = result -> {
            MonthlyCheckPresenter.this.view.setProgressVisible(false);
            MonthlyCheckPresenter.this.view.showMonthlyResult((MonthlyTxResultData) result);
        };
        // Failures also hide progress and then pass null, so the view must treat a null result as
        // an error.
        Disposable disposable = observable.subscribe(onSuccess, error -> {
            MonthlyCheckPresenter.this.view.setProgressVisible(false);
            MonthlyCheckPresenter.this.view.showMonthlyResult(null);
        });
        getDisposables().add(disposable);
    }

    @Override
    public void onRelease() {
        // clear disposes every pending subscription, so no later callback reaches the view. It
        // keeps the container usable, so showCheckDate still works after a release.
        getDisposables().clear();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        String simpleName = MonthlyCheckPresenter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }
}
