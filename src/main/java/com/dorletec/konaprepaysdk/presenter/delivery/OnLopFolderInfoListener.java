/*
 * Extends OnKonaBaseListener; onSuccess receives one LopFolderInfoData, the same type that
 * OnLopFolderListListener delivers as a list.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;

public interface OnLopFolderInfoListener extends OnKonaBaseListener {
    void onSuccess(LopFolderInfoData model1201);
}
