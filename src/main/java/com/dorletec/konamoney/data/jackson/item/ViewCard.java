/*
 * Describes one view card from JSON: title texts, images, an optional video and thumbnail, a link
 * target, a display window and a minimum version code. Three string codes are turned into enums
 * when read: linkType into MenuItemType, viewCardType into ViewBlockType, and viewType into
 * HomeDisplayType. None of the three raw codes has a getter. Only the video URL can be changed
 * after binding.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.HomeDisplayType;
import com.dorletec.konamoney.enums.MenuItemType;
import com.dorletec.konamoney.enums.ViewBlockType;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ViewCard implements Serializable {
    java.util.List<Content> contents;
    String description;
    /**
     * Start and end are primitive longs, so a date missing from the JSON reads as 0 rather than
     * null.
     */
    long endDate;
    long id;
    Image image;
    int isPeriod;
    String linkData;
    LinkImage linkImage;
    String linkType;
    int minVersionCode;
    Image splashImage;
    int splashTime;
    long startDate;
    String text;
    String title;
    String titleSub;
    VideoThumbnail videoThumbnail;
    String videoUrl;
    String viewCardType;
    String viewType;

    /**
     * Each of the three enum getters maps the stored code afresh on every call, so a null or
     * unknown code yields whatever that enum's getType returns.
     */
    public MenuItemType getLinkType() {
        return MenuItemType.getType(linkType);
    }

    public ViewBlockType getViewCardType() {
        return ViewBlockType.getType(viewCardType);
    }

    public HomeDisplayType getViewType() {
        return HomeDisplayType.getType(viewType);
    }

    public java.util.List<Content> getContents() {
        return contents;
    }

    public String getDescription() {
        return description;
    }

    public long getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public String getLinkData() {
        return linkData;
    }

    public LinkImage getLinkImage() {
        return linkImage;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public Image getSplashImage() {
        return splashImage;
    }

    public int getSplashTime() {
        return splashTime;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public VideoThumbnail getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Replaces the bound video URL; the thumbnail's URL is separate and comes from
     * VideoThumbnail's prefix and url.
     */
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
