/*
 * Base terms-agreement entry with content and definition IDs and an agreement status. The fields
 * are protected so subclasses can fill them directly. Only status has a setter, so callers can
 * change the agreement state while the IDs come from parsing or subclasses.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TcAgreeStatus;

import java.io.Serializable;

public class TcAgreeInfoBaseData implements Serializable {
    protected String tcContentId; // 약관 서비스 컨텐츠 ID
    protected String tcDefinitionId; // 약관 서비스 정의 ID
    protected TcAgreeStatus status; // 이용약관 동의상태

    public TcAgreeStatus getStatus() {
        return status;
    }

    public String getTcContentId() {
        return tcContentId;
    }

    public String getTcDefinitionId() {
        return tcDefinitionId;
    }

    public void setStatus(TcAgreeStatus status) {
        this.status = status;
    }
}
