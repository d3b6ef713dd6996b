/*
 * One review policy entry with its type, name, image, positive and negative keyword messages,
 * priority and use flag, all exposed through getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopPlaceReviewType;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LopPlaceReviewPolicyData implements Serializable {

    private String type;    //!< 리뷰 정책 종류
    private String name;    //!< 정책명
    private String imageUrl;    //!< 정책별 이미지 Url
    private String positiveKeyword;    //!< 긍정(평가) 키워드 메시지
    private String negativeKeyword;    //!< 부정(평가) 키워드 메시지
    /**
     * Stored only; this class does not sort by priority, so callers must order entries ascending
     * themselves.
     */
    private int priority;    //!< 정책 우선순위 (오름차순)
    private boolean use;    //!< 사용 유무

    // IFUNC

    public LopPlaceReviewType getTypeEnum() {
        // Turns the raw type code into LopPlaceReviewType on each call through the same conv used
        // by LopPlaceReviewDetailData.getTypeEnum, so policies and details map to the same enum
        // values.
        return LopPlaceReviewType.conv(type);
    }


    // SETTER / GETTER

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getNegativeKeyword() {
        return negativeKeyword;
    }

    public String getPositiveKeyword() {
        return positiveKeyword;
    }

    public int getPriority() {
        return priority;
    }

    public String getType() {
        return type;
    }

    public boolean isUse() {
        return use;
    }

}
