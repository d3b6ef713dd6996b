/*
 * Identity check request built through setters: auth token, id type, name, save type, ssnFront and
 * ssnBack, and user id. No getters or validation exist, and each setter stores its argument
 * unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NiceIdentityInfoRequest implements Serializable {
    /**본인 인증용 Auth Token*/
    private String authToken;
    /**본인인증 유형*/
    private String idType;
    /**유저 이름*/
    @SerializedName("userName")
    private String realName;
    /**
     * No value set for saveType is checked here; it carries whatever string the caller passes.
     */
    private String saveType;
    /**주민번호 뒷자리*/
    private String ssnBack;
    /**주민번호 앞자리*/
    private String ssnFront;
    /**유저 아이디**/
    private String userId;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * realName is written under the JSON key userName, so the setter's name and the key on the
     * wire differ.
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSaveType(String saveType) {
        this.saveType = saveType;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
