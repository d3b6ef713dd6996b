/*
 * Extends OnKonaBaseListener with an onSuccess that receives a single LopMenuData object.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopMenuData;

public interface OnLopMenuListener extends OnKonaBaseListener {
    void onSuccess(LopMenuData lopMenuData);
}
