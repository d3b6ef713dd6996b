/*
 * Response whose data object carries a single BenefitPopupInfo under the eventPopupInfo key.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BenefitPopupInfoRoot extends BaseRoot {
    BenefitPopupData data;

    public BenefitPopupData getData(){
        return data;
    }

    /**
     * Inner data class; getEventPopupInfo returns null when that key is absent.
     */
    public class BenefitPopupData {
        BenefitPopupInfo eventPopupInfo;

        public BenefitPopupInfo getEventPopupInfo() {
            return eventPopupInfo;
        }
    }
}
