/*
 * Success delivers a List of ForeignerCreditCardData rather than a single item; the remaining
 * callbacks are inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ForeignerCreditCardData;

import java.util.List;

public interface OnForeignerCreditCardDataListener extends OnKonaBaseListener {
    public void onSuccess(List<ForeignerCreditCardData> foreignerCreditCardDataList);
}
