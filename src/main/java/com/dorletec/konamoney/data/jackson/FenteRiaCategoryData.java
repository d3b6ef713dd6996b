/*
 * Holds one category entry read from JSON. Every field is kept as a String, so any number or date
 * in the payload stays as text until a caller parses it, and unknown JSON keys are skipped.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FenteRiaCategoryData extends BaseRoot {
    private String clasNm;
    private String regDt;
    private String sclasCd;
    private String sortNo;

    /**
     * Jackson uses this no-argument constructor to create the object before it fills the fields
     * through the setters.
     */
    public FenteRiaCategoryData() {}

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

    public void setRegDt(String regDt) {
        this.regDt = regDt;
    }

    public void setSclasCd(String sclasCd) {
        this.sclasCd = sclasCd;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }
}
