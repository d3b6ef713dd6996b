package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/alarm API Request
public class LopSetAlarmRequest {
    /**
     * Both alarm flags default to false when left unset.
     */
    private String placeId; // (String, required): 사업자 id
    private boolean useAlarm; // (Boolean, required): 주문알람 사용여부
    private boolean useRemindAlarm; // (Boolean, required): 미확인 주문건 알람 사용여부

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setUseAlarm(boolean useAlarm) {
        this.useAlarm = useAlarm;
    }

    public void setUseRemindAlarm(boolean useRemindAlarm) {
        this.useRemindAlarm = useRemindAlarm;
    }
}
