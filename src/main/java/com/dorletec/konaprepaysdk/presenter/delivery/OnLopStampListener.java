/*
 * Extends OnKonaBaseListener; onSuccess receives a single LopStampData object as its result.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopStampData;

public interface OnLopStampListener extends OnKonaBaseListener {
    void onSuccess(LopStampData model0305);
}
