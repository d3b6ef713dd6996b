/*
 * Holds the bank list behind accessors named BankInfoList that read and write the bankList field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BankInfoData;

import java.util.ArrayList;

public class BankInfoResponse {

    private ArrayList<BankInfoData> bankList; // 은행 리스트

    public ArrayList<BankInfoData> getBankInfoList() {
        return bankList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setBankInfoList(ArrayList<BankInfoData> bankList) {
        this.bankList = bankList;
    }
}
