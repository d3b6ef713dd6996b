package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The "common" status block of an address search response: the result code and message, the
 * total count across all pages and the page this response holds.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JusoCommon {
    /**
     * Together with errorMessage, this describes the result of the whole request.
     */
    private String errorCode;
    private String errorMessage;
    /**
     * The total count arrives as a String and must be parsed before any arithmetic.
     */
    private String totalCount;
    /**
     * This stays 0 when the response has no currentPage.
     */
    private int currentPage;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
