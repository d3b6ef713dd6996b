/*
 * Extends OnKonaBaseListener; onSuccess receives a single LopPlaceReviewPolicyListData object
 * rather than a java.util.List.
 */
package com.dorletec.konaprepaysdk.presenter.delivery;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.LopPlaceReviewPolicyListData;

public interface OnLopPlaceReviewPolicyListListener extends OnKonaBaseListener {
    void onSuccess(LopPlaceReviewPolicyListData model0205);
}
