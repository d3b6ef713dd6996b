/*
 * Single callback that hands over loaded billing plans together with their payment policy data.
 */
package app.billing;

import com.dorletec.konaprepaysdk.model.data.BillingPlansData;
import com.dorletec.konaprepaysdk.model.data.PaymentPolicyData;

public interface BillingPlansListener {
    void onPlansLoaded(BillingPlansData billingPlansData, PaymentPolicyData paymentPolicyData);
}
