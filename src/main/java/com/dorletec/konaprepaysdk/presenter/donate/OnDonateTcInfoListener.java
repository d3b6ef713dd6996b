/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers one DonateTcInfoData object as
 * the successful result.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonateTcInfoData;

public interface OnDonateTcInfoListener extends OnKonaBaseListener {
    void onSuccess(DonateTcInfoData donateTcInfoData);
}
