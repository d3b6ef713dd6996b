/*
 * Carries one content entry bound from JSON: title, locale, file number and original file name,
 * URL, input type, product number, version and timestamps. Unknown JSON properties are ignored.
 * Values are read-only through getters, and toString renders all twelve fields into one string.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductTcList implements Serializable {
    String contentTitle;
    /**
     * The three dates are boxed Long, so a date missing from the JSON stays null rather than 0.
     * Callers that unbox the getter results into long will throw on null.
     */
    Long effectiveDate;
    String fileNo;
    String inputType;
    String locale;
    String oriFileName;
    String productNo;
    Long regDate;
    int tcId;
    Long updateDate;
    String url;
    int versionId;

    /**
     * String concatenation turns any null field into the text "null", so a sparse entry still
     * prints without throwing.
     */
    @Override
    public String toString() {
        return "ProductTcList{" +
                "tcId=" + tcId +
                ", versionId='" + versionId + '\'' +
                ", locale='" + locale + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", fileNo=" + fileNo + '\''+
                ", oriFileName=" + oriFileName + '\''+
                ", url='" + url + '\'' +
                ", inputType='" + inputType + '\'' +
                ", productNo=" + productNo +
                ", effectiveDate='" + effectiveDate + '\'' +
                ", regDate=" + regDate +
                ", updateDate=" + updateDate +
                '}';
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public Long getEffectiveDate() {
        return effectiveDate;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getInputType() {
        return inputType;
    }

    public String getLocale() {
        return locale;
    }

    public String getOriFileName() {
        return oriFileName;
    }

    public String getProductNo() {
        return productNo;
    }

    public Long getRegDate() {
        return regDate;
    }

    public int getTcId() {
        return tcId;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionId() {
        return versionId;
    }
}
