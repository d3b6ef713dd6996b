/*
 * Callback contract whose onSuccess receives a List of EmDateCountData, the same argument type
 * OnEmChallengeStatisticsListener takes.
 */
package com.dorletec.konaprepaysdk.presenter.challenge;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.EmDateCountData;

import java.util.List;

public interface OnEmYearlyStatisticsListener extends OnKonaBaseListener {

    public void onSuccess(List<EmDateCountData> emDateData);

}
