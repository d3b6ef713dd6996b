/*
 * Callback extending OnKonaBaseListener whose onSuccess receives a list of DonateCampaignData
 * together with a PageInfo object in the same call.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import com.dorletec.konaprepaysdk.model.data.PageInfo;

import java.util.List;

public interface OnCampaignDataListListener extends OnKonaBaseListener {
    void onSuccess(List<DonateCampaignData> donateCampaignDataList, PageInfo pageInfo);
}
