/*
 * Pairs a list of LopDongData with one long tipAmount; the list reference is stored and returned
 * as given, and a null list stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopTipDongData implements Serializable {
    private List<LopDongData> dongList;
    private long tipAmount;

    public List<LopDongData> getDongList() {
        return dongList;
    }

    public long getTipAmount() {
        return tipAmount;
    }

    public void setDongList(List<LopDongData> dongList) {
        this.dongList = dongList;
    }

    public void setTipAmount(long tipAmount) {
        this.tipAmount = tipAmount;
    }
}
