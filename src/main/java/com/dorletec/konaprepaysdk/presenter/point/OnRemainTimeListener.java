/*
 * Callback receiving a remaining time as a primitive long value.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnRemainTimeListener extends OnKonaBaseListener {
    void onSuccess(long remainTime);
}
