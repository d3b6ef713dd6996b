/*
 * Describes a donation setup from the response: donation types, threshold balance, provider key
 * and service name, mostly as raw strings. donationType and periodicDonationType each have a raw
 * getter and an Enum getter that converts on every call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonateWayType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class ProviderEntityData implements Serializable {

    private String donationType;          // 기부 유형
    /**
     * Kept as a string, not a number, so callers must parse it themselves.
     */
    private String thresholdBalances;     // 임계 잔액
    private ProviderPkData providerInfo;  // 사업자 정보
    private String periodicDonationType;  // 정기 기부 유형
    private String useOwnerKaYn;          // 발행사 계좌 사용 여부
    private String serviceName;           // 서비스명

    public DonateWayType getDonationTypeEnum(){
        return DonateWayType.conv(donationType);
    }

    public DonationMeansType getPeriodicDonationTypeEnum(){
        return DonationMeansType.conv(periodicDonationType);
    }

    /**
     * Returns the YnStatus from convStatus. The raw Y/N string has no getter of its own.
     */
    public YnStatus getUseOwnerKaYn() {
        return YnStatus.convStatus(useOwnerKaYn);
    }

    public String getDonationType() {
        return donationType;
    }

    public String getPeriodicDonationType() {
        return periodicDonationType;
    }

    public ProviderPkData getProviderInfo() {
        return providerInfo;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getThresholdBalances() {
        return thresholdBalances;
    }

}
