/*
 * Mission progress states with matching string codes. conv maps a server string to a state and
 * returns UNKNOWN when it is unmatched.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MissionStatus {
    STANDBY("STANDBY"),
    PLAY("PLAY"),
    CASH_AVAILABLE("CASH_AVAILABLE"),
    CASH_SUCCESS("CASH_SUCCESS"),
    UNKNOWN("UNKNOWN");

    String status;

    MissionStatus(String status){
        this.status=status;
    }

    /**
     * Example: "CASH_SUCCESS" gives CASH_SUCCESS, while "CASH" gives UNKNOWN, since only whole
     * strings match.
     */
    public static MissionStatus conv(String data) {
        for(MissionStatus missionStatus : MissionStatus.values()) {
            if(missionStatus.getStatus().equals(data))
                return missionStatus;
        }
        return UNKNOWN;
    }

    public String getStatus(){
        return status;
    }
}
