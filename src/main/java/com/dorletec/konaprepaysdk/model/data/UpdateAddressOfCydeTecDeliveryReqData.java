package com.dorletec.konaprepaysdk.model.data;

/**
 * Convergence variant of the delivery address update, keyed by cnvgAspId and cydeTecApplyNo in
 * place of cardApplyNo.
 */
public class UpdateAddressOfCydeTecDeliveryReqData extends AddressForIssueCardData {
    private String cnvgAspId;
    private String cydeTecApplyNo;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getCydeTecApplyNo() {
        return cydeTecApplyNo;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setCydeTecApplyNo(String cydeTecApplyNo) {
        this.cydeTecApplyNo = cydeTecApplyNo;
    }
}
