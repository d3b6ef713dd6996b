package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 컨버전스 카드 배송관리 응답 리스트 데이터
 */
public class IntegratedCardShippingListData implements Serializable {
    /**
     * 컨버전스 배송관리 조회시 컨버전스 서비스 발급 정보 여부 반환
     */
    private boolean existsCnvgCardsShipping;
    /**
     * Items can be of different route types, so check each item's route type before reading its
     * info object.
     */
    private List<IntegratedCardShippingData> issuedCardList; // 컨버전스 배송관리 정보, 다른 타입 섞여있음
    private long serverCurrentDateTime; // svr currentTime
    private String userId; // 유저 아이디

    public List<IntegratedCardShippingData> getIssuedCardList() {
        // Returns a new empty list when the field is null, so callers can iterate it without a
        // null check.
        if (issuedCardList == null) {
            return new ArrayList<>();
        }
        return issuedCardList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExistsCnvgCardsShipping() {
        return existsCnvgCardsShipping;
    }
}
