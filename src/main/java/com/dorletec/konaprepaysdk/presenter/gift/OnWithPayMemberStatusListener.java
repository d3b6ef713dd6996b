/*
 * Extends OnKonaBaseListener with one onSuccess callback, which receives a single
 * WithPayMemberStatusInfo object as its argument.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayMemberStatusInfo;

public interface OnWithPayMemberStatusListener extends OnKonaBaseListener {
    void onSuccess(WithPayMemberStatusInfo withPayMemberStatusInfo);
}
