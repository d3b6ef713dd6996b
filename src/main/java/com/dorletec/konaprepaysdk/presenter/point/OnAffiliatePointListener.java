/*
 * Callback receiving an affiliate point amount as a primitive long, so the value can never be
 * null.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;

public interface OnAffiliatePointListener extends OnKonaBaseListener {
    void onSuccess(@NonNull long point);
}
