package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TrHistoryApprovalType;
import com.dorletec.konaprepaysdk.enums.TrHistoryDocumentType;
import com.dorletec.konaprepaysdk.enums.TrHistoryReportType;

import java.io.Serializable;

/**
 * Transaction history request with a date range, an email, par and three type codes. The three
 * type setters take enums but store only their getType() string, so the getters return strings.
 * The dates are stored as given text with no format check.
 */
public class TrHistoryReqData implements Serializable {
    private String approvalType; // 승인 타입
    private String endDate; // 조회 마지막 날짜
    private String startDate; // 조회 시작 날짜
    private String trHistoryReportType;
    private String email; // 이메일주소
    private String documentType;
    private String par;

    public TrHistoryReqData() {

    }

    /**
     * Calls getType() on the argument, so null throws NullPointerException and the field cannot be
     * cleared through this setter.
     */
    public void setApprovalType(TrHistoryApprovalType approvalType) {
        this.approvalType = approvalType.getType();
    }

    public void setDocumentType(TrHistoryDocumentType documentType) {
        this.documentType = documentType.getType();
    }

    /**
     * Stores only the enum's code, the same way as setApprovalType.
     */
    public void setTrHistoryReportType(TrHistoryReportType trHistoryReportType) {
        this.trHistoryReportType = trHistoryReportType.getType();
    }

    public String getApprovalType() {
        return this.approvalType;
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getEmail() {
        return this.email;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getPar() {
        return this.par;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getTrHistoryReportType() {
        return this.trHistoryReportType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public void setPar(String par) {
        this.par = par;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

}
