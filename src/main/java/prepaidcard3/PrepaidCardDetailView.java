/*
 * View contract for the prepaid card detail screen. The implementer supplies the current card
 * detail, and the caller pushes period summaries, transaction details and results, top-up, payment
 * and charge results, button states, and error or empty states.
 */
package prepaidcard3;

import kotlin.jvm.functions.Function1;
import app.resources.Listener;

import com.dorletec.konamoney.enums.PeriodType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixTokenData;
import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.List;

public interface PrepaidCardDetailView extends Listener {

    PrepaidCardDetailInfoData getCardDetail();

    void showSummary(PeriodType period, String count, String amount, String pointUsed);

    void showTransactionDetail(TransactionLogData item);

    /**
     * Callers writing click in Java must return Unit.INSTANCE from it, as the dialog's Function1
     * handlers in this package do.
     */
    void showItemList(List<String> items, Function1<? super List<TalvaRixTokenData>, kotlin.Unit> click);

    void showEmptyTransactions();

    void showCardTopUpResult(PeriodType thisMonth, String consumerAppkey, String date, String amt);

    void showCardPaymentResult(String consumerAppkey, PeriodType thisMonth, String konaAmount, String payAmount, String responseCode);

    void showCardCharge(String kuksePaymentAmount, PeriodType thisMonth,String consumerAppKey, String requestDate,String creditPaymentAmount);

    /**
     * The two buttons are enabled independently, in the order kukse then card.
     */
    void setButtonsEnabled(boolean kukseButtonEnabled, boolean cardButtonEnabled);

    void showTransactionResult(TransactionLogData item);


    void showErrorMessage(String s);

    void showRefreshError();

    void hideProgress();
}
