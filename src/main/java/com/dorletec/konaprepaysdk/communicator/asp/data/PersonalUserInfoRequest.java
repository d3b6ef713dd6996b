/*
 * Wraps a PersonalUserInfoData as idInfo, together with an idType and a userId, through setters
 * only. idType is a separate string and is not checked against the type used to fill idInfo.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class PersonalUserInfoRequest implements Serializable {
    private PersonalUserInfoData idInfo;
    private String idType;
    private String userId;

    public void setIdInfo(PersonalUserInfoData idInfo) {
        this.idInfo = idInfo;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
