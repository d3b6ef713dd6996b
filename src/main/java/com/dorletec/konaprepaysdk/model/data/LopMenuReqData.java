/*
 * Serializable menu request that selects a menu id and a place id, with a YnStatus option filter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;

public class LopMenuReqData implements Serializable {
    private String menuId;
    /**
     * Stays null unless setOptionFilter is called. Nothing here supplies a default Y or N.
     */
    private YnStatus optionFilter;
    private String placeId;

    public String getMenuId() {
        return menuId;
    }

    public YnStatus getOptionFilter() {
        return optionFilter;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public void setOptionFilter(YnStatus optionFilter) {
        this.optionFilter = optionFilter;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
}
