/*
 * Read-only details of one policy document: content id, effective date, document link and last
 * update, each kept as a string with no parsing.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPolicyDetailData implements Serializable {
    private String contentId;
    private String effectiveDate;
    private String pdfUrl;
    private String updated;

    public String getContentId() {
        return contentId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getUpdated() {
        return updated;
    }
}
