/*
 * Wraps a JSON response whose data member is a list of category entries, filled through setData;
 * the list stays null when the payload has no data key.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FenteRiaCategoryDataRoot extends BaseRoot {

    ArrayList<FenteRiaCategoryData> data;

    public FenteRiaCategoryDataRoot() {
    }

    public ArrayList<FenteRiaCategoryData> getData() {
        return data;
    }

    public void setData(ArrayList<FenteRiaCategoryData> data) {
        this.data = data;
    }
}
