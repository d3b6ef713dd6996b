/*
 * Button handler for the network retry dialog from getData's error path: the positive button
 * fetches again at the current page, while the negative one shows the retry view on page 1 or only
 * ends load-more on later pages.
 */
package alarm;

import com.dorletec.konamoney.dialog.ConfirmDialog;

public final class RetryCallback implements ConfirmDialog.ButtonListener {
    public final TmsAlarmListPresenter presenter;

    public RetryCallback(TmsAlarmListPresenter tmsAlarmListPresenter) {
        this.presenter = tmsAlarmListPresenter;
    }

    @Override
    public void onPositive() {
        this.presenter.getData();
    }

    @Override
    public void onNegative() {
        if (TmsAlarmListPresenter.accessPage(this.presenter) == 1) {
            TmsAlarmListPresenter.accessView(this.presenter).showLoading();
        } else {
            TmsAlarmListPresenter.accessView(this.presenter).hideLoading();
        }
    }
}
