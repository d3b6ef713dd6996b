/*
 * Wraps a response whose data member is a PopUpData, reached through getData.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PopUpDataRoot extends BaseRoot {
    PopUpData data;

    public PopUpDataRoot() {
    }

    public PopUpData getData() {
        return this.data;
    }
}
