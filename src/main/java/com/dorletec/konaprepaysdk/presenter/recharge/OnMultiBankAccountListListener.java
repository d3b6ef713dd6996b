/*
 * Success delivers the list wrapper MultiBankAccountListData, unlike the single-account listener
 * beside it; the other callbacks come from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.MultiBankAccountListData;

public interface OnMultiBankAccountListListener extends OnKonaBaseListener{
    public void onSuccess(MultiBankAccountListData multiBankAccountListData);
}
