/*
 * Represents one named group of discount entries bound from JSON. Its two counts are kept as sent
 * rather than derived from the list. The getters return the stored list itself, and there are no
 * setters.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDiscountGroups implements Serializable {

    int discountCnt;
    List<DiscountList> discountList;
    String groupName;
    int localDiscountCnt;

    public int getDiscountCnt() {
        return discountCnt;
    }

    public List<DiscountList> getDiscountList() {
        return discountList;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getLocalDiscountCnt() {
        return localDiscountCnt;
    }
}
