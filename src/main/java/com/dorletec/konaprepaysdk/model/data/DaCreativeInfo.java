/*
 * One display creative: its ID, image URL, link type and target, an emphasis flag, and its two
 * dimensions.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DaLinkType;

import java.io.Serializable;

public class DaCreativeInfo implements Serializable {
    private String creativesId;
    /**
     * The horizontal and vertical lengths are strings, so any numeric use needs parsing by the
     * caller.
     */
    private String horizontalLength;
    private boolean emphasis;
    private String imgUrl;
    private String linkType;
    private String linkUrl;
    private String verticalLength;

    /**
     * Converts linkType on each call. getLinkType still returns the raw string.
     */
    public DaLinkType getLinkTypeEnum() {
        return DaLinkType.conv(linkType);
    }

    public String getCreativesId() {
        return creativesId;
    }

    public String getHorizontalLength() {
        return horizontalLength;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getVerticalLength() {
        return verticalLength;
    }

    public boolean isEmphasis() {
        return emphasis;
    }
}
