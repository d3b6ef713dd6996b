/*
 * Extends OnKonaBaseListener; onSuccess receives a single LopFolderContentData object as its only
 * argument.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopFolderContentData;

public interface OnLopFolderDetailListener extends OnKonaBaseListener {
    void onSuccess(LopFolderContentData model);
}
