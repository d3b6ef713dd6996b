/*
 * Screen contract for monthly transaction history. The view reports the selected month and toggles
 * its refresh state. It receives history lists by month or by page, a monthly result, an empty
 * state or one card's transactions.
 */
package app.view;

import app.resources.WalletDialogView;

import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

public interface MonthlyTransactionView extends WalletDialogView {
    String getSelectedMonth();

    void setRefreshing(boolean refreshing);

    void showHistoryForMonth(List historyCards, String yearMonth);

    void showHistoryPage(List historyCards, int page, String yearMonth);

    void showMonthlyResult(MonthlyTxResultData mtResult);

    void showNoTransactions();

    void showTransactions(PrepaidCardData card, List transactions);
}
