/*
 * Groups a tip configuration: a minimum grade amount, a tipExtraDongType string, and three lists
 * of grade, extra-dong and extra-hour tip entries. Every list setter stores the reference it
 * receives and each getter returns that same reference, so changes made through either side are
 * visible to the other.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopTipData implements Serializable {
    /**
     * An int defaulting to 0; nothing here compares it with the amounts in tipGradeList.
     */
    private int minTipGradeAmount;
    private List<LopTipDongData> tipExtraDongList;
    private String tipExtraDongType;
    private List<LopTipExtraHourData> tipExtraHourList;
    private List<LopTipGradeData> tipGradeList;

    public int getMinTipGradeAmount() {
        return minTipGradeAmount;
    }

    public List<LopTipDongData> getTipExtraDongList() {
        return tipExtraDongList;
    }

    public String getTipExtraDongType() {
        return tipExtraDongType;
    }

    public List<LopTipExtraHourData> getTipExtraHourList() {
        return tipExtraHourList;
    }

    public List<LopTipGradeData> getTipGradeList() {
        return tipGradeList;
    }

    public void setMinTipGradeAmount(int minTipGradeAmount) {
        this.minTipGradeAmount = minTipGradeAmount;
    }

    public void setTipExtraDongList(List<LopTipDongData> tipExtraDongList) {
        this.tipExtraDongList = tipExtraDongList;
    }

    public void setTipExtraDongType(String tipExtraDongType) {
        this.tipExtraDongType = tipExtraDongType;
    }

    public void setTipExtraHourList(List<LopTipExtraHourData> tipExtraHourList) {
        this.tipExtraHourList = tipExtraHourList;
    }

    public void setTipGradeList(List<LopTipGradeData> tipGradeList) {
        this.tipGradeList = tipGradeList;
    }
}
