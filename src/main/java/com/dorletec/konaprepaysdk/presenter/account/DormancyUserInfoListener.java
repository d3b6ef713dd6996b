/*
 * Callback interface whose onSuccess receives the DormancyUserInfoData returned by a dormancy
 * user-info request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

public interface DormancyUserInfoListener extends OnKonaBaseListener {
    void onSuccess(DormancyUserInfoData dormancyUserInfoData);
}
