/*
 * Callbacks through which billing-plan code pushes data to a WalletDialogView screen: plan lists,
 * card details, charge limits, point benefits, bank accounts and payment policy. Each method takes
 * its arguments and returns nothing, so results flow one way into the view.
 */
package prepaid.view;

import app.resources.WalletDialogView;
import com.dorletec.konaprepaysdk.model.data.AutoRechargePlanListData;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.ChargeLimitUserData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.RechargeBankAccountListData;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

import java.util.List;

public interface BillingPlanView extends WalletDialogView {
    void onPlansEmpty();

    void showBillingPlans(BillingPlansData billingPlansData);

    void showPlanCard(PrepaidCardDetailInfoData prepaidCardDetailInfoData);

    void showRetrievedPlans(RetriveBillingPlansData retriveBillingPlansData);

    /**
     * The raw List fixes no element type, so callers and implementers must agree on it between
     * themselves.
     */
    void showPlanList(List list);

    void showAutoRechargePlans(AutoRechargePlanListData autoRechargePlanListData);

    void showChargeLimit(ChargeLimitUserData chargeLimitUserData);

    void showPointBenefits(PointBenefitInfosData pointBenefitInfosData);

    void setPlanEnabled(boolean enabled);

    void showBankAccounts(RechargeBankAccountListData rechargeBankAccountListData);

    void showPaymentPolicy(PaymentPolicyData paymentPolicyData);
}
