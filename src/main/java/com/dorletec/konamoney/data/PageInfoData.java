package com.dorletec.konamoney.data;

import com.dorletec.konaprepaysdk.model.data.PageInfo;

/**
 * One page of a list result: the page's items and the page information.
 */
public class PageInfoData {
    /**
     * This is held as Object, so a reader must cast it to the item type that was stored.
     */
    private Object data;
    private PageInfo pageInfo;

    /**
     * Both fields stay null until they are set.
     */
    public PageInfoData() {
    }

    public PageInfoData(Object data, PageInfo pageInfo) {
        this.data = data;
        this.pageInfo = pageInfo;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
