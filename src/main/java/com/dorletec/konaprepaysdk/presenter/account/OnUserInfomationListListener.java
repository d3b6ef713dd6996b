/*
 * Callback whose onSuccess delivers the list of UserInformationData entries returned by the user
 * information request.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import java.util.List;

public interface OnUserInfomationListListener extends OnKonaBaseListener {
    void onSuccess(List<UserInformationData> userInformationDataList);
}
