/*
 * Card number, nick name, par and service details for one side of a pre-issued card. It has a
 * display-name helper that combines the nick name and service name.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class PreIssuedCardInfoData implements Serializable {

    private String cardNo, nickName, par, serviceId, serviceName;

    /**
     * The choice between nickName and serviceName is made in KonaConvert.getDisplayServiceName,
     * the same helper PointTxLogData uses.
     */
    public String getDisplayServiceName() { return KonaConvert.getDisplayServiceName(nickName, serviceName); }

    public String getCardNo() {
        return cardNo;
    }
    public String getNickName() {
        return nickName;
    }

    public String getPar() { return par; }

    public String getServiceId() { return serviceId; }

    public String getServiceName() {
        return serviceName;
    }
}
