/*
 * Result of a reset request: a success flag plus a ResetTokenType held as successTokenType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ResetTokenType;

import java.io.Serializable;

public class ResetCvcErrorResData implements Serializable {
    /**
     * Has a setter; successTokenType does not, so it keeps whatever deserialization put there, or
     * null.
     */
    private boolean isSuccess;
    private ResetTokenType successTokenType;

    public ResetTokenType getSuccessTokenType() {
        return successTokenType;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
