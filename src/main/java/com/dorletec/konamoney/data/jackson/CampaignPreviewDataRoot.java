/*
 * Response whose data object carries only a campaignUrl string.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignPreviewDataRoot extends BaseRoot {
    CampaignPreviewData data;

    public CampaignPreviewData getData() {
        return data;
    }
    /**
     * Unknown keys inside data are skipped; getCampaignUrl returns null when campaignUrl is
     * absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class CampaignPreviewData implements Serializable {

        String campaignUrl;

        public String getCampaignUrl() {
            return campaignUrl;
        }
    }
}
