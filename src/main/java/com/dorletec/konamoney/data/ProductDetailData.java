/*
 * Holds a service's id, image URL and name, fixed at construction, plus a follow count and a list
 * of ViewCardData that are set later.
 */
package com.dorletec.konamoney.data;

import java.util.List;

public class ProductDetailData {
    private String mServiceId;
    private String mServiceImageUrl;
    private String mServiceName;
    private int mFollowCount;
    private List<ViewCardData> mListViewCard;

    /**
     * Until the setters run, the follow count is 0 and the card list is null.
     */
    public ProductDetailData(String serviceId, String serviceImageUrl, String serviceName) {
        mServiceId = serviceId;
        mServiceImageUrl = serviceImageUrl;
        mServiceName = serviceName;
    }

    public int getFollowCount() {
        return mFollowCount;
    }

    public List<ViewCardData> getListViewCard() {
        return mListViewCard;
    }

    public String getServiceId() {
        return mServiceId;
    }

    public String getServiceImageUrl() {
        return mServiceImageUrl;
    }

    public String getServiceName() {
        return mServiceName;
    }

    public void setFollowCount(int followCount) {
        mFollowCount = followCount;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setListViewCard(List<ViewCardData> listViewCard) {
        mListViewCard = listViewCard;
    }
}
