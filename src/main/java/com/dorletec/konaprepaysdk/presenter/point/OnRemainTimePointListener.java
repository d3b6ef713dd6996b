/*
 * Callback receiving remain time point data. The parameter carries no nullness annotation.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemainTimePointData;

public interface OnRemainTimePointListener extends OnKonaBaseListener {

    void onSuccess(RemainTimePointData remainTimePointData);
}
