/*
 * Push payload holding an action type, user id, room id and host flag, all read-only. Lombok
 * exposes the flag as isHost().
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PfPushActionType;

import lombok.Getter;

public class PfPushData extends PushObject {
    @Getter
    private PfPushActionType action;
    @Getter
    private String pfUserId;
    @Getter
    private String roomId;
    @Getter
    private boolean host;

    /**
     * Prints only these four fields, so anything held by the superclass is left out.
     */
    @Override
    public String toString() {
        return "PfPushData{" +
                "action=" + action +
                ", pfUserId='" + pfUserId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", host=" + host +
                '}';
    }
}
