package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.ChallengeCardReqData;

/**
 * Request model for: 챌린지 결제 가능 카드 리스트 조회
 */
public class GetPayableCardListFromChallengeRequest extends ChallengeCardReqData {
    /**
     * A primitive long, so an unset id is 0. The Y default on cardExtensionYn has no setter and is
     * always sent as Y.
     */
    private long userId;
    private String cardExtensionYn = "Y";

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
