package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/service/pause API Request (사업자 일시정지)
public class LopPauseServiceRequest {
    private boolean pause; // (Boolean, required): false:일시정지해제, true:일시정지
    /**
     * The Korean note says 0 means pause indefinitely; it only has effect when pause is true.
     */
    private int duration; // (Number, required): 0: 영구 일시정지, 영구 일시정지를 원하시는 경우는 duration 을 0으로 해주시면 됩니다.

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }
}
