/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * UserSummaryInfoData object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserSummaryInfoData;

public interface OnUserSummaryInfoListener extends OnKonaBaseListener {

    public void onSuccess(UserSummaryInfoData userSummaryInfoData);

}
