/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of DonationCardInfo items,
 * with no PageInfo passed alongside.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonationCardInfo;

import java.util.List;

public interface OnDonationCardInfoListener extends OnKonaBaseListener {
    void onSuccess(List<DonationCardInfo> donationCardInfoList);
}
