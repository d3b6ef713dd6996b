/*
 * Extends PointPushData with one action string, exposed only through a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

public class LotteryPushData extends PointPushData {
    private String action;

    public String getAction() {
        return action;
    }
}
