/*
 * Response base whose JSON common object maps to jusoCommon; unlike BaseRoot it has no header and
 * is not Serializable, and the public field and getter expose the same object.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.JusoCommon;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseNormalRoot {
    @JsonProperty("common")
    public JusoCommon jusoCommon;

    public JusoCommon getJusoCommon() {
        return jusoCommon;
    }
}
