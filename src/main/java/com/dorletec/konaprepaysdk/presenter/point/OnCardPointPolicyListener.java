/*
 * Callback delivering one non-null card point policy. It is the single-item form of
 * OnCardPointPoliciesListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;

public interface OnCardPointPolicyListener extends OnKonaBaseListener {
    void onSuccess(@NonNull CardPointPolicyData pointPolicy);
}
