/*
 * Deprecated callback whose onSuccess delivers the user activity flag as a plain string.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

@Deprecated
public interface OnUserActivityFlagListener extends OnKonaBaseListener {
    void onSuccess(String activityFlag);
}
