/*
 * Extends OnKonaBaseListener; onSuccess receives one LopStatisticsByAspData object, the
 * counterpart of the data passed by OnLopStatisticsByUserListener.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByAspData;

public interface OnLopStatisticsByAspListener extends OnKonaBaseListener {
    void onSuccess(LopStatisticsByAspData lopStatisticsByAspData);
}
