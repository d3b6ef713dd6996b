/*
 * Reissue request identified by cnvgAspId and cydeTecApplyNo, extending AddressData with a
 * home-address flag but, unlike the other reissue requests, no delivery flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ReturnedReissueCydeTecReqData extends AddressData {
    private String cnvgAspId;
    private String cydeTecApplyNo;
    /**
     * Stays false until setHomeAddress(true) is called.
     */
    private boolean isHomeAddress = false;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCydeTecApplyNo() {
        return cydeTecApplyNo;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCydeTecApplyNo(String cydeTecApplyNo) {
        this.cydeTecApplyNo = cydeTecApplyNo;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}
