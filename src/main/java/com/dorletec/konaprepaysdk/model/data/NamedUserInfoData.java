/*
 * Holds a real name, source channel, gender code and front number part, with getters only. Unlike
 * NamedUserInfo, it has no back number part and no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 *
 * 가입자 정보
 *
 */
public class NamedUserInfoData implements Serializable {
    //field
    private String realName;
    private String fromChannel;
    private String genderCode;
    private String ssnFront;

    //method
    public String getFromChannel() {
        return fromChannel;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getRealName() {
        return realName;
    }

    public String getSsnFront() {
        return ssnFront;
    }
}
