/*
 * Maps user status strings to constants through convType, which compares exactly and falls back to
 * UNKNOWN for null or unlisted values such as "active".
 */
package com.dorletec.konaprepaysdk.enums;

public enum UserStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    DORMANCY("DORMANCY"),
    DELETED("DELETED"),
    UNKNOWN("UNKNOWN")
    ;

    private String status;

    UserStatus(String status) {
        this.status = status;
    }

    public static UserStatus convType(String type) {
        for (UserStatus St : UserStatus.values()) {
            if (St.getStatus().equals(type)) {
                return St;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
