/*
 * Callback whose onSuccess reports, as a boolean, whether the user is logged in.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLogInCheckListener extends OnKonaBaseListener {
    void onSuccess(boolean isLogged);
}
