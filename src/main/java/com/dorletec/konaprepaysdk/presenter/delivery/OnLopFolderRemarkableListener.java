/*
 * Extends OnKonaBaseListener; onSuccess carries only a primitive boolean result, which cannot be
 * null.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnLopFolderRemarkableListener extends OnKonaBaseListener {
    void onSuccess(boolean model1206_1);
}
