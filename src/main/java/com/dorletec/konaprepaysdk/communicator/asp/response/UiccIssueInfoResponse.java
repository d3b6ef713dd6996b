/*
 * Holds the UICC issue information returned by the server; the field has no setter, so it is only
 * filled reflectively during deserialization and read back through the getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.UiccIssueInfoData;

public class UiccIssueInfoResponse {
    private UiccIssueInfoData uiccIssueInfo;

    public UiccIssueInfoData getUiccIssueInfo() {
        return uiccIssueInfo;
    }
}
