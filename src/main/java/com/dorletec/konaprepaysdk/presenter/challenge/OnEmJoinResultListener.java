/*
 * Callback contract built on OnKonaBaseWithIntlListener rather than OnKonaBaseListener, adding one
 * onSuccess that receives EmJoinResultData.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.EmJoinResultData;

public interface OnEmJoinResultListener extends OnKonaBaseWithIntlListener {

    void onSuccess(EmJoinResultData emJoinResultData);

}
