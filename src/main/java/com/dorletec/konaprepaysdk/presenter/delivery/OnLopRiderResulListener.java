/*
 * Extends OnKonaBaseWithIntlListener with an onSuccess that receives a LopRiderResultData, and an
 * onFailure that takes three strings: code, message and detail.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.LopRiderResultData;

public interface OnLopRiderResulListener extends OnKonaBaseWithIntlListener {
    void onSuccess(LopRiderResultData lopRiderResultData);
    void onFailure(String code, String message, String detail);
}
