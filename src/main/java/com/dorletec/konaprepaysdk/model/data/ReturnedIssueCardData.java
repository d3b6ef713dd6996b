/*
 * Describes a reissuable card as received through deserialization. Gson reads the JSON key
 * dcpToken into cardNumber, and several getters derive values instead of returning raw fields: the
 * display number and service name go through KonaConvert, mobilePreIssueYn through
 * YnStatus.convStatus, and eparList is replaced by an empty list when null. Only cardApplyNo can
 * be changed after construction.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnedIssueCardData implements Serializable {
    private String cardApplyNo;
    /**
     * Gson maps the JSON key dcpToken onto this field, so renaming the field leaves the wire name
     * unchanged, while changing the annotation value changes it.
     */
    @SerializedName("dcpToken")
    private String cardNumber;
    private String talvaRixToken;
    private String nickname;
    private String serviceId;
    private String serviceName;
    private String overseaPaymentBrandName;

    private List<ExtCardInfoData> eparList;
    private ReissuanceGroupInfo serviceGroupInfo;

    private String serviceImageUrl;
    private String mobilePreIssueYn;
    private boolean digitalPriIssued;

    private String par;

    /**
     * The display form is built by KonaConvert from talvaRixToken and cardNumber rather than read
     * from a stored field.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    /**
     * Passes both nickname and serviceName to KonaConvert; which one is shown is decided there,
     * not here.
     */
    public String getDisplayServiceName() {
        return KonaConvert.getDisplayServiceName(nickname, serviceName);
    }

    public List<ExtCardInfoData> getEparList() {
        // A null list yields a new empty ArrayList on each call, so items added to it are not
        // kept; a non-null list is returned itself, and changes to it affect this object.
        return eparList == null ? new ArrayList<>() : eparList;
    }

    public YnStatus getMobilePreIssueYn() {
        return YnStatus.convStatus(mobilePreIssueYn);
    }

    public String getCardApplyNo() {
        return cardApplyNo;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOverseaPaymentBrandName() {
        return overseaPaymentBrandName;
    }

    public String getPar() {
        return par;
    }

    public ReissuanceGroupInfo getServiceGroupInfo() {
        return serviceGroupInfo;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImageUrl() {
        return serviceImageUrl;
    }

    public String getServiceName() {
        return serviceName;
    }

    public boolean isDigitalPriIssued() {
        return digitalPriIssued;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }
}
