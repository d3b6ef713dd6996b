/*
 * Callback whose onSuccess delivers the RequestingCountData returned by the requesting count
 * lookup.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RequestingCountData;

public interface OnRequestingCountListener extends OnKonaBaseListener {
    void onSuccess(RequestingCountData requestingCountData);
}
