/*
 * View contract for the point summary screen. It shows the summary, card detail and balance, the
 * point policies, an empty state and a loading flag, and it can present lost-card point
 * information.
 */
package prepaidcard3;

import com.dorletec.konamoney.data.KonaPointData;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;
import com.dorletec.konaprepaysdk.model.data.LostCardData;
import com.dorletec.konaprepaysdk.model.data.PointSummaryInfo;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;

public interface PointSummaryView{

    void showPointSummary(PointSummaryInfo info);

    void showCardDetail(PrepaidCardDetailInfoData data);

    void showEmpty();

    /**
     * Takes the same leading arguments as LostCardReportView.showLostCardDialog in the same order,
     * plus a result string before the enable flag.
     */
    void showLostCardPoint(PaymentType type, PointView pointView, String consumerAppKey, boolean isTopUp, LostCardData lostCard,String result,boolean enable);

    void showCardBalance(PrepaidCardDetailInfoData cardInfo);

    void setLoading(boolean loading);

    void showPointPolicy(KonaPointData pointPolicy, CardPointPolicyData cardPolicy);

}
