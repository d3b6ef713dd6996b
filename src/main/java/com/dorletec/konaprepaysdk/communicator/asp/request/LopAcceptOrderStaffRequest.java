package com.dorletec.konaprepaysdk.communicator.asp.request;

// {"estTime":20}
//  Note : /lop/order/accepted API Request (매장이 접수)
public class LopAcceptOrderStaffRequest {
    /**
     * The Korean note says this is the longest cooking time among the items in the order, in
     * minutes.
     */
    private int estTime; // (Number, required): onOrdersToReviewed callback 에서 `체크` 타입으로 들어온 조리시간. 사업자가 조리 시작해야하는 시간(분). 메뉴를 조리하다보면 변할 수도 있다, 발주는 여러개가 한 큐(오더)에 들어온다. 이중 가장 오래 걸리는 시간을 지정한다.

    public void setEstTime(int estTime) {
        this.estTime = estTime;
    }
}
