/*
 * JSON response model whose data object holds the applyCardDisplay list of ApplyCardInfo entries,
 * beside the header inherited from BaseRoot.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplyCardInfoRoot extends BaseRoot {
    ApplyCardData data;

    public ApplyCardData getData(){
        return data;
    }
    /**
     * Non-static inner class; getApplyCardDisplay returns null when the list key is absent.
     */
    public class ApplyCardData {
        List<ApplyCardInfo> applyCardDisplay;

        public List<ApplyCardInfo> getApplyCardDisplay() {
            return applyCardDisplay;
        }
    }
}
