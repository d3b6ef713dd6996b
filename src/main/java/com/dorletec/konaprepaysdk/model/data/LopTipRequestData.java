/*
 * Request values for a tip lookup: a placeId, a long trAmount and two code-and-name pairs, hangAdm
 * and lawAdm, all with plain accessors and no checks.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopTipRequestData implements Serializable {
    private String hangAdmCode;
    private String hangAdmName;
    private String lawAdmCode;
    private String lawAdmName;
    private String placeId;
    /**
     * A long, so amounts beyond the int range fit; it reads 0 until setTrAmount is called.
     */
    private long trAmount;

    public String getHangAdmCode() {
        return hangAdmCode;
    }

    public String getHangAdmName() {
        return hangAdmName;
    }

    public String getLawAdmCode() {
        return lawAdmCode;
    }

    public String getLawAdmName() {
        return lawAdmName;
    }

    public String getPlaceId() {
        return placeId;
    }

    public long getTrAmount() {
        return trAmount;
    }

    public void setHangAdmCode(String hangAdmCode) {
        this.hangAdmCode = hangAdmCode;
    }

    @Deprecated
    public void setHangAdmName(String hangAdmName) {
        this.hangAdmName = hangAdmName;
    }

    public void setLawAdmCode(String lawAdmCode) {
        this.lawAdmCode = lawAdmCode;
    }

    public void setLawAdmName(String lawAdmName) {
        this.lawAdmName = lawAdmName;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setTrAmount(long trAmount) {
        this.trAmount = trAmount;
    }
}
