/*
 * View side of MultipleInfoPresenter: the WalletDialogView dialogs plus one callback for each of
 * the two loaded results.
 */
package contract;

import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

import app.resources.WalletDialogView;

public interface MultipleInfoView extends WalletDialogView {
    void onBillingPlansLoaded(BillingPlansData data);

    void onPaymentPolicyLoaded(PaymentPolicyData paymentPolicyData);
}
