/*
 * Callback whose onSuccess delivers the OwnRecommendData holding the user's own recommend code
 * details.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.OwnRecommendData;

public interface OnOwnRecommendCodeListener extends OnKonaBaseListener {
    void onSuccess(OwnRecommendData ownRecommendData);
}
