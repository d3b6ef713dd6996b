/*
 * Extends OnKonaBaseListener; onSuccess receives one LopMyStatisticsData object as its only
 * argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMyStatisticsData;

public interface OnLopMyStatisticsListener extends OnKonaBaseListener {
    void onSuccess(LopMyStatisticsData lopMyStatisticsData);
}
