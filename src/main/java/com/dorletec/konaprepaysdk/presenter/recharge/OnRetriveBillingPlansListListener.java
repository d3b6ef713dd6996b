/*
 * Success delivers a List of RetriveBillingPlansData, where the sibling listener gets a single
 * item; the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RetriveBillingPlansData;

import java.util.List;

public interface OnRetriveBillingPlansListListener extends OnKonaBaseListener{

    public void onSuccess(List<RetriveBillingPlansData> billinPlansDataList);
}
