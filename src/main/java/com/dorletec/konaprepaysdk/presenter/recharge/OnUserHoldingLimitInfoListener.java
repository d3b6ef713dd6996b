/*
 * Callback that passes a UserHoldingLimitInfo to onSuccess; the other callbacks come from
 * OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserHoldingLimitInfo;

public interface OnUserHoldingLimitInfoListener extends OnKonaBaseListener {
    public void onSuccess(UserHoldingLimitInfo userHoldingLimitInfo);
}
