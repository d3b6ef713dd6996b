package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/orderable/area API Request
public class LopSetOrderableAreaRequest {
    /**
     * The unit is not stated in the Korean note.
     */
    private int diameter; // (Number, required): 배달 가능한 지름

    public void setDiameter(int diameter) {
        this.diameter = diameter;
    }
}
