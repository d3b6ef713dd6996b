/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmNoticeDetailData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmNoticeDetailData;

public interface OnEmNoticeDetailListener extends OnKonaBaseListener {

    public void onSuccess(EmNoticeDetailData result);

}
