/*
 * Callback whose onSuccess delivers the RecommendCodeVerifyData that describes the outcome of
 * checking a recommend code.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.RecommendCodeVerifyData;

public interface OnCheckRecommendCodeListener extends OnKonaBaseListener {
    void onSuccess(RecommendCodeVerifyData recommendCodeVerifyData);
}
