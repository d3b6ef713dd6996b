/*
 * Callback whose onSuccess delivers a single PushEventData, the one-item counterpart of the push
 * event list callback.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PushEventData;

public interface OnGetPushListener extends OnKonaBaseListener {
    public void onSuccess(PushEventData pushEventData);

}
