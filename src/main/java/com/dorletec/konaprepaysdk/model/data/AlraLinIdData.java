/*
 * Serializable holder for one order id. It has a getter and no setter, so other code can only read
 * the value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AlraLinIdData implements Serializable {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
