/*
 * Read-only request values: an address split into address, detail and zipcode, a home-address
 * flag, two cnvg identifiers and a cydeTecNo.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReissuanceExpiredCydeTecReqData implements Serializable {
    private String address;
    private String detailAddress;
    private String zipcode;
    /**
     * Primitive boolean, so an unassigned value reads as false, not null.
     */
    private boolean homeAddress;
    private String cnvgAspId;
    private String cnvgServiceId;
    private String cydeTecNo;

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isHomeAddress() {
        return homeAddress;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCnvgServiceId() {
        return cnvgServiceId;
    }

    public String getCydeTecNo() {
        return cydeTecNo;
    }
}
