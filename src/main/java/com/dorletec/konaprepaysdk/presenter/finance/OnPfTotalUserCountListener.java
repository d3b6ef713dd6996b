/*
 * Callback extending OnKonaBaseWithIntlListener; onSuccess delivers the total user count as a
 * primitive long.
 */
package com.dorletec.konaprepaysdk.presenter.finance;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseWithIntlListener;

public interface OnPfTotalUserCountListener extends OnKonaBaseWithIntlListener {
    void onSuccess(long totalUserCount);
}
