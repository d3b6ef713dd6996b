/*
 * Callback delivering affiliate accumulated point data with its paging info. Both arguments are
 * declared nullable, so an implementation must check each one.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

public interface OnAffiliatePointAccumulatedListListener extends OnKonaBaseListener {
    void onSuccess(@Nullable final AffiliatePointAccumulatedListData accumulatedListData, @Nullable PageInfo pageInfo);
}
