/*
 * Write-only request holder for a transaction history report. Callers fill eight string fields
 * through setters, and the class has no getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TransactionHistoryReportRequest {
    private String approvalType;

    private String documentType;

    private String emailAddr;

    /**
     * The start and end dates are plain strings. Nothing here checks their format or that
     * startDate comes before endDate.
     */
    private String endDate;

    private String par;

    private String reportType;

    private String startDate;

    private String userId;

    /**
     * No setter exists for this field, so every instance keeps EMAIL as its delivery type.
     */
    private String deliveryType = "EMAIL";


    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
