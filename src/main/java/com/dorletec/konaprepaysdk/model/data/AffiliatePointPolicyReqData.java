/*
 * Mutable request parameters for querying affiliate point policies: alliance type filters, a name,
 * paging, sort orders and an active status filter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveType;

import java.io.Serializable;
import java.util.List;

public class AffiliatePointPolicyReqData implements Serializable {
    private List<String> allianceTypes;
    private String name;
    /**
     * Paging starts at page zero with 20 items per page unless the caller overrides them through
     * setPage and setPageSize.
     */
    private int page = 0;
    private int pageSize = 20;
    private List<String> orders;
    /**
     * Defaults to ActiveType.UNKNOWN instead of null, so getStatus returns an enum even when no
     * status filter was set.
     */
    private ActiveType status = ActiveType.UNKNOWN;

    public List<String> getAllianceTypes() {
        return allianceTypes;
    }

    public String getName() {
        return name;
    }

    public List<String> getOrders() {
        return orders;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ActiveType getStatus() {
        return status;
    }

    public void setAllianceTypes(List<String> allianceTypes) {
        this.allianceTypes = allianceTypes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(ActiveType status) {
        this.status = status;
    }
}
