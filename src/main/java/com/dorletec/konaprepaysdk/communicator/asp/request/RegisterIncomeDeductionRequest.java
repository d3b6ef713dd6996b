/*
 * Carries the user id, card par and an identity number split into two String parts, each with a
 * getter and setter that store and return the value as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RegisterIncomeDeductionRequest {

    private String userId;
    /**
     * The two parts are never joined or validated here, so each is passed on exactly as set.
     */
    private String identitySsnFront; // 주민번호 앞자리
    private String identitySsnBack; // 주민번호 뒷자리
    private String par; // 카드 PAR번호

    public String getIdentitySsnBack() {
        return identitySsnBack;
    }

    public String getIdentitySsnFront() {
        return identitySsnFront;
    }

    public String getPar() {
        return par;
    }

    public String getUserId() {
        return userId;
    }
    public void setIdentitySsnBack(String identitySsnBack) {
        this.identitySsnBack = identitySsnBack;
    }

    public void setIdentitySsnFront(String identitySsnFront) {
        this.identitySsnFront = identitySsnFront;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
