/*
 * Serializable name and id pair mapped from JSON, with unknown keys ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MOKa implements Serializable {

    String name = "";

    public String getKaId() {
        return kaId;
    }

    public String getName() {
        return name;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Like name, it starts as "" rather than null, though it is declared after the methods.
     */
    String kaId = "";


}
