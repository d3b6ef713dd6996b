package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import lombok.Getter;

/**
 * 팝펀딩 대납 정보
 */
public class PfPayByProxyObligationsData implements Serializable {

    /**
     * Details of one payer whose share was covered by someone else in a given round; amounts are
     * whole units in an int.
     */
    @Getter
    private String mobileNumber; // 납입자 연락처
    @Getter
    private int obligationAmt; // 납입자의 납입의무 금액
    /**
     * Round in which the proxy payment was made, not the current round of the room.
     */
    @Getter
    private int payByProxyRound; // 대납한 회차
    @Getter
    private String pfUserId; // 납입자 아이디
    @Getter
    private String realName; // 납입자 실명
}
