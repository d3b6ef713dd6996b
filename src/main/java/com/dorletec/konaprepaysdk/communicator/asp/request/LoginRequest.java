package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

//  Note : /user/login API 호출 데이타
public class LoginRequest {
    /**
     * Login request. The password is held as a plain String until serialization.
     */
    private String aspId; //(String, required): Konakart App 아이디(doc에서 확인 가능)
    /**
     * The JSON key is "username", not loginId, so renaming the field alone keeps the wire key
     * unchanged.
     */
    @SerializedName("username")
    private String loginId; //(String, required): 로그인 아이디
    private String mpaId; //(String, required): hce 전자지갑 mpa id
    private String password; //(String, required): 전자지갑 로그인 비밀번호

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
