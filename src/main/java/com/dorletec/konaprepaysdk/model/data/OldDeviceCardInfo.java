/*
 * Plain holder for one card's service type, status and par, with getters and setters that store
 * values unchecked. The status is a free-form String, so this class enforces no set of allowed
 * values. Unlike most of its neighbours, it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PrepaidServiceType;

public class OldDeviceCardInfo {
    private PrepaidServiceType prepaidType;     // 선불서비스 유형
    private String status;                      // 분실도난/해지/정상
    private String par;                         // PAR값

    public String getPar() {
        return par;
    }

    public PrepaidServiceType getPrepaidType() {
        return prepaidType;
    }

    public String getStatus() {
        return status;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPrepaidType(PrepaidServiceType prepaidType) {
        this.prepaidType = prepaidType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
