/*
 * Serializable holder of a single boolean flag, isValid, which reads false until assigned.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import java.io.Serializable;

public class CanRemittanceUserHoldingLimitResponse implements Serializable {

    private boolean isValid;

    public boolean isValid() {
        return isValid;
    }
}
