/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a RemittanecPolicyData
 * object under that exact type name.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RemittanecPolicyData;

public interface OnRemittancePolicyListener extends OnKonaBaseListener {
    void onSuccess(RemittanecPolicyData remittanecPolicyData);
}
