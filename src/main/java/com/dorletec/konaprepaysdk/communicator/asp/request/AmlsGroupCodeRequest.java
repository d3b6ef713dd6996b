/*
 * Wraps a single list of group codes for a lookup of code information, keeping the caller's list
 * by reference.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class AmlsGroupCodeRequest {

    private List<String> codeInfoByGroupCodes;

    public void setCodeInfoByGroupCodes(List<String> codeInfoByGroupCodes) { this.codeInfoByGroupCodes = codeInfoByGroupCodes; }
}
