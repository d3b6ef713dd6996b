/*
 * Maps an address search response: the results key becomes a Result holding a JusoCommon header
 * and an ArrayList of Juso entries. Unlike the sibling roots, it extends BaseNormalRoot and offers
 * setters, so callers can also build or replace results by hand.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Juso;
import com.dorletec.konamoney.data.jackson.item.JusoCommon;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchAddressDataRoot extends BaseNormalRoot {
    private Result results;

    public SearchAddressDataRoot()
    {

    }

    public Result getResults() {
        return results;
    }

    public void setResults(Result results) {
        this.results = results;
    }

    /**
     * Not static, so a Result can only be created through an enclosing SearchAddressDataRoot
     * instance.
     */
    public class Result
    {
        private JusoCommon common;
        private ArrayList<Juso> juso;

        public JusoCommon getCommon() {
            return common;
        }

        public ArrayList<Juso> getJuso() {
            return juso;
        }

        public void setCommon(JusoCommon common) {
            this.common = common;
        }

        public void setJuso(ArrayList<Juso> juso) {
            this.juso = juso;
        }
    }
}
