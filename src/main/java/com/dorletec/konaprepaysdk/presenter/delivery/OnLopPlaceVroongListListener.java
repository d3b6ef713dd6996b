/*
 * Extends OnKonaBaseListener; onSuccess receives one LopPlaceVroongListData object, not a
 * java.util.List of items.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceVroongListData;

public interface OnLopPlaceVroongListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceVroongListData lopPlaceVroongListData);
}
