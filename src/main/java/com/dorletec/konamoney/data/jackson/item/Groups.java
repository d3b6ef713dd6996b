/*
 * Wraps a group of discounts read by Jackson, with unknown properties skipped: identifiers, a
 * background colour and image, and the nested DiscountList entries. The group type stays a raw
 * string and becomes a ListingType only when getGroupType runs.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ListingType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Groups implements Serializable {
    String aspNo;
    String bgColor;
    Image bgImage;
    List<DiscountList> discountList;
    long groupId;

    String groupType;

    public ListingType getGroupType() {
        return ListingType.getType(groupType);
    }

    /**
     * Prints the raw groupType string, not the mapped ListingType, and prints each discount
     * through DiscountList's own toString.
     */
    @Override
    public String toString() {
        return "Groups{" +
                "groupId=" + groupId +
                ", groupType='" + groupType + '\'' +
                ", bgImage=" + bgImage +
                ", bgColor='" + bgColor + '\'' +
                ", aspNo='" + aspNo + '\'' +
                ", discountList=" + discountList +
                '}';
    }

    public String getAspNo() {
        return aspNo;
    }

    public String getBgColor() {
        return bgColor;
    }

    public Image getBgImage() {
        return bgImage;
    }

    public List<DiscountList> getDiscountList() {
        return discountList;
    }

    public long getGroupId() {
        return groupId;
    }

}
