/*
 * Read-only boolean result that stays false when nothing sets it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class ResultBooleanData implements Serializable {
    private boolean result;

    public boolean isResult() {
        return result;
    }
}
