/*
 * Describes an image link with a URL, width, height and a prefix placed before the URL, read from
 * JSON and passed between Android components as a Parcelable. getUrl joins preFix and url on each
 * call, while toString and the parcel keep them apart.
 */
package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkImage implements Parcelable {
    String url;//이미지url
    int width;//이미지 넓이
    int height;//이미지 높이
    /**
     * Starts empty, so getUrl gives the bare url. With preFix "img/" and url "a.png" the result is
     * "img/a.png"; a null url gives preFix followed by "null".
     */
    String preFix = "";//url 앞에 붙는 접두사

    /**
     * No-argument constructor for Jackson, needed because declaring the Parcel constructor means
     * Java supplies no default one.
     */
    public LinkImage(){

    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }

    public void setHeight(int height)
    {
        this.height = height;
    }

    public void setPreFix(String preFix)
    {
        this.preFix = preFix;
    }

    public String getPreFix()
    {
        return preFix;
    }

    public String getUrl()
    {
        return preFix+url;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    @Override
    public String toString()
    {
        return "LinkImage{" +
                "url='" + url + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", preFix='" + preFix + '\''+
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LinkImage> CREATOR = new Parcelable.Creator<LinkImage>() {
        @Override
        public LinkImage createFromParcel(Parcel parcel) {
            return new LinkImage(parcel);
        }

        @Override
        public LinkImage[] newArray(int i) {
            return new LinkImage[i];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order url, width, height, preFix must match the read order in
        // LinkImage(Parcel); changing one side alone shifts every later value.
        parcel.writeString(url);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(preFix);
    }

    public LinkImage(Parcel parcel){
        url = parcel.readString();
        width = parcel.readInt();
        height = parcel.readInt();
        preFix = parcel.readString();
    }
}
