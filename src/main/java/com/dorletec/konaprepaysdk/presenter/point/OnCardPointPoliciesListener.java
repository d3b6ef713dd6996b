/*
 * Callback delivering card point policies as a non-null list. OnCardPointPolicyListener is the
 * single-policy counterpart.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.CardPointPolicyData;

import java.util.List;

public interface OnCardPointPoliciesListener extends OnKonaBaseListener {
    void onSuccess(@NonNull List<CardPointPolicyData> pointPolicies);
}
