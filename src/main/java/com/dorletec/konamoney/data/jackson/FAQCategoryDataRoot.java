/*
 * Maps a response whose "data" is an array of FAQ categories. It also has a setter, so the list
 * can be replaced after parsing.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.FAQCategory;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FAQCategoryDataRoot extends BaseRoot {
    @JsonProperty("data")
    ArrayList<FAQCategory> data;

    public ArrayList<FAQCategory> getData() {
        return data;
    }

    public void setData(ArrayList<FAQCategory> data) {
        this.data = data;
    }
}
