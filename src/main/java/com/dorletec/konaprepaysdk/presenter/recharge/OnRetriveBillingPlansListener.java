/*
 * Success delivers a single RetriveBillingPlansData; the remaining callbacks are inherited from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

public interface OnRetriveBillingPlansListener extends OnKonaBaseListener{

    public void onSuccess(RetriveBillingPlansData billinPlansData);
}
