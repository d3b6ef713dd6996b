package com.dorletec.konaprepaysdk.model.data;

public class AlraLinIdData {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
