/*
 * Carries the list of member order entries to confirm; the list is kept by reference and may be
 * null or empty.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PfMemberOrderData;

import java.util.List;

public class PfConfirmPfPaymentOrderRequest {
    private List<PfMemberOrderData> memberOrderList;

    public void setMemberOrderList(List<PfMemberOrderData> memberOrderList) {
        this.memberOrderList = memberOrderList;
    }
}
