/*
 * Callback whose onSuccess delivers the PayableCardPolicyData returned by the payable card policy
 * request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PayableCardPolicyData;

public interface OnPayableCardPolicyListener extends OnKonaBaseListener {
    void onSuccess(PayableCardPolicyData payableCardPolicyData);
}
