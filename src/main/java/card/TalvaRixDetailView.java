/*
 * Listener for a detail screen whose show methods each take a Kotlin function that accepts card
 * detail, benefit popup or promotion event data and returns Unit, with showItem also taking a
 * title.
 */
package card;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.dorletec.konamoney.data.jackson.BenefitPopupInfoRoot;
import com.dorletec.konamoney.data.jackson.PromotionEventInfoRoot;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import app.resources.Listener;

public interface TalvaRixDetailView extends Listener {
    void showItem(String title, Function1<? super PrepaidCardDetailInfoData, Unit> data);
    void showSummary(Function1<? super BenefitPopupInfoRoot, Unit> data);
    void showDetail(Function1<? super PromotionEventInfoRoot, Unit> data);
}
