/*
 * Page of MileageCardData items plus the paging fields inherited from PageInfo.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class MileageCardListData extends PageInfo {

    private List<MileageCardData> mileageCardList;

    public List<MileageCardData> getMileageCardList() {
        return mileageCardList;
    }
}
