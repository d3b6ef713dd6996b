/*
 * Four resend reasons. getCode returns a string equal to each constant's own name, so name() and
 * getCode() agree for every value.
 */
package com.dorletec.konaprepaysdk.communicator.common.enums;

public enum ResendAuthenticationCode {

    ACTIVATION("ACTIVATION"),
    DEVICE_CHANGE("DEVICE_CHANGE"),
    CHANGE_MOBILE_NUMBER("CHANGE_MOBILE_NUMBER"),
    FORGET_PIN("FORGET_PIN");

    private final String code;

    ResendAuthenticationCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

}
