package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ResetTokenType;

import java.io.Serializable;

/**
 * Write-only request holder; with no getters shown, its fields are read only through
 * serialization.
 */
public class ResetCvcErrorReqData implements Serializable {
    private String par;
    private ResetTokenType resetTokenType;

    public void setPar(String par) {
        this.par = par;
    }

    public void setResetTokenType(ResetTokenType resetTokenType) {
        this.resetTokenType = resetTokenType;
    }
}
