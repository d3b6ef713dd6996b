/*
 * Callback contract adding to OnKonaBaseListener one onSuccess that receives a List of
 * EmProgressChallengeSimpleData, with no PageInfo argument.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmProgressChallengeSimpleData;

import java.util.List;

public interface OnEmProgressChallengeListV2Listener extends OnKonaBaseListener {

    public void onSuccess(List<EmProgressChallengeSimpleData> emDatas);

}
