/*
 * Callback whose onSuccess delivers the list of WelcomeCardInfoData entries returned by the
 * welcome card info request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WelcomeCardInfoData;

import java.util.List;

public interface OnWelcomeCardInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<WelcomeCardInfoData> welcomeCardInfoDataList);
}
