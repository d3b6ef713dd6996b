/*
 * Success delivers a List of RechargeFeeInfo, where OnRechargeFeeListener gets only one; the other
 * callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RechargeFeeInfo;

import java.util.List;

public interface OnRechargeFeeListListener extends OnKonaBaseListener {

    public void onSuccess(List<RechargeFeeInfo> feeInfoList);

}
