/*
 * Point summary response that extends CardDownloadData. It adds five nested parts: saved,
 * expiring, taken-back and used point data, plus user custom info. It offers only getters, and any
 * part can be null if never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;

public class PointSummaryInfoData extends CardDownloadData {

    /**
     * The getter names differ from the field names: getAccumulatedPoint reads save, getExpirePoint
     * reads expire and getUsePoint reads use.
     */
    private AccumulatedPointData save;
    private ExpirePointData expire;
    private TakeBackPointData takeBack;
    private UsedPointData use;
    private KonaPointCustomInfo userCustom;

    public AccumulatedPointData getAccumulatedPoint() {
        return save;
    }

    public ExpirePointData getExpirePoint() {
        return expire;
    }

    public TakeBackPointData getTakeBackPoint() { return takeBack; }

    public UsedPointData getUsePoint() {
        return use;
    }

    public KonaPointCustomInfo getUserCustom() {return userCustom;}

}
