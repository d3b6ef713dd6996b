/*
 * Describes a video thumbnail's URL and size, bound from JSON and passed between Android
 * components as a Parcelable. The stored URL is joined to a prefix that callers set with
 * setPrefix, and the prefix travels through the parcel too.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoThumbnail implements Parcelable {
    String url;
    int width;
    int height;

    String prefix;

    /**
     * setPrefix must be called first. With prefix null and url "/a.jpg", the result is
     * "null/a.jpg".
     */
    public String getUrl() {
        return prefix + url;
    }

    /**
     * The fields are written as url, width, height, prefix. The Parcel constructor reads them in
     * that same order, and changing either side alone shifts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(prefix);
    }

    public static final Parcelable.Creator<VideoThumbnail> CREATOR = new Parcelable.Creator<VideoThumbnail>() {
        @Override
        public VideoThumbnail createFromParcel(Parcel in) {
            return new VideoThumbnail(in);
        }

        @Override
        public VideoThumbnail[] newArray(int size) {
            return new VideoThumbnail[size];
        }
    };

    public VideoThumbnail(Parcel in) {
        url = in.readString();
        width = in.readInt();
        height = in.readInt();
        prefix = in.readString();
    }

    /**
     * No-argument constructor for creating the object before fields are bound, as Jackson needs.
     */
    public VideoThumbnail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
