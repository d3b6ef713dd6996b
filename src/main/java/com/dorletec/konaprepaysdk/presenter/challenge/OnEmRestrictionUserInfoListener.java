/*
 * Callback contract adding to OnKonaBaseListener one onSuccess method that is handed an
 * EmRestrictionUserInfo object, not a list.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmRestrictionUserInfo;

public interface OnEmRestrictionUserInfoListener extends OnKonaBaseListener {

    public void onSuccess(EmRestrictionUserInfo emRestrictionUserInfo);

}
