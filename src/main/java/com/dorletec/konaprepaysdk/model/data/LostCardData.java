/*
 * Read-only lost card record with card dates, a report day, two tokens, a par, a reissue date and
 * status, and a service id and name. Two getters build values on each call, one for display text
 * from both tokens and one for the reissue status enum; the raw strings stay available through
 * plain getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.ReissueStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

/**
 * Lost card record; cardNumber and talvaRixToken are filled from the JSON keys digitalToken and
 * physicalToken.
 */
public class LostCardData implements Serializable {
    private String cardEndDate;
    private String zenvoTroReportDay;
    @SerializedName("digitalToken")
    private String cardNumber;
    @SerializedName("physicalToken")
    private String talvaRixToken;
    private String cardStartDate;
    private String par;
    private String reissueDate;
    private String reissueStatus;
    private String serviceId;
    private String serviceName;

    /**
     * Computes the string on every call from the two token fields, so it reflects their current
     * values; nothing is cached.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, cardNumber);
    }

    /**
     * Converts reissueStatus with ReissueStatus.conv each time; getReissueStatus still returns the
     * raw string.
     */
    public ReissueStatus getReissueStatusEnum() {
        return ReissueStatus.conv(reissueStatus);
    }

    public String getCardEndDate() {
        return cardEndDate;
    }

    public String getZenvoTroReportDay() {
        return zenvoTroReportDay;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getCardStartDate() {
        return cardStartDate;
    }

    public String getPar() {
        return par;
    }

    public String getReissueDate() {
        return reissueDate;
    }

    public String getReissueStatus() {
        return reissueStatus;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }
}
