/*
 * Callback extending OnKonaBaseListener whose onSuccess delivers a single DonateCampaignData
 * object rather than a list.
 */
package com.dorletec.konaprepaysdk.presenter.donate;

import com.dorletec.konaprepaysdk.callbacks.OnKonaBaseListener;
import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;

public interface OnCampaignDataListener extends OnKonaBaseListener {
    void onSuccess(DonateCampaignData donateCampaignData);
}
