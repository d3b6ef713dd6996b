/*
 * Callback receiving non-null refund point list data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RefundPointListData;

public interface OnRefundPointInformationListener extends OnKonaBaseListener {
    void onSuccess(@NonNull RefundPointListData refundPointListData);
}
