/*
 * Takes a list of pars rather than one par, plus a user id; both fields are write-only and the
 * list is kept by reference.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class RegisterIncomeDeductionV2Request {

    private String userId;
    private List<String> parList; // 카드 PAR 목록

    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
