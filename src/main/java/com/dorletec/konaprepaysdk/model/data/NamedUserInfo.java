/*
 * A Serializable, mutable holder of a real name plus front and back number parts. The NamedInfoBy
 * classes use it as a field, and NamedInfo extends it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedUserInfo implements Serializable
{
    //field
    private String realName;
    /**
     * The two number parts are kept as separate strings. Nothing here joins them or checks their
     * length or digits.
     */
    private String ssnFront;
    private String ssnBack;

    //method
    public String getRealName() {
        return realName;
    }

    public String getSsnBack() {
        return ssnBack;
    }

    public String getSsnFront() {
        return ssnFront;
    }

    public void setRealName(final String realName) {
        this.realName = realName;
    }

    public void setSsnBack(final String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(final String ssnFront) {
        this.ssnFront = ssnFront;
    }
}
