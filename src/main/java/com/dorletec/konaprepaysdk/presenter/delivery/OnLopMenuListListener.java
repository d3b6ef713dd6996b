/*
 * Extends OnKonaBaseListener; onSuccess delivers a list of LopMenuData, the element type that
 * OnLopMenuListener passes one at a time.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

import java.util.List;

public interface OnLopMenuListListener extends OnKonaBaseListener {
    void onSuccess(List<LopMenuData> model0307);
}
