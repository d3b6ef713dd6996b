/*
 * Holds the filter values for a donation campaign search as a serializable bean. Callers fill it
 * through setters. Two setters take enums and store the enum's string form, and getShowYn turns
 * the stored string back into a DonateCampaignShowType on each read, so the object holds only
 * plain strings inside. Fields that are never set stay null, except the two category ids, which
 * start at -1.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonateCampaignShowType;
import com.dorletec.konaprepaysdk.enums.DonateCampaignStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;

import java.io.Serializable;
import java.util.List;

public class DonateCampaignSearchData implements Serializable {
    private String campaignName;    //캠페인 이름
    /**
     * Starts at -1 rather than Java's default 0, so a category that was never set reads as -1;
     * secondCategory below works the same way.
     */
    private long firstCategory = -1;
    private Boolean hasWebLink;
    private String kaId;
    private List<String> orders;
    private String organizationName;    //기빙 기관명
    private String queryEndDate;
    /**
     * Only setQueryPlanType writes this, from DonateTrType.getType(); the getter returns the raw
     * string, not the enum.
     */
    private String queryPlanType;
    private long secondCategory = -1;
    private String showYn;
    private List<DonateCampaignStatus> statusList;  //캠페인 상태

    /**
     * The argument must not be null, since getType() is called on it directly; setShowYn has the
     * same precondition.
     */
    public void setQueryPlanType(DonateTrType donateTrType) {
        this.queryPlanType = donateTrType.getType();
    }

    /** SHOW_YN */
    public DonateCampaignShowType getShowYn() {
        // Converts the stored string on every call, so the result is whatever
        // DonateCampaignShowType.conv gives for it, including when setShowYn was never called and
        // the field is null.
        return DonateCampaignShowType.conv(showYn);
    }

    public void setShowYn(DonateCampaignShowType showType) {
        this.showYn = showType.getType();
    }

    public String getCampaignName() {
        return campaignName;
    }

    public long getFirstCategory() {
        return firstCategory;
    }

    public Boolean getHasWebLink() {
        return hasWebLink;
    }

    public String getKaId() {
        return kaId;
    }

    public List<String> getOrders() {
        return orders;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getQueryEndDate() {
        return queryEndDate;
    }

    /** 기빙 형태 */
    public String getQueryPlanType() {
        return queryPlanType;
    }

    public long getSecondCategory() {
        return secondCategory;
    }

    public List<DonateCampaignStatus> getStatusList() {
        return statusList;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setFirstCategory(long firstCategory) {
        this.firstCategory = firstCategory;
    }

    public void setHasWebLink(Boolean hasWebLink) {
        this.hasWebLink = hasWebLink;
    }

    public void setKaId(String kaID) {
        this.kaId = kaID;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later changes to that list show
     * through getOrders; setStatusList does the same.
     */
    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setQueryEndDate(String queryEndDate) {
        this.queryEndDate = queryEndDate;
    }

    public void setSecondCategory(long secondCategory) {
        this.secondCategory = secondCategory;
    }

    public void setStatusList(List<DonateCampaignStatus> statusList) {
        this.statusList = statusList;
    }
}
