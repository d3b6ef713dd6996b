/*
 * Describes one dashboard entry decoded from JSON: colours, an icon URL with its width and height,
 * ids, a title and a list of ViewCard items. Every field is read-only except kaInfo, which has a
 * setter so calling code can attach or replace a KaInfo.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashBoard implements Serializable {
    String color;
    String colorAccount;
    String colorEnd;
    int iconHeight;
    String iconUrl;
    int iconWidth;
    String id;
    String kaId;
    KaInfo kaInfo;
    String title;
    List<ViewCard> viewCards;

    public String getColor() {
        return color;
    }

    public String getColorAccount() {
        return colorAccount;
    }

    public String getColorEnd() {
        return colorEnd;
    }

    public int getIconHeight() {
        return iconHeight;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getIconWidth() {
        return iconWidth;
    }

    public String getId() {
        return id;
    }

    public String getKaId() {
        return kaId;
    }

    public KaInfo getKaInfo() {
        return kaInfo;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made by a caller alter this
     * entry. The value is null when the JSON had no viewCards key.
     */
    public List<ViewCard> getViewCards() {
        return viewCards;
    }

    public void setKaInfo(KaInfo kaInfo) {
        this.kaInfo = kaInfo;
    }
}
