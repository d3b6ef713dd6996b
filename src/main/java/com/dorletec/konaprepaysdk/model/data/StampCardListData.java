/*
 * One page of stamp cards, with paging fields inherited from PageInfo. The list is returned as
 * held and may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class StampCardListData extends PageInfo {

    private List<StampCardData> stampCardList;

    public List<StampCardData> getStampCardList() {
        return this.stampCardList;
    }

}
