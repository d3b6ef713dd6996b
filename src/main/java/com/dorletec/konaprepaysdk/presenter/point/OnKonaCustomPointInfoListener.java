/*
 * Callback delivering a non-null list of custom point info entries. It is built on
 * OnKonaBaseWithIntlListener instead of OnKonaBaseListener.
 */
package com.dorletec.konaprepaysdk.presenter.point;

import androidx.annotation.NonNull;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;
import com.dorletec.konaprepaysdk.model.data.KonaCustomPointInfoData;

import java.util.List;

public interface OnKonaCustomPointInfoListener extends OnKonaBaseWithIntlListener {
    void onSuccess(@NonNull List<KonaCustomPointInfoData> konaCustomPointInfoDataList);
}
