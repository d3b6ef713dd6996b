/*
 * Extends OnKonaBaseListener with a success callback that receives a single LopManagerAlarmData
 * object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerAlarmData;

public interface OnAlarmConfigListener extends OnKonaBaseListener {
    void onSuccess(LopManagerAlarmData lopManagerAlarmData);
}
