package prepaid.view2;

import com.dorletec.konamoney.enums.PeriodType;

import app.resources.Listener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function1 and ArrayList are raw here, so argument and element types go unchecked.
 */
public interface BasicCardPresenter extends Listener {
    void showFilter(Function1 filterTransform);

    void hideLoading();

    void onRetry();

    void showLoading();

    void showTransactionDetail(PeriodType period, String from, String to, String amount);

    void showTransactions(ArrayList transactions);
}
