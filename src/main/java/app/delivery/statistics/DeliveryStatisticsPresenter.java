/*
 * Loads one month's delivery statistics for the current year by zipping a summary request with a
 * detail request and handing both results to the view. The activity's progress indicator is turned
 * on before the requests and turned off on the first signal the combined stream delivers. An
 * ApiException2 failure opens an error dialog whose retry action runs the whole load again for the
 * same month. Each subscription is kept in the presenter's composite disposable.
 */
package app.delivery.statistics;

import apiError.ApiException2;
import com.dorletec.konamoney.screen.placediscount.delivery.DeliveryMainActivity;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;
import app.ui2.ErrorDialogs;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.Calendar;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.prepay.delivery.RequestFactory;
import app.resources.Listener;
import io.reactivex.Observable;
import contract.DeliveryStatisticsView;

/**
 * Presenter for delivery statistics view.
 *
 * Fetches delivery statistics of the given month in the current year.
 *
 */
public final class DeliveryStatisticsPresenter implements Listener {

    /**
     * Statics view.
     */
    public DeliveryStatisticsView view;

    /**
     * Delivery activity.
     */
    public DeliveryMainActivity deliveryActivity;

    /**
     * Holds the subscriptions of this presenter.
     */
    public final CompositeDisposable disposables;

    /**
     * Constructor
     *
     * @param view            view
     * @param deliveryActivity delivery activity
     */
    public DeliveryStatisticsPresenter(DeliveryStatisticsView view, DeliveryMainActivity deliveryActivity) {
        this.view = view;
        this.deliveryActivity = deliveryActivity;
        disposables = new CompositeDisposable();
    }

    /**
     * Fetch delivery statistics data of month.
     *
     * @param month month
     */
    public void loadStatistics(int month) {
        // Only the month comes from the caller, so the year is always the device's current
        // calendar year.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        String yearMonth;
        // Pads single-digit months so the key is year followed by two digits: month 3 gives the
        // year plus "03", month 11 gives the year plus "11". Values outside 1 to 12 are not
        // checked.
        if (month < 10) {
            yearMonth = year + "0" + month;
        } else {
            // The leading empty string makes the + operators concatenate text instead of adding
            // the two ints.
            yearMonth = "" + year + month;
        }

        deliveryActivity.setProgressVisible(true);

        // zipWith emits a pair only once both requests have emitted, matching each summary with
        // the detail in the same position.
        Observable<Pair<LopStatisticsByAspData, LopStatisticsByUserData>> fetchStatistics = RequestFactory.yearSummary(yearMonth)
                .zipWith(RequestFactory.yearDetail(yearMonth),
                        (LopStatisticsByAspData summary, LopStatisticsByUserData detail) ->
                                new Pair<>(summary, detail));

        // doOnEach fires for onNext, onError and onComplete alike, so the indicator is hidden on
        // success or failure, possibly more than once.
        Disposable fetch = fetchStatistics
                .doOnEach(__ -> deliveryActivity.setProgressVisible(false))
                .subscribe(statistics -> view.showStatistics(statistics.getFirst(), statistics.getSecond()),
                        error -> {
                            // Only ApiException2 failures get a dialog; any other error type
                            // passes with no visible reaction here.
                            if (error instanceof ApiException2) {
                                ErrorDialogs.show(new Triple<>(deliveryActivity, error, deliveryActivity),
                                        () -> {
                                            // The retry builds fresh requests and adds a new
                                            // disposable rather than resubscribing the old stream.
                                            loadStatistics(month);
                                            return Unit.INSTANCE;
                                        });
                            }
                        });

        disposables.add(fetch);
    }

}
