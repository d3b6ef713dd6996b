/*
 * Mutable request holder for card identifiers, expiry data, cvc, a reissue reason and two lists.
 * Through @SerializedName, Gson uses the keys physicalCardNo and expiryDateInfo for cardNo and
 * expiryDate in both directions. The setters store the given references, including both lists,
 * without copying them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;

import java.io.Serializable;
import java.util.List;

public class TalvaRixInfoReqData implements Serializable   {
    private String serviceId;
    private String oldPar;
    @SerializedName("physicalCardNo")
    private String cardNo;
    private String cardApplyNo;
    private String oldServiceId;
    private String extDigitalPar;
    @SerializedName("expiryDateInfo")
    private TalvaRixExpiryDateData expiryDate;
    private String cvc;
    private String reissueReason;
    /**
     * The field, its getter and its setter are all marked deprecated. They keep working, so
     * callers still compile but get a deprecation warning.
     */
    @Deprecated
    private String cvgPrdCheckYn;
    /**
     * The setter makes no copy, so changes made to a passed list after setting also appear in this
     * request.
     */
    private List<String> quickRegComList;
    private List<CloneCardTermData> tcList;

    public String getCardApplyNo() { return cardApplyNo; }
    public String getCardNo() { return cardNo; }
    public String getCvc() { return cvc; }
    @Deprecated
    public String getCvgPrdCheckYn() { return cvgPrdCheckYn; }
    public TalvaRixExpiryDateData getExpiryDate() { return expiryDate; }
    public String getExtDigitalPar() { return extDigitalPar; }
    public String getOldPar() { return oldPar; }
    public String getOldServiceId() { return oldServiceId; }
    public List<String> getQuickRegComList() { return quickRegComList; }
    public String getReissueReason() { return reissueReason; }
    public String getServiceId() { return serviceId; }

    public List<CloneCardTermData> getTcList() { return tcList; }

    public void setCardApplyNo(String cardApplyNo) { this.cardApplyNo = cardApplyNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public void setCvc(String cvc) { this.cvc = cvc; }
    @Deprecated public void setCvgPrdCheckYn(String cvgPrdCheckYn) { this.cvgPrdCheckYn = cvgPrdCheckYn; }
    public void setExpiryDate(TalvaRixExpiryDateData expiryDate) { this.expiryDate = expiryDate; }
    public void setExtDigitalPar(String extDigitalPar) { this.extDigitalPar = extDigitalPar; }
    public void setOldPar(String oldPar) { this.oldPar = oldPar; }
    public void setOldServiceId(String oldServiceId) { this.oldServiceId = oldServiceId; }
    public void setQuickRegComList(List<String> quickRegComList) { this.quickRegComList = quickRegComList; }
    public void setReissueReason(String reissueReason) { this.reissueReason = reissueReason; }
    public void setServiceId(String serviceId) { this.serviceId = serviceId; }
    public void setTcList(List<CloneCardTermData> tcList) { this.tcList = tcList; }

}
