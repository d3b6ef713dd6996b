package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/deliveryStatus API Request ( 픽업중)
public class LopRiderStatusRequest {

    /**
     * The Korean note gives this in minutes.
     */
    private int pickupRequestedMin; // (Number, required): 픽업해야하는 시간(분)

    public void setPickupRequestedMin(int pickupRequestedMin) {
        this.pickupRequestedMin = pickupRequestedMin;
    }
}
