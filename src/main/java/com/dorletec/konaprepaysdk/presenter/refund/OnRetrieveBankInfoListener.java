/*
 * Success passes a concrete ArrayList of BankInfoData, not a List, so implementations must declare
 * exactly that parameter type.
 */
package com.dorletec.konaprepaysdk.presenter.refund;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import java.util.ArrayList;

public interface OnRetrieveBankInfoListener extends OnKonaBaseListener {
    public void onSuccess(ArrayList<BankInfoData> bankInfoDataArrayList);
}
