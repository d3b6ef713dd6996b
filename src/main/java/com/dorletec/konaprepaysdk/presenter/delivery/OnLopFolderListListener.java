/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopFolderInfoData, with no PageInfo
 * passed alongside it.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderInfoData;

import java.util.List;

public interface OnLopFolderListListener extends OnKonaBaseListener {
    void onSuccess(List<LopFolderInfoData> model1202);
}
