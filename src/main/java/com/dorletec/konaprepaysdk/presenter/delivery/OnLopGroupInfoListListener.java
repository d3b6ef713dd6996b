/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopMenuGroupData items without any
 * PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuGroupData;

import java.util.List;

public interface OnLopGroupInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMenuGroupData> model0306);
}
