/*
 * Maps a response whose data object wraps a single MONoticePopupData under the popup key. A caller
 * goes getData().getPopup() and checks each step for null, since either level can be absent from
 * the JSON.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.MONoticePopupData;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MONoticePopupDataRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class MONoticePopupRootData implements Serializable {

        MONoticePopupData popup;

        public MONoticePopupRootData() { }

        public MONoticePopupData getPopup(){
            return popup;
        }
    }

    MONoticePopupRootData data;

    public MONoticePopupDataRoot() {
    }

    public MONoticePopupRootData getData(){
        return data;
    }

}
