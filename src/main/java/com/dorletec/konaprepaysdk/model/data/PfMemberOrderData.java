/*
 * Pairs a user id with a settable fixed order number.
 */
package com.dorletec.konaprepaysdk.model.data;

import lombok.Getter;
import lombok.Setter;

public class PfMemberOrderData extends PfUserIdData {
    @Getter
    @Setter
    private int fixedOrderNum;
}
