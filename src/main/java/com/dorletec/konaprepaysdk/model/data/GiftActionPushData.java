/*
 * Adds action and code strings to GiftPushData. Its toString is inherited from GiftPushData and so
 * leaves both of them out.
 */
package com.dorletec.konaprepaysdk.model.data;

public class GiftActionPushData extends GiftPushData {
    private String action;
    private String code;

    public String getAction() {
        return action;
    }

    public String getCode() {
        return code;
    }
}
