/*
 * Holds donation categories split into two lists, lv1 and lv2, each of DonationCategoryData; a
 * list stays null when the JSON lacks it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class DonationCategoryListData implements Serializable {
    private List<DonationCategoryData> lv1;
    private List<DonationCategoryData> lv2;

    public List<DonationCategoryData> getLv1() {
        return lv1;
    }

    public List<DonationCategoryData> getLv2() {
        return lv2;
    }
}
