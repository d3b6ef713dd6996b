/*
 * Stands alone, with no base listener: onSuccess gets ArsStatusData, and onFailure gets a status
 * code, a message and ArsStatusData.
 */
package com.dorletec.konaprepaysdk.presenter.recharge;

import com.dorletec.konaprepaysdk.model.data.ArsStatusData;

public interface OnArsAuthStatusListener {
    public void onSuccess(ArsStatusData arsStatusData);
    public void onFailure(String arsStatusCode, String errorMsg, ArsStatusData arsStatusData);
}
