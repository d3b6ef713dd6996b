/*
 * Pairs a fixed order number with the details of one room transaction.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

import lombok.Getter;

public class PfRoomTransactionData implements Serializable {
    @Getter
    private int fixedOrderNumber;
    @Getter
    private PfRoomTransactionInfoData tranInfo;
}
