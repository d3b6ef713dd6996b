/*
 * Extends OnKonaBaseListener; onSuccess receives a single LopStatisticsByUserData object as its
 * only argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStatisticsByUserData;

public interface OnLopStatisticsByUserListener extends OnKonaBaseListener {
    void onSuccess(LopStatisticsByUserData lopStatisticsByUserData);
}
