/*
 * Callback for paged listing, whose onSuccess delivers one page of PushEventData entries together
 * with the PageInfo that describes that page.
 */
package com.dorletec.konaprepaysdk.presenter.account;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.PageInfo;
import com.dorletec.konaprepaysdk.model.data.PushEventData;

import java.util.List;

public interface OnGetPushEventListListener extends OnKonaBaseListener {
    public void onSuccess(List<PushEventData> pushEventData, PageInfo pageInfo);

}
