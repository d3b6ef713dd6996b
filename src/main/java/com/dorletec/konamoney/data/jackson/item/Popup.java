/*
 * Holds one popup notice bound from JSON and exposes it through getters only. Three getters
 * convert the raw strings instead of returning them: delYn and tempYn become booleans that are
 * true only for Y in either case, and linkType is mapped to a MenuItemType through
 * MenuItemType.getType.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.MenuItemType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Popup implements Serializable {

    String appTitle;
    String contents;
    String delYn;
    /**
     * Unlike delYn and tempYn, this flag is returned as the raw string by getEmphasisYn, so
     * callers must compare it themselves.
     */
    String emphasisYn;
    long endDt;
    String filename;
    int imageHeight;
    long imageSize;
    String imageUrl;
    int imageWidth;
    String kaId;
    String kaName;
    String linkData;
    /**
     * Alongside this nested object, the popup also carries the flat linkImageUrl, linkImageWidth
     * and linkImageHeight fields; nothing here keeps the two in step.
     */
    LinkImage linkImage;
    int linkImageHeight;
    String linkImageUrl;
    int linkImageWidth;
    String linkType;
    long modDt;
    long popupNo;
    String popupType;
    long regDt;
    long startDt;
    String tempYn;
    String title;
    String uploadType;

    public boolean getDelYn() {
        // The null check comes first, so a missing value gives false instead of a
        // NullPointerException; "Y" and "y" give true, and "N" or any other text gives false.
        return !(delYn == null) && delYn.equalsIgnoreCase("Y");
    }

    public MenuItemType getLinkType() {
        // Returns whatever MenuItemType.getType gives for the raw string, including when linkType
        // is null.
        return MenuItemType.getType(linkType);
    }

    public boolean getTempYn() {
        return !(tempYn == null) && tempYn.equalsIgnoreCase("Y");
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getContents() {
        return contents;
    }

    public String getEmphasisYn() {
        return emphasisYn;
    }

    public long getEndDt() {
        return endDt;
    }

    public String getFilename() {
        return filename;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public long getImageSize() {
        return imageSize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public String getKaId() {
        return kaId;
    }

    public String getKaName() {
        return kaName;
    }

    public String getLinkData() {
        return linkData;
    }

    public LinkImage getLinkImage() {
        return linkImage;
    }

    public int getLinkImageHeight() {
        return linkImageHeight;
    }

    public String getLinkImageUrl() {
        return linkImageUrl;
    }

    public int getLinkImageWidth() {
        return linkImageWidth;
    }

    public long getModDt() {
        return modDt;
    }

    public long getPopupNo() {
        return popupNo;
    }

    public String getPopupType() {
        return popupType;
    }

    public long getRegDt() {
        return regDt;
    }

    public long getStartDt() {
        return startDt;
    }

    public String getTitle() {
        return title;
    }

    public String getUploadType() {
        return uploadType;
    }

}
