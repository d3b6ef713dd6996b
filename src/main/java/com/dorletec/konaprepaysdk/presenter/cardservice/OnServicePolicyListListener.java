/*
 * Callback contract adding to OnKonaBaseListener one onSuccess that receives a List of
 * ServicePolicyData, with no PageInfo argument.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ServicePolicyData;

import java.util.List;

public interface OnServicePolicyListListener extends OnKonaBaseListener {

    public void onSuccess(List<ServicePolicyData> resData);

}
