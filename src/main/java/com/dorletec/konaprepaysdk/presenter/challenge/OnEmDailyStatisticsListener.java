/*
 * Callback contract adding to OnKonaBaseListener one onSuccess that receives a List of
 * EmDailyCountData, without PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDailyCountData;

import java.util.List;

public interface OnEmDailyStatisticsListener extends OnKonaBaseListener {

    public void onSuccess(List<EmDailyCountData> emDailyDates);

}
