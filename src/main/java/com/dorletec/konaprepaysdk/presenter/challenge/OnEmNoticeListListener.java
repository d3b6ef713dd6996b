/*
 * Callback contract whose onSuccess gets a List of EmNoticeTitleData plus a PageInfo in one call,
 * extending OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmNoticeTitleData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnEmNoticeListListener extends OnKonaBaseListener {

    public void onSuccess(List<EmNoticeTitleData> emDatas, PageInfo pageInfo);

}
