/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of DonationTransactionData
 * together with a PageInfo object, both arriving in the same call.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonationTransactionData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnDonateTransactionListListener extends OnKonaBaseListener {
    void onSuccess(List<DonationTransactionData> donationTransactionDataList, PageInfo pageInfo);
}
