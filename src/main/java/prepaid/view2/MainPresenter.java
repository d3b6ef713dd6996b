/*
 * Declares display calls for a transaction list: progress and loading, empty and network error
 * states, the period filter and date range, one transaction's info, filter reset and back.
 */
package prepaid.view2;

import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import app.resources.Listener;

public interface MainPresenter extends Listener {
    void hideEmptyState();

    void hideProgress();

    void onBack();

    void resetFilter();

    void showEmptyState();

    void showStatusFilter(PeriodType period, String from, String to);

    void showDateRange(String from, String to);

    void showLoading();

    void showNetworkError();

    void showTransactionInfo(TransactionLogData transaction);

    void showProgress();
}
