/*
 * Callback receiving non-null user point policy data once the lookup succeeds.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserPointPolicyData;

public interface OnUserPointPolicyListener extends OnKonaBaseListener {
    void onSuccess(@NonNull UserPointPolicyData debitPolicyData);
}
