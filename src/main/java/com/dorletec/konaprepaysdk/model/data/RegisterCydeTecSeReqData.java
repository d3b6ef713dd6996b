/*
 * Adds to the fields inherited from CydeTecSeInfoData one settable targetPar string, read back
 * through its getter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class RegisterCydeTecSeReqData extends CydeTecSeInfoData {
    private String targetPar;

    public String getTargetPar() {
        return targetPar;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }
}
