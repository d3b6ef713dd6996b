/*
 * Callbacks for a prepaid-card screen built on Listener. They cover progress, empty and error
 * states, card details, plan creation and update, plan choices, removal, limits, registration and
 * policy. Each callback returns nothing.
 */
package prepaid.view;

import app.resources.Listener;
import com.dorletec.konaprepaysdk.model.data.CreateBillingPlanData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UpdateBillingPlanData;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.util.List;

public interface PrepaidCardView extends Listener {
    void showProgress();

    void hideProgress();

    void showEmpty();

    void showCardDetail(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    /**
     * The boolean tells the view whether the card is a point-redemption card; showUpdatedPlan
     * takes the same flag.
     */
    void showCreatedPlan(PrepaidCardDetailInfoData prepaidCardDetailInfoData, CreateBillingPlanData createBillingPlanData, boolean isPointRedemptionCard);

    /**
     * supplier is a no-argument Kotlin callback returning Unit, which the view can invoke to hand
     * control back to the caller.
     */
    void showPlanChoices(List list, Function0<Unit> supplier);

    void onPlanSaved();

    void showError(String message);

    void showUpdatedPlan(PrepaidCardDetailInfoData prepaidCardDetailInfoData, UpdateBillingPlanData updateBillingPlanData, boolean isPointRedemptionCard);

    void showCardStatus(PrepaidCardDetailInfoData prepaidCardDetailInfoData, boolean isAlreadyRemoved);

    void onCardRemoved();

    void showCardLimit(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showCardRegistered(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showCardPolicy(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showMessage(String message);
}
