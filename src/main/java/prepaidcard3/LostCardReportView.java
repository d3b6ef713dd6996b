/*
 * View contract for the lost-card report screen. It covers a loading flag, card status, the
 * monthly transaction result, the lost-card list, card detail, and empty and reset states.
 */
package prepaidcard3;

import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.LostCardListData;
import com.dorletec.konaprepaysdk.model.data.MonthlyTxResultData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface LostCardReportView {

    void setLoading(boolean loading);

    void showCardStatus(PrepaidCardDetailInfoData data);

    void showMonthlyResult(MonthlyTxResultData data, Boolean show);

    void showLostCardList(LostCardListData data);

    /**
     * All of the dialog's inputs arrive in one call: the payment type, a PointView, the consumer
     * app key, a top-up flag, the card and an enable flag.
     */
    void showLostCardDialog(PaymentType type, PointView pointView, String consumerAppKey,
                            boolean isTopUp, LostCardData card, boolean enable);

    void showCardDetail(PrepaidCardDetailInfoData data);

    void showEmpty();

    void reset();

}
