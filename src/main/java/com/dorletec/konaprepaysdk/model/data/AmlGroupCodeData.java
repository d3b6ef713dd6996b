/*
 * Serializable, read-only pair of a code and its message. Neither field has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AmlGroupCodeData implements Serializable {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
