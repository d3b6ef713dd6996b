package com.dorletec.konamoney.data.jackson.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

// Written from its callers: an image entry (url, width, height, prefix) read the same way as
// LinkImage; only its own Parcelable creator is added.
@JsonIgnoreProperties(ignoreUnknown = true)
public class Image extends LinkImage {

    public Image() {
    }

    /**
     * The fields are read in the order LinkImage wrote them.
     */
    public Image(Parcel parcel) {
        super(parcel);
    }

    /**
     * This creator is declared here so that reading a parcel yields an Image rather than a
     * LinkImage.
     */
    public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel parcel) {
            return new Image(parcel);
        }

        @Override
        public Image[] newArray(int i) {
            return new Image[i];
        }
    };
}
