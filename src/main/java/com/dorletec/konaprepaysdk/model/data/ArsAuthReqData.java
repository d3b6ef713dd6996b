/*
 * Request data for the ARS security-medium step on a domestic bank account whose real name has
 * been verified. It adds the customer's name, social number and account fields to what
 * BankInfoBase provides. name and personalNumber are the JSON keys for the name and social number,
 * and the other fields use their own names. userType, creationType and bankAccountHolderType start
 * with defaults, so a caller sets them only to override those defaults.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AccountManagerType;
import com.dorletec.konaprepaysdk.enums.BankAccountHolderType;
import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

/**
 * 사용처 : 보안매체(ARS) - 실명확인이 이루어진 국내 금융기관 계좌
 */
public class ArsAuthReqData extends BankInfoBase {
    @SerializedName("name")
    private String realName; // 고객 이름

    @SerializedName("personalNumber")
    private String socialNo; // 주민번호

    // Optional
    private AccountManagerType userType = AccountManagerType.NORMAL; // 계좌를 관리관 주체 (사람)

    private NonFaceBankType creationType = NonFaceBankType.FACE; // 비대면(ARS) 생성 계좌 여부

    /**
     * Stored as the string code of BankAccountHolderType.KIBNET, not as the enum.
     * setBankAccountHolderType therefore takes a raw code, and any string is accepted.
     */
    private String bankAccountHolderType = BankAccountHolderType.KIBNET.getCode(); // 기관별 조회 시 반환되는 고객 계좌의 소유자 타입 코드

    private String bankAccount;

    private String finOnlyBankCode;

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankAccountHolderType() {
        return bankAccountHolderType;
    }

    public NonFaceBankType getCreationType() {
        return creationType;
    }

    public String getFinOnlyBankCode() {
        return finOnlyBankCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public AccountManagerType getUserType() {
        return userType;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountHolderType(String bankAccountHolderType) {
        this.bankAccountHolderType = bankAccountHolderType;
    }

    public void setCreationType(NonFaceBankType creationType) {
        this.creationType = creationType;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setUserType(AccountManagerType userType) {
        this.userType = userType;
    }
}
