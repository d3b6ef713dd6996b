/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopManagerInfoData items with no paging
 * details.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData;

import java.util.List;

public interface OnLopManagerInfoListListener extends OnKonaBaseListener {
    void onSuccess(List<LopManagerInfoData> model2002);
}
