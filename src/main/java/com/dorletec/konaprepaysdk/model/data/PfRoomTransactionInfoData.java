package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfPaymentStatus;
import com.dorletec.konaprepaysdk.enums.PfRiskManageType;

import java.io.Serializable;

import lombok.Getter;

/**
 * Amounts are whole units in int except trAmt, which is a long.
 */
public class PfRoomTransactionInfoData implements Serializable {
    @Getter
    private String completionDate;
    @Getter
    private String created;
    @Getter
    private String dueDate; // 납입기한
    /**
     * Shares are sent as strings and are not parsed here.
     */
    @Getter
    private String fromPar; // 납부금 유효지분율
    @Getter
    private int interest; // 이자금액

    @Getter
    private int orgAmt; // 원금
    @Getter
    private PfRoomTranPkData roomTranPk;
    @Getter
    private int overdueDay; // 몇 일 연체되었는가?
    @Getter
    private int overdueInterest; // 연체가산금액
    @Getter
    private int overdueWithdrawalFee; // 연체수수료
    @Getter
    private PfPaymentStatus paymentStatus; // 입금상태
    @Getter
    private int platformFee; // 플랫폼사용수수료
    @Getter
    private int principal; // 수신자 지분투자금
    @Getter
    private int payAmtByProxy; // 대납한 금액, 해당 금액을 대납자가 대납했음 의미함
    @Getter
    private String toPar; // 수납금 유효지분율
    @Getter
    private String toUserId;
    /**
     * Sum of platform, proxy and overdue fees, so it is at least platformFee plus
     * overdueWithdrawalFee.
     */
    @Getter
    private int totalSystemFee; // 플랫폼 사용수수로 + 대납수수료 + 연체수수료
    @Getter
    private long trAmt; // 거래금액
    @Getter
    private String updated;
    @Getter
    private PfRiskManageType useRiskManage; // 위험관리 설정
}
