/*
 * A PushObject subtype carrying four strings: action, call id, kaId and user id. They are read
 * through getters only, with no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

public class MobilityPushData extends PushObject{
    private String action;
    private String callId;
    private String kaId;
    private String userId;

    public MobilityPushData() { }

    public String getAction() { return action; }

    public String getCallId() { return callId; }

    public String getKaId() { return kaId; }

    public String getUserId() { return userId; }
}
