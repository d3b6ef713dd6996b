/*
 * Callback delivering affiliate point history. The list is declared non-null, so no entries comes
 * as an empty list, while the page info may be null.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.AffiliatePointHistoryData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnAffiliatePointHistoryListListener extends OnKonaBaseListener {

    void onSuccess(@NonNull List<AffiliatePointHistoryData> historyList, @Nullable PageInfo pageInfo);
}
