/*
 * Holds one image entry for a place read from JSON: file identifiers and names, image URL, price
 * text, pixel size, and registration and modification times. Unknown keys are skipped, and all
 * fields are read through plain getters.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantImageItem implements Serializable {

    int placeNo;

    int placeMenuNo;
    String fileSeq;
    String fileNo;
    String item;

    String oriFileNm;

    String imageUrl;
    String price;
    String fileNm;
    int width;
    int height;
    /**
     * Primitive longs, so a missing time reads as 0.
     */
    long regDt;
    long modDt;

    public MerchantImageItem() {
    }

    public String getFileNm() {
        return fileNm;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getFileSeq() {
        return fileSeq;
    }

    public int getHeight() {
        return height;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getItem() {
        return item;
    }

    public long getModDt() {
        return modDt;
    }

    public String getOriFileNm() {
        return oriFileNm;
    }

    public int getPlaceMenuNo() {
        return placeMenuNo;
    }

    public int getPlaceNo() {
        return placeNo;
    }

    public String getPrice() {
        return price;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The only mutator, letting the URL be replaced after parsing while every other value keeps
     * what the JSON gave.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
