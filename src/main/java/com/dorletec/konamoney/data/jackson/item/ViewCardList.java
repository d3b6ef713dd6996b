/*
 * Holds one view card entry inside a promotion, bound from JSON with unknown properties ignored,
 * with read-only getters for its link, image, colour, order and display window. Unlike ViewCard,
 * the link type stays a raw string here. The promotion id is also a string here, while Promotions
 * holds it as a long.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewCardList implements Serializable {
    String bgColor;
    long endDate;
    Image image;

    /**
     * isPeriod and seq are longs here, while Promotions and ViewCard hold isPeriod as an int.
     */
    long isPeriod;
    String linkData;

    LinkImage linkImage;
    String linkType;
    String promotionId;
    long seq;
    long startDate;
    String testYn;
    String type;
    /**
     * The getter getVeiwcardId keeps this spelling as the property name, so renaming the field and
     * getter would change the JSON key being matched.
     */
    long veiwcardId;

    /**
     * testYn is not printed, and a null image or linkImage prints as the text null.
     */
    @Override
    public String toString() {
        return "ViewCardList{" +
                "veiwcardId=" + veiwcardId +
                ", type='" + type + '\'' +
                ", promotionId='" + promotionId + '\'' +
                ", linkType='" + linkType + '\'' +
                ", linkData='" + linkData + '\'' +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                ", image=" + image +
                ", bgColor='" + bgColor + '\'' +
                ", linkImage=" + linkImage +
                ", seq=" + seq +
                ", isPeriod=" + isPeriod +
                '}';
    }

    public String getBgColor() {
        return bgColor;
    }

    public long getEndDate() {
        return endDate;
    }

    public Image getImage() {
        return image;
    }

    public long getIsPeriod() {
        return isPeriod;
    }

    public String getLinkData() {
        return linkData;
    }

    public LinkImage getLinkImage() {
        return linkImage;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public long getSeq() {
        return seq;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public long getVeiwcardId() {
        return veiwcardId;
    }
}
