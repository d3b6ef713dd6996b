/*
 * Link card info from ExternalLinkCardInfoData plus one settable targetPar string with no
 * validation.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExternalCardInfoData extends ExternalLinkCardInfoData {

    private String targetPar;

    public String getTargetPar() {
        return targetPar;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }
}
