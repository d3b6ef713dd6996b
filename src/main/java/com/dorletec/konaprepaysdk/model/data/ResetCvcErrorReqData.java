/*
 * Carries a par string and the ResetTokenType to reset; both start null and are set independently,
 * with no check that either is present before the object is sent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ResetTokenType;

import java.io.Serializable;

/**
 * Request holder; its fields are sent through serialization.
 */
public class ResetCvcErrorReqData implements Serializable {
    private String par;
    private ResetTokenType resetTokenType;

    public String getPar() {
        return par;
    }

    public ResetTokenType getResetTokenType() {
        return resetTokenType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setResetTokenType(ResetTokenType resetTokenType) {
        this.resetTokenType = resetTokenType;
    }
}
