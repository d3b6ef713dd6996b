/*
 * Callback delivering affiliate point swap policy list data, declared non-null, together with
 * paging info that may be null.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointSwapPolicyListData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

public interface OnAffiliatePointPolicyListListener extends OnKonaBaseListener {

    void onSuccess(@NonNull AffiliatePointSwapPolicyListData point, @Nullable PageInfo pageInfo);
}
