/*
 * Extends OnKonaBaseListener; onSuccess receives one LopPlaceReviewDetailListData object, not a
 * java.util.List of items.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewDetailListData;

public interface OnLopPlaceReviewDetailListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewDetailListData model0203);
}
