/*
 * Extends AddressData with a convergence service ID, a card service ID, and a flag for using the
 * home address. Setters and getters pass the values through unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

/**
 * 실물카드(컨버전스) 발급 요청 데이터
 */
public class IssuanceCydeTecReqData extends AddressData {
    private String cnvgAspId; // 컨버전스 서비스 ID
    private String cnvgServiceId; // 카드서비스 아이디
    /**
     * Starts false, so the home address is not used unless setHomeAddress(true) is called.
     */
    private boolean isHomeAddress = false; // 자택 주소 사용 여부

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCnvgServiceId() {
        return cnvgServiceId;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCnvgServiceId(String cnvgServiceId) {
        this.cnvgServiceId = cnvgServiceId;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }
}
