/*
 * Execution outcomes whose string form is the constant name both ways. fromValue throws
 * IllegalArgumentException for an unknown name or one in the wrong case.
 */
package com.dorletec.konaprepaysdk.communicator.common;

import java.io.Serializable;

public enum StatusType implements Serializable {

    EXECUTED_SUCCESS,

    EXECUTED_WITH_WARNING,

    FAILED,

    EXPIRED;

    public String value() {
        return name();
    }

    public static StatusType fromValue(String v) {
        return valueOf(v);
    }

    @Override
    public String toString() {
        return value();
    }

}
