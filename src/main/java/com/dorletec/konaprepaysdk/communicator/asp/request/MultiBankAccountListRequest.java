package com.dorletec.konaprepaysdk.communicator.asp.request;

public class MultiBankAccountListRequest {
    /**
     * The Korean note marks this as optional; left null, it is sent as null.
     */
    private String finOnlyBankCode; //(String, optional): 핀 온리 은행 코드
    private String userId; //(String, required): 유저 아이디

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
