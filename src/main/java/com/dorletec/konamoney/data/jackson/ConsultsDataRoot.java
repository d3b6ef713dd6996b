/*
 * Response whose data object holds an ArrayList of ConsultsData entries and a totalCnt, with
 * setters so it can also be built in code.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsultsDataRoot extends BaseRoot {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private ArrayList<ConsultsData> consults;
        /**
         * Not derived from consults.size(); both are set separately and may differ.
         */
        private int totalCnt;

        public ArrayList<ConsultsData> getConsults() {
            return consults;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public void setConsults(ArrayList<ConsultsData> consults) {
            this.consults = consults;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }
    }
}
