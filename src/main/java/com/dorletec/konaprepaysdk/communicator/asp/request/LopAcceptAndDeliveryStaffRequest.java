package com.dorletec.konaprepaysdk.communicator.asp.request;

//  Note : /lop/delivery/staff API Request (배달기사가 접수)
public class LopAcceptAndDeliveryStaffRequest {
    /**
     * The Korean note says 0 means the store has not yet fixed the cooking time.
     */
    private int estTime; // (Number, required): 매장이 알려준 조리시간. 주문 시 사용자가 알고 있는 조리시간과는 다를 수 있습니다. 이값이 0으로 들어오면, 조리시간을 사업자가 아직 확정하지 않은 주문건. 이 경우에는 onOrdersToReviewed 에 `add type` 으로 전달된 경우입니다.
    private String memo; // (String, optional): 사장님 메모.
    private int pickupRequestedMin; // (Number, required): 픽업요청시간.

    public void setEstTime(int estTime) {
        this.estTime = estTime;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPickupRequestedMin(int pickupRequestedMin) {
        this.pickupRequestedMin = pickupRequestedMin;
    }
}
