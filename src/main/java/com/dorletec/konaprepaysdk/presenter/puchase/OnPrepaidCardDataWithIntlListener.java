/*
 * Callback that passes a PrepaidCardData to onSuccess; the other callbacks come from
 * OnKonaBaseWithIntlListener.
 */
package com.dorletec.konaprepaysdk.presenter.puchase;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public interface OnPrepaidCardDataWithIntlListener extends OnKonaBaseWithIntlListener{
    public void onSuccess(PrepaidCardData prepaidCardData);
}
