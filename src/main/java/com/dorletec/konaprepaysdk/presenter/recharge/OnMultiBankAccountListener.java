/*
 * Success delivers one MultiBankAccountInfo, whereas the list listener delivers a wrapper; the
 * other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountInfo;

public interface OnMultiBankAccountListener extends OnKonaBaseListener{
    public void onSuccess(MultiBankAccountInfo multiBankAccountInfo);
}
