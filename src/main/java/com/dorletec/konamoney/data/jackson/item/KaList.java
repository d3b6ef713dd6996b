/*
 * Describes one list entry with display start and end dates, an id, a logo image, a name, a card
 * count and a completion flag, mapped from JSON with unknown keys ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KaList implements Serializable {

    String displayEndDate;//welcome card 종료일자
    String displayStartDate;//welcome card 시작일자
    /**
     * Starts as false rather than null, but setIsComplete is the only setter and accepts null, so
     * a caller that unboxes getIsComplete() must allow for null after such a call.
     */
    Boolean isComplete = false;
    String kaId;//KA사 ID
    KaLogoImage kaLogoImage;//KA사 로고
    String kaName;//KA사명
    int welcomeCardCount;//일반 카드와 웰컴카드 설정 구분

    public String getDisplayEndDate() {
        return displayEndDate;
    }

    public String getDisplayStartDate() {
        return displayStartDate;
    }

    public Boolean getIsComplete() {
        return isComplete;
    }

    public String getKaId() {
        return kaId;
    }

    public KaLogoImage getKaLogoImage() {
        return kaLogoImage;
    }

    public String getKaName() {
        return kaName;
    }

    public int getWelcomeCardCount() {
        return welcomeCardCount;
    }

    public void setIsComplete(Boolean isComplete) {
        this.isComplete = isComplete;
    }
}
