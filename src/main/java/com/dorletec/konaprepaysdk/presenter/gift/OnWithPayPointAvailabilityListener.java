/*
 * Extends OnKonaBaseListener with one onSuccess callback that receives a List of
 * WithPayPointAvailabilityInfo and nothing else, so it carries no PageInfo.
 */
package com.dorletec.konaprepaysdk.presenter.gift;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.WithPayPointAvailabilityInfo;

import java.util.List;

public interface OnWithPayPointAvailabilityListener extends OnKonaBaseListener {
    void onSuccess(List<WithPayPointAvailabilityInfo> withPayPointAvailabilityInfoList);
}
