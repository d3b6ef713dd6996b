/*
 * Success delivers a List of AtmWithdrawLockCardData rather than a single entry; the remaining
 * callbacks are inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AtmWithdrawLockCardData;

import java.util.List;

public interface OnAtmWithdrawLockCardListListener extends OnKonaBaseListener {
    public void onSuccess(List<AtmWithdrawLockCardData> atmWithdrawLockCardList);
}
