/*
 * Response whose data object pairs a CampaignDisplay with a resourceUrl string.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.CampaignDisplay;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignDisplayDataRoot extends BaseRoot {
    CampaignDisplayData data;

    public CampaignDisplayData getData() {
        return data;
    }

    /**
     * Serializable inner class; being non-static, it keeps a reference to the enclosing root, so
     * Java serialization of it also writes that root.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class CampaignDisplayData implements Serializable{
        CampaignDisplay campaignDisplay;

        String resourceUrl;

        public CampaignDisplay getCampaignDisplay() {
            return campaignDisplay;
        }
        public String getResourceUrl() {
            return resourceUrl;
        }
    }

}
