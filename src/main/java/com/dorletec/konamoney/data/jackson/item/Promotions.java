/*
 * Describes one promotion bound from JSON: its id and name, optional start and end times, image,
 * display order, and the nested view cards and discounts it contains. The view card type is kept
 * as a string and is exposed both raw and mapped to ViewBlockType. toString prints the nested
 * lists through their elements' own toString.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.ViewBlockType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Promotions implements Serializable {
    String aspNo;
    java.util.List<DiscountList> discountList;
    /**
     * Start and end are boxed Long, so an absent date stays null; ViewCard and ViewCardList use
     * primitive longs instead.
     */
    Long endDate;
    Image image;
    int isPeriod;
    long promotionId;
    String promotionName;
    int seq;
    Long startDate;
    String testYn;
    java.util.List<ViewCardList> viewCardList;
    String viewCardType;

    /**
     * Despite its name, this maps viewCardType rather than any link field, through
     * ViewBlockType.getType on each call. getViewCardType returns the same code unmapped.
     */
    public ViewBlockType getLinkType() {
        return ViewBlockType.getType(viewCardType);
    }

    /**
     * testYn is left out of the output, and the image is printed under the label linkImage.
     */
    @Override
    public String toString() {
        return "Promotions{" +
                "promotionId=" + promotionId +
                ", promotionName='" + promotionName + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", linkImage=" + image +
                ", viewCardType='" + viewCardType + '\'' +
                ", seq=" + seq +
                ", aspNo='" + aspNo + '\'' +
                ", isPeriod=" + isPeriod +
                ", viewCardList=" + viewCardList +
                ", discountList=" + discountList +
                '}';
    }

    public String getAspNo() {
        return aspNo;
    }

    public java.util.List<DiscountList> getDiscountList() {
        return discountList;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Image getImage() {
        return image;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public long getPromotionId() {
        return promotionId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public int getSeq() {
        return seq;
    }

    public Long getStartDate() {
        return startDate;
    }

    public java.util.List<ViewCardList> getViewCardList() {
        return viewCardList;
    }

    public String getViewCardType() {
        return viewCardType;
    }
}
