/*
 * Callback that hands a BillingPlansData to onSuccess, while failure handling is inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BillingPlansData;

public interface OnBillingPlansInquiryListener extends OnKonaBaseListener{

    public void onSuccess(BillingPlansData billingPlansData);
}
