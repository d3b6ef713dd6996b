/*
 * Maps a response whose data object holds an id and a linkUrl, read through
 * getRemittanceMessage().
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RemittanceMessageDataRoot extends BaseRoot {

    /**
     * The annotation binds the JSON key data here because the field name differs. If data is
     * absent, this stays null.
     */
    @JsonProperty(value = "data")
    RemittanceMessageRoot remittanceMessage;

    public RemittanceMessageRoot getRemittanceMessage() {
        return remittanceMessage;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class RemittanceMessageRoot {

        String id;
        String linkUrl;

        public String getId() {
            return id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }
    }
}
