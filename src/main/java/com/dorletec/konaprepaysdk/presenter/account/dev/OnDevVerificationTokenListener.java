/*
 * Callback contract for the DEV verification token request; onSuccess delivers a
 * DevVerificationTokenResult, with the remaining contract inherited from OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.presenter.account.dev.data.DevVerificationTokenResult;

public interface OnDevVerificationTokenListener extends OnKonaBaseListener {
    void onSuccess(DevVerificationTokenResult res);

}
