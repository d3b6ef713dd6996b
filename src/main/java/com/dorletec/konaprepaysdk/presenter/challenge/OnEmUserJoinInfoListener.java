/*
 * Callback contract whose onSuccess receives EmUserJoinInfoData; written without public, it is
 * still public as an interface method.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmUserJoinInfoData;

public interface OnEmUserJoinInfoListener extends OnKonaBaseListener {

    void onSuccess(EmUserJoinInfoData emUserJoinInfoData);

}
