/*
 * Holds an FAQ category read by Jackson with unknown properties ignored; only its name can be
 * changed afterwards.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FAQCategory {
    String clasNm;
    String regDt;
    String sclasCd;
    /**
     * sortNo is a String, so ordering by it compares text: "10" sorts before "9".
     */
    String sortNo;

    public String getClasNm() {
        return clasNm;
    }

    public String getRegDt() {
        return regDt;
    }

    public String getSclasCd() {
        return sclasCd;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setClasNm(String clasNm) {
        this.clasNm = clasNm;
    }
}
