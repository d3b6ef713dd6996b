/*
 * Maps a response whose data object carries one PromotionEventInfo under the key eventPopupInfo.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionEventInfoRoot extends BaseRoot {

    PromotionEventData data;

    public PromotionEventData getData() {
        return data;
    }

    /**
     * Carries no ignoreUnknown, so an unexpected key inside data fails under Jackson's default
     * settings.
     */
    public class PromotionEventData {

        PromotionEventInfo eventPopupInfo;

        public PromotionEventInfo getEventPopupInfo() {
            return eventPopupInfo;
        }
    }
}
