/*
 * Request data for a place's menu, holding the place id and a YnStatus option filter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class LopPlaceMenuReqData implements Serializable {

    /**
     * Stays null unless setOptionFilter is called, since no default filter is applied here.
     */
    private YnStatus optionFilter;
    private String placeId;

    // SETTER / GETTER

    public YnStatus getOptionFilter() {
        return optionFilter;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setOptionFilter(YnStatus optionFilter) {
        this.optionFilter = optionFilter;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

}
