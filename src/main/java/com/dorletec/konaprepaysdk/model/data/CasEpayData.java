/*
 * Holds two raw string codes as received and offers each both verbatim and converted on every call
 * through its enum's conv method, so callers can choose typed or raw access.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EpayResultType;
import com.dorletec.konaprepaysdk.enums.EpaySppmCd;

import java.io.Serializable;

public class CasEpayData implements Serializable {

    private String resultType;
    private String sppmCd;

    public EpayResultType getResultTypeEnum() {
        return EpayResultType.conv(resultType);
    }

    public EpaySppmCd getSppmCdEnum() {
        return EpaySppmCd.conv(sppmCd);
    }

    public String getResultType() {
        return resultType;
    }

    public String getSppmCd() {
        return sppmCd;
    }
}
