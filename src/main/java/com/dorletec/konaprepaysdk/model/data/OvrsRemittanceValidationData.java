/*
 * Pairs a regex string with an error code. Both are plain strings, and nothing here compiles or
 * applies the regex.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceValidationData implements Serializable {
    private String errorCode;
    private String regex;

    public String getErrorCode() {
        return errorCode;
    }

    public String getRegex() {
        return regex;
    }
}
