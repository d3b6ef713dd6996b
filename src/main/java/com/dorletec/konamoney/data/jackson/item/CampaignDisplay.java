package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

/**
 * 캠페인 디스플레이어 데이터
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CampaignDisplay implements Serializable {
    /**
     * Campaign key used to identify the display data.
     */
    String campaignId;          // 캠페인 고유 키값
    List<ViewCard> viewCards;   // 캠페인 카드 정보 리스트

    public String getCampaignId() {
        return campaignId;
    }

    public List<ViewCard> getViewCards() {
        return viewCards;
    }
}
