/*
 * Room member statuses whose strings equal their names, exposed through getStatus, with no
 * string-to-constant lookup.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfRoomMemberStatus {
    BANISHED("BANISHED"),
    WITHDRAWAL("WITHDRAWAL"),
    JOINED("JOINED");

    private String status;

    PfRoomMemberStatus(String param) {
        this.status = param;
    }

    public String getStatus() {
        return status;
    }
}
