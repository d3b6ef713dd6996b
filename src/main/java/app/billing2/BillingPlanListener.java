/*
 * Callback contract that hands payment policy and billing plan data to a wallet dialog view.
 */
package app.billing2;

import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

import app.resources.WalletDialogView;

public interface BillingPlanListener extends WalletDialogView {

    void showPaymentPolicy(PaymentPolicyData data);

    void showBillingPlans(BillingPlansData data);
}
