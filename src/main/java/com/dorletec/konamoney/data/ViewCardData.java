/*
 * Describes one card block in a view. The id and ViewBlockType are fixed at construction; the
 * text, link, image data and the int mMwcRes are optional and set later.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.enums.ViewBlockType;

public class ViewCardData {

    /**
     * Strings stay null and ints stay 0 until their setters run. Only id and type are assigned in
     * the constructor, and those two have no setters.
     */
    private String mDescription;
    private String mId;
    private int mImageHeight;
    private String mImageUrl;
    private int mImageWidth;
    private String mLink;
    private int mMwcRes;
    private String mTitle;
    private ViewBlockType mType;

    public ViewCardData(String id, ViewBlockType type) {
        this.mId = id;
        this.mType = type;
    }

    @Override
    public String toString() {
        // Prints only the id and type, not the optional fields.
        return "id: " + mId + ", type: " + mType;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getId() {
        return mId;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public String getLink() {
        return mLink;
    }

    public int getMwcRes() {
        return mMwcRes;
    }

    public String getTitle() {
        return mTitle;
    }

    public ViewBlockType getType() {
        return mType;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    /**
     * Width and height are set together, though the getters report them separately.
     */
    public void setImageSize(int width, int height) {
        this.mImageWidth = width;
        this.mImageHeight = height;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    /**
     * Stored as given and read back through getMwcRes.
     */
    public void setMwcRes(int mwcRes) {
        this.mMwcRes = mwcRes;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

}
