package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultDetailData;

/**
 * Callback that delivers one order's result detail as AlraLinResultDetailData on success.
 */
public interface OnAlraLinResultDetailListener extends OnKonaBaseListener {
    void onSuccess(AlraLinResultDetailData model0404);
}
