/*
 * Callback contract whose onSuccess gets a List of EmChallengeInfoDate plus a PageInfo in one
 * call, extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoDate;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmChallengeListListener extends OnKonaBaseListener {

    public void onSuccess(List<EmChallengeInfoDate> emDatas, PageInfo pageInfo);

}
