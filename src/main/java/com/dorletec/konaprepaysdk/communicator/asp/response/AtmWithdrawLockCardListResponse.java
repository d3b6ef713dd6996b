/*
 * Wraps a list of ATM withdraw lock card entries stored as atmDefrayLimitList.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AtmWithdrawLockCardData;

import java.util.ArrayList;
import java.util.List;

public class AtmWithdrawLockCardListResponse {

    private List<AtmWithdrawLockCardData> atmDefrayLimitList;

    /**
     * Never returns null: a missing list yields a new empty ArrayList on each call, and adding to
     * it does not change this response.
     */
    public List<AtmWithdrawLockCardData> getAtmDefrayLimitList() {
        return atmDefrayLimitList == null ? new ArrayList<>() : atmDefrayLimitList;
    }
}
