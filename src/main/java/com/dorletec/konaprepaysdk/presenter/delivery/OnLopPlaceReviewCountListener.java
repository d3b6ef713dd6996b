/*
 * Extends OnKonaBaseListener; onSuccess receives one LopPlaceReviewCountData object rather than a
 * bare number.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewCountData;

public interface OnLopPlaceReviewCountListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewCountData model0202);
}
