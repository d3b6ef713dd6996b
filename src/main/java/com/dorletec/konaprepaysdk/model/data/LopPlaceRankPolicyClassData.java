package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * One rank class within a place's rank policy.
 */
public class LopPlaceRankPolicyClassData implements Serializable {

    private String detailImageUrl;    //!< 랭킹 상세 이미지 URL
    private String imageUrl;    //!< 랭킹 이미지 URL
    /**
     * A higher level is a better rank; level 1 is the lowest.
     */
    private int level;    //!< 랭킹 클래스 레벨(상위권이 숫자가 더 크다. 예) 1: 꼴찌)
    private String name;    //!< 랭킹명
    /**
     * Tenths of a percent with no % sign: 1 means 0.1%, 10 means 10% wait, per the field's own
     * examples 10 means 10% and 999 means 99.9%.
     */
    private int percentage;    //!< 상위 Percentage(% 안씀 * 1, 0.1%는 1, 10%는 10, 99.9%는 999) 예) 70: 상위권 70% 이런식

    // SETTER / GETTER

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getPercentage() {
        return percentage;
    }

}
