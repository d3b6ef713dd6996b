/*
 * Holds a read-only point balance. Both lists are returned as stored, with no copy and no empty
 * default, so callers must handle null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class CardPointInfoData implements Serializable {
    private long balance;
    private List<KonaPointPaymentInfoData> compositePaymentInfos;
    private List<KonaPointInfo2Data> pointInfos;

    public long getBalance() { return balance; }
    public List<KonaPointPaymentInfoData> getCompositePaymentInfos() { return compositePaymentInfos; }
    public List<KonaPointInfo2Data> getPointInfos() { return pointInfos; }
}
