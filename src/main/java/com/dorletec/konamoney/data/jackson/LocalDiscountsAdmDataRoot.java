/*
 * Maps a response whose "data" object carries a list of plain strings under "admNames" and a list
 * of DisplayCategories. Undeclared keys are ignored at both levels, and either list is null when
 * its key is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.DisplayCategories;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalDiscountsAdmDataRoot extends BaseRoot {

    LocalDiscountsAdmData data;

    public LocalDiscountsAdmData getData() {
        return data;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    public class LocalDiscountsAdmData implements Serializable {

        List<String> admNames;
        List<DisplayCategories> displayCategories;

        public List<String> getAdmNames() {
            return admNames;
        }

        public List<DisplayCategories> getDisplayCategories() {
            return displayCategories;
        }
    }
}
