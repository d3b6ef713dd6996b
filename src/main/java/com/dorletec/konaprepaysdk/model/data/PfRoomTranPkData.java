/*
 * Key fields for one in-room transaction: the sender user id, room id, round and transaction type,
 * all read-only.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfTransactionType;

import java.io.Serializable;

import lombok.Getter;

// 팝펀딩 내부 거래내역 PK
public class PfRoomTranPkData implements Serializable {
    @Getter
    private String fromUserId; // 송신인 UserId
    @Getter
    private String roomId;
    @Getter
    private int round;
    @Getter
    private PfTransactionType trType;
}
