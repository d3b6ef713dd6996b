/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed a
 * ReturnedIssueCardInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.cardservice;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.ReturnedIssueCardInfo;

public interface OnReturnedIssueCardInfoListener extends OnKonaBaseListener {

    public void onSuccess(ReturnedIssueCardInfo resData);

}
