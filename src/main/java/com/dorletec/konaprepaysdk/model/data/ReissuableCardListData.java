/*
 * Groups a reissue listing: the latest delivery, a list of per-card delivery records and the list
 * of reissuable cards, each returned by reference through a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class ReissuableCardListData implements Serializable {
    private DeliveryInfoData latestDeliveryInfo;
    private List<ReissuanceDeliveryInfoData> deliveryInfo;
    private List<ReissuableCardData> reIssuableCardData;

    public DeliveryInfoData getLatestDeliveryInfo() {
        return latestDeliveryInfo;
    }

    public List<ReissuanceDeliveryInfoData> getDeliveryInfo() {
        return deliveryInfo;
    }

    public List<ReissuableCardData> getReIssuableCardData() {
        return reIssuableCardData;
    }
}
