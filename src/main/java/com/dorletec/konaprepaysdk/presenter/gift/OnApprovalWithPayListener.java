/*
 * Listener that extends OnKonaBaseWithIntlListener and adds one onSuccess callback, which receives
 * an ApprovalWithPayInfo object.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.ApprovalWithPayInfo;

public interface OnApprovalWithPayListener extends OnKonaBaseWithIntlListener {
    void onSuccess(ApprovalWithPayInfo data);
}
