/*
 * Carries a place id, two alarm switches and the manager's login id, real name and phone number.
 * The strings stay null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LopSetManagerRequest {
    private String placeId;
    /**
     * Both alarm flags are primitive booleans, so a flag that is never set holds false, not null.
     */
    private boolean useAlarm;
    private boolean useRemindAlarm;
    private String loginId;
    private String realName;
    private String phoneNumber;

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setUseAlarm(boolean useAlarm) {
        this.useAlarm = useAlarm;
    }

    public void setUseRemindAlarm(boolean useRemindAlarm) {
        this.useRemindAlarm = useRemindAlarm;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
